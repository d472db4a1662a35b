/*
 * Holds a fixed set of Chinese quotations and a separate list of attribution strings. The
 * no-argument constructor builds both lists in full, and two getters expose them. Each
 * construction creates fresh ArrayLists and appends entries in source order, so an entry's index
 * is its position among the add calls for that list. Callers receive the same list objects the
 * bean holds, so a change made through one getter is seen by every later call of that getter on
 * the same instance. The static constantCode helper reads nothing and changes nothing, so its
 * calls throughout the constructor leave both lists untouched.
 */
package vch.qqf.extension_charging.storage;

import java.util.ArrayList;
import java.util.List;

public class SayingBean {
    /**
     * Attribution strings. Most start with the dash prefix "——", but two entries are empty strings
     * and several names appear more than once, so values are neither unique nor guaranteed
     * non-empty.
     */
    private List<String> nameList;
    /**
     * Quotation texts in insertion order. No setter exists, so only the constructor assigns this
     * field, and getSayingList is the only way it leaves the bean.
     */
    private List<String> sayingList;

    /**
     * Fills both lists from literals. Calling it twice yields two beans with equal content but
     * distinct list objects, so mutating one bean's lists never affects another's.
     */
    public SayingBean() {
        // The return value is discarded, so this call, like each later one in the constructor,
        // adds nothing to and removes nothing from either list.
        constantCode(0.07934059539112759, false, -1816674005);
        // Both lists must be assigned before the first add below; if these assignments moved
        // later, the add calls would run on a null field and throw a NullPointerException.
        sayingList = new ArrayList<>();
        nameList = new ArrayList<>();
        // Each add appends at the end, so this first quotation sits at index 0, the next at index
        // 1, and so on in the order written.
        sayingList.add("一个人即使已登上顶峰，也仍要自强不息。");
        sayingList.add("意志坚强的人能把世界放在手中像泥块一样任意揉捏。");
        constantCode(0.703346338801314, false, 2012439841);
        sayingList.add("奢侈是舒适的，否则就不是奢侈。");
        sayingList.add("生活的道路一旦选定，就要勇敢地走到底，决不回头。");
        sayingList.add("意志命运往往背道而驰，决心到最后会全部推倒。");
        sayingList.add("书不仅是生活，而且是现在过去和未来文化生活的源泉。");
        constantCode(0.5552576523650262, true, -1904757946);
        sayingList.add("事业常成于坚忍，毁于急躁。我在沙漠中曾亲眼看见，匆忙的旅人落在从容的后边;疾驰的骏马落在后头，缓步的骆驼继续向前。");
        sayingList.add("世上最可贵的是时间，世上最奢靡的是挥霍时光。");
        sayingList.add("使意志获得自由的唯一途径，就是让意志摆脱任性。");
        sayingList.add("时髦把低劣抬到了讨人喜欢的水平，继而把坏的和好的变得十分相像。");
        sayingList.add("生活是一场艰苦的斗争，永远不能休息一下，要不然，你一寸一尺苦苦挣来的，就可能在一刹那间前功尽弃。");
        constantCode(0.6201658261037407, true, -1850446898);
        sayingList.add("热情是美丽的秘密。没有热情的美丽是没有吸引力的。");
        sayingList.add("人生恰恰像马拉松赛跑一样……只有坚持到最后的人，才能称为胜利者。");
        sayingList.add("生活的苦难压不垮我。我心中的欢乐不是我自己的，我把欢乐注进音乐，为的是让全世界感到欢乐。");
        sayingList.add("上天赋予的生命，就是要为人类的繁荣和平和幸福而奉献。");
        constantCode(0.306189264187253, false, 2051039029);
        sayingList.add("如果有一天，我能够对我们的公共利益有所贡献，我就会认为自己是世界上最幸福的人了。");
        sayingList.add("认识了生活的全部意义的人，才不会随便死去，哪怕只有一点机会，就不会放弃生活。");
        sayingList.add("忍耐和坚持虽是痛苦的事情，但却能渐渐地为你带来好处。");
        sayingList.add("每一种恩惠都有一枚倒钩，它将钩住吞食那份恩惠的嘴巴，施恩者想把他拖到哪里就得到那里。");
        sayingList.add("能忍受自己的人才能享受空闲。");
        constantCode(0.29625708493921843, true, 1297928909);
        sayingList.add("让我们享受人生的滋味吧，如果我们感受得越多，我们就会生活得越长久。");
        sayingList.add("人只有献身于社会，才能找出那短暂而有风险的生命的意义。");
        sayingList.add("每一个人都嘲笑陈旧的时尚，却虔诚地追求新的时尚。");
        sayingList.add("没有感恩就没有真正的美德。");
        sayingList.add("不要心平气和，不要容你自己昏睡!趁你还年轻，强壮灵活，要永不疲倦地做好事。");
        constantCode(0.8018375011049134, true, -885772820);
        sayingList.add("沉沉的黑夜都是白天的前奏。");
        sayingList.add("成功=艰苦的劳动+正确的方法+少说空话。");
        sayingList.add("创造者才是真正的享受者。");
        sayingList.add("既然我已经踏上这条道路，那么，任何东西都不应妨碍我沿着这条路走下去。");
        sayingList.add("坚持意志伟大的事业需要始终不渝的精神。");
        constantCode(0.42637131764274283, false, 1743197606);
        sayingList.add("节制使快乐增加并使享受加强。");
        sayingList.add("懒人无法享受休息之乐。");
        sayingList.add("一寸光阴一寸金，寸金难买寸光阴。");
        sayingList.add("人需要真理，就像瞎子需要明快的引路人一样。");
        constantCode(0.3869627575916278, true, -1728968789);
        sayingList.add("人的美德的荣誉比他的财富的荣誉不知大多少倍。");
        sayingList.add("时间最不偏私，给任何人都是二十四小时;时间也最偏私，给任何人都不是二十四小时。");
        sayingList.add("人的天职在勇于探索真理。");
        sayingList.add("恨不得挂长绳于青天，系此西飞之白日。");
        sayingList.add("世界上最快而又最慢，最长而又最短，最平凡而又最珍贵，最易被忽视而又最令人后悔的就是时间。");
        constantCode(0.5033124554495565, true, 66036751);
        sayingList.add("真正的敏捷是一件很有价值的事。因为时间是衡量事业的标准，如金钱是衡量货物的标准。");
        sayingList.add("选择机会，就是节省时间。");
        sayingList.add("时间是我的财产，我的田亩是时间。");
        sayingList.add("白日去如箭，达者惜今阳。");
        sayingList.add("我不如起个磨刀石的作用，能使钢刀锋利，虽然它自己切不动什麽。");
        sayingList.add("黄河走东溟，白日落西海，逝川与流光，飘忽不相待。");
        constantCode(0.8622129184266688, false, 1848024178);
        sayingList.add("生活的情况越艰难，我越感到自己更坚强，甚而也更聪明。");
        sayingList.add("世有伯乐，然后有千里马。");
        sayingList.add("任何问题都有解决的办法，无法可想的事是没有的。");
        sayingList.add("世界上最可宝贵的就是“今”，最容易丧失的也是“今”因为他最容易丧失，所以更觉得他宝贵。");
        constantCode(0.2301427112323362, true, 2081562250);
        sayingList.add("浪费时间是所有支出中最奢侈及最昂贵的。");
        sayingList.add("/世俗有时间是金钱”这句话，所以窃取他人时间的小偷，当然该加以处罚，即使是那些愉快的好人，还是该如忌讳疾病地躲避他们。");
        sayingList.add("莫待萧萧两\u9b03丝!");
        sayingList.add("如果我比笛卡尔看得远些，那是因为我站在巨人们的肩上的缘故。");
        constantCode(0.9336070464510926, true, 2079734562);
        sayingList.add("劝君着意惜芳菲，莫待行人攀折荆。");
        sayingList.add("莫等闲，白了少年头，空悲切。");
        sayingList.add("生活便是寻求新的知识。");
        sayingList.add("昨天只是今天的回忆，明天只是今天的梦。");
        constantCode(0.5508079426603734, false, -869005414);
        sayingList.add("浪费时间叫虚度，剥用时间叫生活。1扬格");
        sayingList.add("人们常觉得准备的阶段是在浪费时间，只有当真正机会来临，而自己没有能力把握的时候，才能觉悟自己平时没有准备才是浪费了时间。");
        sayingList.add("你若是爱千古，你应该爱现在;昨日不能唤回来，明日还是不实在;你能确有把握的，只有今日的现在。");
        sayingList.add("光景不待人，须臾发成丝。");
        sayingList.add("盛年不重来，一日难再晨，及时宜自勉，岁月不待人。");
        constantCode(0.6543669901906489, true, -564101853);
        sayingList.add("把握住今天，胜过两个明天。");
        sayingList.add("只有永远躺在泥坑里的人，才不会再掉进坑里。");
        sayingList.add("这世界除了心理上的失败，实际上并不存在什么失败，只要不是一败涂地，你一定会取得胜利的。");
        sayingList.add("意志是一个强壮的盲人，倚靠在明眼的跛子肩上。");
        constantCode(0.3857267592411032, false, 215678627);
        sayingList.add("永远不要因承认错误而感到羞耻，因为承认错误也可以解释作你今天更聪敏。");
        sayingList.add("有百折不挠的信念的所支持的人的意志，比那些似乎是无敌的物质力量有更强大的威力。");
        sayingList.add("意志是独一无二的个体所拥有的以纠正自己的自动性的力量。");
        sayingList.add("书籍把我们引入最美好的社会，使我们认识各个时代的伟大智者。");
        constantCode(0.8186182250876473, false, 1230698123);
        sayingList.add("业余生活要有意义，不要越轨。");
        sayingList.add("要在这个世界上获得成功，就必须坚持到底：至死都不能放手。");
        sayingList.add("要从容地着手去做一件事，但一旦开始，就要坚持到底。");
        sayingList.add("向前跨一步，可能会发现一条意外的小路。生活如山路，向前跨一步，便可发现一条更好的路，使生活更充实，更有乐趣。");
        constantCode(0.19430629049227333, true, 502918099);
        sayingList.add("不要垂头丧气，即使失去一切，明天仍在你的手里。");
        sayingList.add("书籍并不是没有生命的东西，它包藏着一种生命的潜力，与作者同样地活跃。不仅如此，它还像一个宝瓶，把作者生机勃勃的智慧中最纯净的精华保存起来。");
        sayingList.add("谁和我一样用功，谁就会和我一样成功。");
        sayingList.add("为进入天国而奋斗固然是崇高的，但是活在这凡世也美妙无比。那就让我们做人吧。");
        constantCode(0.9088097413562529, false, -1649610766);
        sayingList.add("无论是美女的歌声，还是鬣狗的狂吠，无论是鳄鱼的眼泪，还是恶狼的嚎叫，都不会使我动摇。");
        sayingList.add("无中不能生有，无缝的石头流不出水来。谁不能燃烧，就只有冒烟1这就是定理。生活的烈火万岁。");
        sayingList.add("书籍便是这种改造灵魂的工具。人类所需要的，是富有启发性的养料。而阅读，则正是这种养料。");
        sayingList.add("凡是想获得优异成果的人，都应该异常谨慎地珍惜和支配自己的时间。");
        constantCode(0.4035323402450157, true, -1363306237);
        sayingList.add("人生不是一种享乐，而是一桩十分沉重的工作。");
        sayingList.add("在人类行为中表现的意志，如同所有其他外界事情一样，受普遍的自然法则所决定。");
        sayingList.add("光阴可惜，譬诸逝水，当博览机要，以济功业。");
        sayingList.add("人生太短，要干的事太多，我要争分夺秒。");
        constantCode(0.5458472421398577, false, -1724532291);
        sayingList.add("时间是由分秒积成的，善于利用零星时间的人，才会做出更大的成绩来。");
        sayingList.add("时难得而易失也。");
        sayingList.add("今是生活，今是动力，今是行为，今是创作。");
        sayingList.add("生活的全部意义在于无穷地探索尚未知道的东西，在于不断地增加更多的知识。");
        constantCode(0.6618295005966571, true, 816541893);
        sayingList.add("人的知识愈广，人的本身也愈臻完善。");
        sayingList.add("人的智慧掌握着三把钥匙，一把开启数字，一把开启字母，一把开启音符。知识思想幻想就在其中。");
        sayingList.add("对时间的慷慨，就等于慢性自杀。");
        sayingList.add("时间，就象海棉里的水，只要愿挤，总还是有的。");
        constantCode(0.16653939878219848, false, -1768809398);
        sayingList.add("生活的理想，就是为了理想的生活。");
        sayingList.add("据我观察，大部分人都是在别人荒废的时间里崭露头角的。");
        sayingList.add("不要懒懒散散地虚度生命。");
        sayingList.add("人的生命是有限的，可是，为人民服务是无限的，我要把有限的生命，投入到无限的为人民服务之中去。");
        sayingList.add("青年时种下什么，老年时就收获什么。");
        constantCode(0.22606394546485198, false, 2035887660);
        // This is the last quotation. Every nameList add follows it, so the attribution list is
        // only populated after sayingList is complete.
        sayingList.add("人在意志力和斗争性方面的长处或短处，往往是导致他们成功或失败的重要原因之一。");
        // Attributions get their own sequence starting at index 0, separate from the quotation
        // indices above. The constructor never links an attribution to a quotation, so any pairing
        // by position is left to whoever reads both lists.
        nameList.add("——罗素·贝克");
        nameList.add("——歌德");
        constantCode(0.26654787814231873, false, -785007976);
        nameList.add("——CocoChanel");
        nameList.add("——左拉");
        nameList.add("——莎士比亚");
        nameList.add("——库法耶夫");
        constantCode(0.4210892685887797, true, -230891100);
        nameList.add("——萨迪");
        nameList.add("——莫扎特");
        nameList.add("——黑尔");
        nameList.add("——本特利");
        nameList.add("——罗曼·罗兰");
        constantCode(0.5181283764235654, true, -1963365969);
        nameList.add("——ChristianDior");
        nameList.add("——池田大作");
        nameList.add("——莫扎特");
        nameList.add("——松下幸之助");
        constantCode(0.9233842125441488, false, -430274619);
        nameList.add("——果戈理");
        nameList.add("——海涅");
        nameList.add("——奥维德");
        nameList.add("——堂恩");
        constantCode(0.47761886162001044, true, 525875810);
        nameList.add("——葛瑞伯");
        nameList.add("——法朗士");
        nameList.add("——爱因斯坦");
        nameList.add("——梭罗");
        constantCode(0.24608995073301476, true, 1349954829);
        nameList.add("——卢梭");
        nameList.add("——契诃夫");
        nameList.add("——郭小川");
        nameList.add("——爱因斯坦");
        constantCode(0.2805949334694333, false, -1989778131);
        nameList.add("——富尔克");
        nameList.add("——康德");
        nameList.add("——伏尔泰");
        nameList.add("——德谟克利特");
        constantCode(0.8297455676414414, true, -860741072);
        nameList.add("——拉布克");
        // An empty string is stored here rather than a dashed name, so code that prints this entry
        // gets no attribution text and cannot rely on the "——" prefix being present.
        nameList.add("");
        nameList.add("——高尔基");
        nameList.add("——芬奇");
        constantCode(0.12432134126275785, false, -1434107028);
        nameList.add("——赫胥黎");
        nameList.add("——哥白尼");
        nameList.add("——李白");
        nameList.add("——高尔基");
        nameList.add("——培根");
        nameList.add("——培根");
        constantCode(0.15241026384371814, false, 1172469690);
        nameList.add("——歌德");
        nameList.add("——朱敦儒");
        nameList.add("——贺拉斯");
        nameList.add("——李白");
        constantCode(0.4212271654555715, true, -599572427);
        nameList.add("——高尔基");
        nameList.add("——韩愈");
        nameList.add("——爱迪生");
        nameList.add("——李大钊");
        constantCode(0.7183715592918148, true, 1584972576);
        nameList.add("——富兰克林");
        nameList.add("——卡耐基");
        nameList.add("——朱学勉");
        nameList.add("——牛顿");
        constantCode(0.31770212773571704, false, -1430274994);
        // A second empty entry. Code reading nameList should expect blank values at more than one
        // index, not just the earlier one.
        nameList.add("");
        nameList.add("——岳飞");
        nameList.add("——门捷列夫");
        nameList.add("——吉卜龄");
        constantCode(0.2928341442755934, true, -83721644);
        nameList.add("——扬格");
        nameList.add("——罗曼");
        nameList.add("——爱默生");
        nameList.add("——李白");
        constantCode(0.5494696464925647, false, -1045379678);
        nameList.add("——陶潜");
        nameList.add("——黑格尔");
        nameList.add("——奥斯汀");
        nameList.add("——叔本华");
        constantCode(0.8246166215339295, true, 900836803);
        nameList.add("——马罗");
        nameList.add("——爱因斯坦");
        nameList.add("——劳伦斯");
        nameList.add("——史美尔斯");
        constantCode(0.6708376177015679, true, 770878366);
        nameList.add("——华盛顿");
        nameList.add("——伏尔泰");
        nameList.add("——比阿斯");
        nameList.add("——松下幸之助");
        constantCode(0.5625636640234434, true, -1650958139);
        nameList.add("——王尔德");
        nameList.add("——弥尔顿");
        nameList.add("——莫扎特");
        // The same name is appended twice in a row, so adjacent entries can be equal and a lookup
        // by value such as indexOf returns only the first of them.
        nameList.add("——莫扎特");
        nameList.add("——恰普曼");
        constantCode(0.08344380595742296, true, -1515452142);
        nameList.add("——这就是定理");
        nameList.add("——奥斯特洛夫斯基");
        nameList.add("——雨果");
        nameList.add("——克鲁普斯卡娅");
        constantCode(0.8772153698032743, true, -1314259602);
        nameList.add("——列夫");
        nameList.add("——黑格尔");
        nameList.add("——颜之推");
        nameList.add("——爱迪生");
        constantCode(0.5723590089480013, false, 137769880);
        nameList.add("——华罗庚");
        nameList.add("——贾谊");
        nameList.add("——李大钊");
        nameList.add("——左拉");
        nameList.add("——高尔基");
        nameList.add("——雨果");
        constantCode(0.4630310353984718, true, -48095690);
        nameList.add("——奥斯特洛夫斯基");
        nameList.add("——鲁迅");
        nameList.add("——张闻天");
        nameList.add("——福特");
        constantCode(0.2848915614036496, true, 1587644473);
        nameList.add("——贝多芬");
        nameList.add("——雷锋");
        nameList.add("——易卜生");
        nameList.add("——哈代");
    }

    /**
     * Returns the bean's own ArrayList, not a copy. Callers can add, remove or reorder
     * attributions, and those changes persist for every later caller on this instance.
     */
    public List<String> getNameList() {
        return nameList;
    }

    /**
     * The returned list is the live field, just as in getNameList. For example, calling clear() on
     * it makes later calls to this getter on the same bean return an empty list.
     */
    public List<String> getSayingList() {
        return sayingList;
    }

    // Always returns the same value; the arguments are ignored.
    public static int constantCode(double value, boolean flag, int number) {
        // The method is static and touches no fields, so where its calls sit among the
        // constructor's add calls does not shift any list index or content.
        return -457060375;
    }
}
