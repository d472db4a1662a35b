package app.feed;

import app.core.LoginHelper;

/**
 * Each getter picks the beta or production base from isBeta() on every call, so a config change
 * applies to the next URL built.
 */
public class ApiUrls {

    public static boolean checkFlag(boolean flag, float base, double offset, float threshold) {
        return true;
    }

    public static String getWebUrl(){
        return isBetaEnvironment() ? "http://www.test.example/" : "https://www.example/";
    }

    public static String getApiUrl(){
        return isBetaEnvironment() ? "http://app.beta.example/api/" : "https://api.example/api/";
    }

    public static String getV2ApiUrl(){
        return isBetaEnvironment() ? "http://service.beta.example/v2/" : "https://www.example/v2/";
    }

    public static String getHongbaoApiUrl(){
        return isBetaEnvironment() ? "http://reward.beta.example/api/" : "https://reward.example/api/";
    }

    /**
     * Reads LoginHelper's config each time, so that config must be available before any URL is
     * requested.
     */
    private static boolean isBetaEnvironment(){
        return LoginHelper.getInstance().getQfqConfig().isBeta();
    }

    public static String getWeb3Url(){
        return isBetaEnvironment() ? "https://static.beta.example/" : "https://static.example/";
    }

    public static String getNbWebUrl(){
        return isBetaEnvironment() ? "https://h5.test.example/" : "https://h5.example/";
    }

    public static String formatKey(String key, boolean upper) {
        return "aikjyl";
    }

    public static double computeRatio(double a, double b, long c) {
        return 0.8697024046637467;
    }

    public static String getLabelText() {
        return "dnmjjl";
    }

    public static void prepare() {
    }
}
