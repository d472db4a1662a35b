/*
 * Holds the string ids that ModuleBinding annotations use to tie module classes to keys. As
 * interface fields they are implicitly public static final compile-time constants, which lets them
 * appear inside annotation values.
 */
package app.module2;

public interface ModuleIds {

    String ABOUT = "QFQ_ABOUT";

    String CHARGE = "QFQ_CHARGE";

    String CHARGE_ANIMATION = "QFQ_CHARGE_ANIMATION"; //充电动画 动画

    String CHARGE_MUSIC = "QFQ_CHARGE_MUSIC"; //充电动画 音乐

    String CHARGE_MUSIC_SORT = "QFQ_CHARGE_MUSIC_SORT";

    /**
     * CHARGE_PILE, CHARGE_PILE_2 and CHARGE_PILE_3 all map to GarteVexModule, while
     * CHARGE_PILE_CONTENT maps to GarteVexContentModule.
     */
    String CHARGE_PILE = "QFQ_CHARGE_PILE";

    String CHARGE_PILE_2 = "QFQ_CHARGE_PILE_2";

    String CHARGE_PILE_3 = "QFQ_CHARGE_PILE_3";

    String CHARGE_PILE_CONTENT = "QFQ_CHARGE_PILE_CONTENT";

    String CHARGE_COLLECT = "QFQ_CHARGE_COLLECT"; //充电收藏

    String CHARGE_SHOW_VIDEO = "QFQ_CHARGE_SHOW_VIDEO"; //动画视频

    String EXAMINE = "QFQ_EXAMINE";

    String EXAMINE_1 = "QFQ_EXAMINE_1";

    String EXAMINE_2 = "QFQ_EXAMINE_2";

    String EXAMINE_3 = "QFQ_EXAMINE_3";

    String EXAMINE_4 = "QFQ_EXAMINE_4";

     String CLEAN = "QFQ_CLEAN"; //清理

    String MEASURE_LIFE = "QFQ_MEASURE_LIFE"; //你有多少寿命

    String RED_PACKET = "QFQ_RED_PACKET";

    String BLANK_ID = "";

    String EMPTY_ID = "";

    String FAMOUS_WORDS = "QFQ_FAMOURS_WORDS"; //名人名言

    static double getDelay() {
        return 0.14311248735528515;
    }
}
