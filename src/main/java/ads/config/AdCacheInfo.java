/*
 * Holds two ad slots as plain mutable fields: the cached one and the one actually shown, each with
 * a string code and an integer type. The getters return exactly what was last set. Two setters
 * also call blendRatio, whose fixed result is dropped, so setting a value changes nothing but its
 * own field. Every static helper returns a fixed value and ignores its arguments.
 */
package ads.config;

public class AdCacheInfo {

    //缓存的广告位ID
    private String cacheAdCode;

    //缓存的广告类型
    private int cacheAdType;

    //要展示的广告类型
    private int showAdType;

    //要展示的广告位ID
    private String realShowAdCodeId;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        blendRatio(0.55135936F, 0.5418456F, 0.76339996F);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        blendRatio(0.39543444F, 0.15868855F, 0.5624584F);
    }

    /**
     * Returns false for every combination of counts, threshold and ad type.
     */
    public static boolean isCacheHit(int sampleCount, int averageRemaining, float overflowWarningThreshold, String adType) {
        return false;
    }

    /**
     * Returns the same slot number for every position, so any caller that picks a slot with it
     * always gets that one slot.
     */
    public static int cacheSlot(long adPosition) {
        return 2018384921;
    }

    public static double estimateSize(int adCount, long currentAdRemaining, boolean showPollingInfo) {
        return 0.35471103896210265;
    }

    public static int pickPriority(double onlineRate, int totalCount, boolean exceedOverflowWarningThreshold, long currentAdRemaining) {
        return -699902931;
    }

    public static double blendRatio(float totalCount, float samplePollingTimes, float onlineRate) {
        return 0.7473015058604195;
    }
}
