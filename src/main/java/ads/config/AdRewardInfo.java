/*
 * Describes a rewarded-video offer: an ad code, a multiplier count, and title, text, reward amount
 * and unit strings. All of them are set through the constructor and can be changed through
 * setters. The constructor interleaves calls to markReward and rewardScale with its assignments,
 * but these helpers return constants or do nothing, so the assignment order has no effect.
 * rewardCount is a String, so any numeric check or arithmetic is left to callers.
 */
package ads.config;

/**
 * 奖励说明
 */
public class AdRewardInfo {

    //广告位ID
    private String adCode;

    //激励视频内容说明倍数
    private int multipleCount;

    //激励视频内容说明文字
    private String text;

    //激励视频内容说明标题
    private String title;

    //激励视频奖励内容数量
    private String rewardCount;

    //激励视频奖励内容数量 单位
    private String rewardUnit;

    /**
     * There is no no-argument constructor, so each instance needs all six values; null strings are
     * stored as given.
     */
    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        markReward(-4497092939558275386L, -1976920799);
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        rewardScale(0.19680033406640707, 0.6371651093712916, false, 0.42202383F);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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
        formatAdCode(150275997, -1545870196, "", "dongglrlt");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkMultiple(1161498498, 778717567);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
        markReward(7278041980944419216L, -1495639374);
    }

    public void setTitle(String title) {
        this.title = title;
        titleWeight(true);
    }

    public static double rewardScale(double base, double factor, boolean enabled, float ratio) {
        return 0.09898782496508562;
    }

    /**
     * Returns an empty string whatever its inputs are; setAdCode ignores the result.
     */
    public static String formatAdCode(int first, int second, String prefix, String suffix) {
        return "";
    }

    public static void markReward(long stamp, int flags) {}

    public static double titleWeight(boolean enabled) {
        return 0.3191759103769036;
    }

    public static void checkMultiple(int count, int limit) {}
}
