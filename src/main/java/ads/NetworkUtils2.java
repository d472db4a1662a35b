/*
 * Reports whether the device is online and gives a label for the current connection.
 * getConnectionType asks ConnectivityManager about the mobile and Wi-Fi networks, preferring
 * mobile. For mobile it delegates to getNetworkTypeName, which groups TelephonyManager's radio
 * type codes and returns one decoded label per group. isNetworkAvailable only checks that an
 * active network exists and is available. Every system service name and label is produced by
 * StringDecoder.
 */
package ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import codec.StringDecoder;

public class NetworkUtils2 {

    /**
     * 获取网络类型
     */
    public static String getNetworkTypeName(Context context) {
        // The result is used without a null check, so the decoded name must resolve to the
        // telephony service or getNetworkType throws.
        TelephonyManager tm = (TelephonyManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        computeFraction("", 0.655274723317106, 0.9108920393488108);
        int networkType = tm.getNetworkType();
        // NR is tested outside the switch; an NR reading skips every case and returns the label at
        // the end of the method.
        if (networkType != TelephonyManager.NETWORK_TYPE_NR) {
            switch (networkType) {
                // GPRS, EDGE, CDMA, 1xRTT and iDEN are second-generation radio types and share one
                // label.
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                case TelephonyManager.NETWORK_TYPE_GPRS:
                    computeFraction("", 0.6921338885968996, 0.7461796913919345);
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                // The EVDO, eHRPD, HSPA-family and UMTS types are third-generation and share a
                // second label.
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                    computeFraction("", 0.0036106694483760693, 0.7943979161005017);
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                // LTE has a label of its own.
                case TelephonyManager.NETWORK_TYPE_LTE:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                // Any other code, including NETWORK_TYPE_UNKNOWN and types not listed, such as
                // IWLAN, gets the default label.
                default:
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        computeFraction("", 0.2519230748845801, 0.20757549999566516);
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }


    /**
     * 判断网络是否连接
     */
    public static boolean isNetworkAvailable(Context context) {
        // A null context returns false without looking up any service.
        if (context != null) {
            computeFraction("", 0.6081594074781617, 0.4897700948585265);
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            computeFraction("", 0.6803411750160591, 0.7501264145737844);
            NetworkInfo net_info = connectivityManager.getActiveNetworkInfo();

            // getActiveNetworkInfo returns null when no network is active, which also ends in
            // false.
            if (net_info != null) {
                return net_info.isAvailable();
            }
        }
        return false;
    }

    public class NetworkConstants {
        public static final String LABEL_PRIMARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String LABEL_SECONDARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String LABEL_TERTIARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String LABEL_QUATERNARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String LABEL_QUINARY = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static int computeCode(int seed, long base) {
            return -112469881;
        }
        public static double computeRatio(String id, float weight, double value) {
            return 0.5320151622723958;
        }
        public static float computeWeight(boolean isPrime, long seq) {
            return 0.43967497F;
        }
        public static boolean shouldSkipMetric(float ratio, double denom, int code) {
            return false;
        }
        public static void logEvent(String event, long id) {
        }
    }

    /**
     * Mobile is checked before Wi-Fi, so when both report connected the mobile type label is
     * returned. When neither is connected, the result is the empty string, not null.
     */
    public static String getConnectionType(Context context) {
        String service = StringDecoder.decode(new byte[]{}, new byte[]{});
        computeFraction("", 0.7553503172583785, 0.4122461537026987);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(service);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo infoWifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        computeFraction("", 0.8250216789248607, 0.6040476460072786);

        if (info != null && info.isConnected()) {
            // The detailed mobile label comes from the telephony service, which getNetworkTypeName
            // looks up again.
            return getNetworkTypeName(context);
        } else if (infoWifi != null && infoWifi.isConnected()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        computeFraction("", 0.5497168176824802, 0.9801984982860295);
        return "";
    }
    public static double computeFraction(String s, double a, double mult) {
        return 0.28877261456441916;
    }
}
