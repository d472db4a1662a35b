/*
 * Groups string and integer constants into nested interfaces, so callers reference them as
 * SharedConstants.Group.NAME without creating any object. Every field is implicitly public static
 * final and a compile-time constant, so its value is inlined into the code that uses it. The
 * groups hold view and event keys, preference keys, action keys, cipher type names and small
 * integer codes.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface SharedConstants {
    /**
     * These values overlap numerically with ResultCodes and StateCodes, so an int alone does not
     * show which group it came from.
     */
    interface ValueCodes {
        int CODE_20014 = 20014;
        int VALUE_1 = 1;
        int VALUE_2 = 2;
    }

    /**
     * The camelCase and snake_case spellings are separate constants with distinct values, so a
     * lookup must use the exact string.
     */
    interface ViewKeys {
        String CONNECT_VIEW_KEY = "connectView";
        String APP_PULLUP_KEY = "app_pullup";
        String NET_CHECK_V_KEY = "net_check_v";
        String NET_CHECK_KEY = "netCheck";
        String NET_BOOST_V_KEY = "net_boost_v";
        String CON_EVENT_KEY = "con_event";
        String NET_BOOST_KEY = "netBoost";
        String NET_SPEED_V_KEY = "net_speed_v";
        String CON_STATE_KEY = "con_state";
        String RES_NOTICE_KEY = "resNotice";
        String NET_SPEED_KEY = "netSpeed";
        String APP_PULLUP_CAMEL_KEY = "appPullup";
        String RES_NOTICE_EVENT_KEY = "res_notice_event";
    }

    interface PreferenceKeys {
        String APP_PULL_UP_COUNT_KEY = "APP_PULL_UP_COUNT";
        String SHOW_SPEED_UP_EXPIRED_TIME_KEY = "SHOW_SPEED_UP_EXPIRED_TIME";
        String LAST_BACKGROUND_TIME_KEY = "LAST_BACKGROUND_TIME";
    }

    interface SpeedKeys {
        String NET_SPEED_SPLASH_KEY = "net_speed_splash";
        /**
         * This holds the same string as NET_SPEED_INTERACTION_KEY, so wherever the string is used
         * as a key, either constant reaches the same entry.
         */
        String NET_SPEED_INTERACTION_ALT_KEY = "net_speed_interaction";
        String NET_CHECK_SPLASH_KEY = "net_check_splash";
        String NET_CHECK_INTERACTION_KEY = "net_check_interaction";
        String WIFI_GREENHORN_KEY = "wifi_greenhorn_inspirit2";
        String NET_SPEED_FULLSCREEN_KEY = "net_speed_fullscreen";
        String NET_BOOST_SPLASH_KEY = "net_boost_splash";
        String AF_WALLPAPER_SPLASH_KEY = "af_wallpaper_splash";
        String NET_CHECK_FULLSCREEN_KEY = "net_check_fullscreen";
        String NET_SPEED_INTERACTION_KEY = "net_speed_interaction";
    }

    interface ActionKeys {
        String LAUNCH_APP_KEY = "LAUNCH_APP";
        String SPEED_UP_KEY = "network_speed_up";
        String CLEAN_MEMORY_KEY = "clean_memory";
        String WIFI_CONNECT_KEY = "wifi_connect";
        String NETWORK_STATUS_KEY = "NETWORK_STATUS";
        String SPLASH_CODE_KEY = "SPLASH_CODE";
        String INTERACTION_CODE_KEY = "INTERACTION_CODE";
    }

    interface CipherTypes {
        String WIFI_CIPHER_INVALID = "WIFICIPHER_INVALID";
        String WIFI_CIPHER_NOPASS = "WIFICIPHER_NOPASS";
        String WIFI_CIPHER_WPA = "WIFICIPHER_WPA";
        String WIFI_CIPHER_WEP = "WIFICIPHER_WEP";
    }

    interface ResultCodes {
        int RESULT_0 = 0;
        int RESULT_1 = 1;
        int RESULT_2 = 2;
    }

    interface StateCodes {
        int STATE_1 = 1;
        int STATE_2 = 2;
        int STATE_0 = 0;
        int STATE_3 = 3;
    }

    /**
     * With SOURCE retention the annotation itself is dropped at compilation, while its nested int
     * constants stay usable as ordinary constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Level {
        int LEVEL_3 = 3;
        int LEVEL_1 = 1;
        int LEVEL_5 = 5;
        int LEVEL_2 = 2;
        int LEVEL_4 = 4;
    }
}
