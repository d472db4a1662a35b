/*
 * Collects shared string keys for feature and settings entries, such as turntable tips, feed
 * interval, charging rewards, sign-in, home page, VIP dialog and withdrawal, along with a few
 * default numbers. Each static helper ignores its arguments and returns a constant, and applyRate
 * does nothing.
 */
package app.config2;

public interface FeatureKeys {

    int DEFAULT_MODE = 0;
    /**
     * Both bounds sit in one text value, so any numeric use has to split it at the comma and parse
     * each part.
     */
    String VALUE_RANGE = "2,10";  // value range

    String SHOW_TURNTABLE_TIP = "showTurntableTip";
    String TURNTABLE_TIP_NUM = "turntableTipNum";
    String READ_FEED_INTERVAL = "readFeedInterval";
    String CHIPS_NO_VIDEO = "chipsNoVideo";
    String COMMON_COIN = "common_coin";

    String WIFI_CONNECT = "wifi_connect";
    /**
     * This is a number held as a String, not an int, so reading it as a number needs parsing.
     */
    String TIMEOUT_VALUE = "22000";

    String SHORTCUT_ID = "shortcutId";

    String REWARD_PERCENT = "rewardPercent";

    String CHARGING_REWARD_COUNTDOWN = "chargingRewardCountdown";
    String CHARGING_REWARD_INTERVAL = "chargingRewardInterval";

    String IS_OPEN_SIGN_IN_FIRST_TIME = "isOpenTheSignInFirstTime";
    String IS_SUPPORT_WECHAT = "isSupportWechat01";

    int RETRY_LIMIT = 10;

    String HOME_PAGE = "homePage";
    String SHORTCUT_HOME_PAGE = "shortcut_home_page";
    String OPEN_VIP_DIALOG_ON_FIRST = "openVipDialogOnFirst";

    String WITHDRAWAL = "withdrawal";
    String CHARGE_NEW = "charge_new";

    static int computeCode(double value) {
        return -1690217421;
    }

    static String buildTag(double value, long seed, int code) {
        return "xyqcoxalps";
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    static void applyRate(double rate, boolean flag) {
    }

    static long resolveSeed(String key, double value) {
        return -5178752204268269357L;
    }
}
