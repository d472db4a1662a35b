/*
 * Carries an icon-style reward ad: an icon URL plus the reward fields (ad code, multiplier, text,
 * count, unit and title). The constructor requires all seven values and stores them unchanged. The
 * constructor and some setters also call iconLabel, rewardChecksum or isMultipleValid, whose
 * constant results are dropped. No field is derived from another, so each getter returns exactly
 * what was last set.
 */
package ads.config;

public class IconAdInfo {

    //icon URl 地址
    private String iconUrl;

    //广告代码
    private String adCode;

    //倍数描述总数
    private int multipleCount;
    
    //奖励内容说明文字
    private String text;

    //奖励数量
    private String rewardCount;

    //奖励数量单位
    private String rewardUnit;

    //奖励内容标题
    private String title;

    /**
     * The parameter order is iconUrl, title, adCode, multipleCount, text, rewardCount, rewardUnit.
     * Title comes before adCode here, so swapping two String arguments still compiles and silently
     * stores the wrong values.
     */
    public IconAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        iconLabel(0.2843133424011469, 8701245634655580219L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        iconLabel(0.33359118383502995, -1800984077206393490L);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        rewardChecksum(-1028627450837973557L, "", true, 0.4902608860932931);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        // isMultipleValid returns true for any counts and its result is not checked, so any
        // multiplier, including zero or a negative value, is kept.
        isMultipleValid(694455024, -1485815449);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        rewardChecksum(-8241890862111135338L, "", false, 0.9876415905765987);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        iconLabel(0.5721033520780276, 1407867014634407108L);
    }

    public void setTitle(String title) {
        this.title = title;
        rewardChecksum(5477116927602384467L, "", false, 0.7918870528033618);
    }

    /**
     * Returns the same value for every size, ratio and flag.
     */
    public static double iconScale(int size, float ratio, boolean enabled) {
        return 0.09969811367187242;
    }

    public static boolean isMultipleValid(int count, int limit) {
        return true;
    }

    public static int rewardChecksum(long seed, String value, boolean enabled, double weight) {
        return -447938638;
    }

    public static String iconLabel(double ratio, long seed) {
        return "";
    }
}
