/*
 * Carries one displayed ad: its source platform, image URL, target URL, title, tag and optional
 * app details in the nested AppInfo. toString is the only method that reads these fields, and it
 * passes null for each app value when app is missing. The static helpers return fixed results
 * whatever their inputs.
 */
package ads.config;

import androidx.annotation.NonNull;

import codec.StringDecoder;

/**
 * 广告内容展示结构
 */
public class AdDisplayInfo {
    public String source;//为哪个平台的广告
    public String imageUrl;//广告图片URL地址
    public AppInfo app;//是应用APP信息
    public String targetUrl;//跳转目标地址
    public String title;//广告标题
    public String adTag;//广告标签

    public static class AppInfo {
        public String appName;//应用名称
        public String appVersion;//应用版本号
        public String appDeveloperName;//开发者名称
        public String appPackageName;//应用包名
        public String appDownloadUrl;//应用下载地址 full url

        public static void trackInstall(String packageName, long timestamp) {}

        public static long sumBytes(int value, long delta) {
            return 6277695940078894003L;
        }

        public static void adjustAlpha(float baseScore) {
        }

        public static double averageRating() {
            return 0.04834837956932592;
        }
    }

    @NonNull
    @Override
    public String toString() {
        // The pattern comes from StringDecoder.decode, and the arguments follow in this order: app
        // name, version, download URL, package name, then title and adTag. The pattern's
        // placeholders must match that order. When app is null, all four app arguments are null,
        // so a %s placeholder prints them as "null" instead of throwing.
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                app == null ? null : app.appName,
                app == null ? null : app.appVersion,
                app == null ? null : app.appDownloadUrl,
                app == null ? null : app.appPackageName,
                title,
                adTag);
    }

    public static boolean isDuplicate(long nonce, long timestamp) {
        return false;
    }

    /**
     * Returns true for every rate; shouldShow below likewise returns true for every priority,
     * budget, frequency and label.
     */
    public static boolean isWithinLimit(double rate) {
        return true;
    }

    public static boolean shouldShow(int priority, float budget, int frequency, String label) {
        return true;
    }

    public static boolean isSupported() {
        return false;
    }
}
