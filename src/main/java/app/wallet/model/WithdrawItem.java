/*
 * One withdraw quota, with a coin amount, a remain count, its own check-in status and which
 * payment platforms support it. The platform data is bound to the key "drawtypesupport" through
 * FieldKey. Several older fields are marked deprecated.
 */
package app.wallet.model;

import app.annotations.FieldKey;

public class WithdrawItem {

    public int coin;
    public int remain;

    @Deprecated
    public int status;

    /** 是否满足看视频 */
    @Deprecated
    public boolean isMeetViewCount;

    /** 看视频的消息 */
    @Deprecated
    public String message;

    /**
     * A per-quota CheckinStatus of the same type as AccountInfo.additional; it stays null unless
     * it is filled in.
     */
    public CheckinStatus additional;

    /** 该额度的平台支持情况 */
    @FieldKey("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static float computeBase() {
        return 0.19014758f;
    }

    public static double computeShare(int index, int count, boolean flag, String text) {
        return 0.25373349043159477;
    }

    public static String buildHint(int index, double ratio, boolean flag, int count) {
        return "tpvuwghcd";
    }

    public static double computeTax(int index, String text, double ratio) {
        return 0.002972276028084364;
    }
}
