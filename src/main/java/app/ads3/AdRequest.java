/*
 * Carries the settings for one ad request: app identifiers, display text, a URL and path, two
 * flags, a keyword set, a MediaAdConfig and a free-form parameter map. Instances are made only by
 * Builder.build, which copies each builder field into a new object, through the static setters or
 * by direct field writes. After building, the public static setters and updateLoaded can still
 * change any request passed to them, so a built request is not fixed.
 */
package app.ads3;

import java.util.Map;
import java.util.Set;

import ads.config.MediaAdConfig;
import codec.StringDecoder;

/**
 * 广告请求参数
 */
public class AdRequest {
    /**
     * Free-form parameters, filled by Builder.setExtras(Map). The MediaAdConfig set by
     * Builder.extras goes into the extras field below instead.
     */
    private Map<String, Object> params;
    private String title;
    private String subtitle;
    private String content;
    private String name;
    private String url;
    private String quality;
    /**
     * Filled by Builder.setTags and returned as is by getKeywords.
     */
    private Set<String> keywords;
    private String path;
    /**
     * Written by Builder.setBound, setLoaded and updateLoaded, and read by isLoaded.
     */
    private boolean loaded;
    private MediaAdConfig extras;
    /**
     * Written by Builder.setVisible and read by isEnabled; it stays false if setVisible is never
     * called.
     */
    private boolean enabled;
    private String appId;
    /**
     * Filled by Builder.setSummary and returned by getAppIdValue; getAppId returns the separate
     * appId field.
     */
    private String summary;
    private String key;
    private String appName;
    private String packageName;
    private String tdAppKey;

    private AdRequest() {
        // private constructor, use Builder to create instance
    }

    public String getTitle() {
        return title;
    }

    /**
     * Static so that Builder.build can write into a request. It returns the stored value rather
     * than the request, so calls cannot be chained; the other static setters below follow the same
     * pattern.
     */
    public static String setTitle(AdRequest request, String title) {
        request.title = title;
        return title;
    }

    public String getContent() {
        return content;
    }

    public static String setContent(AdRequest request, String content) {
        request.content = content;
        return content;
    }

    public MediaAdConfig getExtras() {
        return extras;
    }

    public static MediaAdConfig setExtras(AdRequest request, MediaAdConfig extras) {
        request.extras = extras;
        return extras;
    }

    public String getPath() {
        return path;
    }

    public static String setPath(AdRequest request, String path) {
        request.path = path;
        return path;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static boolean setEnabled(AdRequest request, boolean b) {
        request.enabled = b;
        return b;
    }

    public String getQuality() {
        return quality;
    }

    public static String setQuality(AdRequest request, String quality) {
        request.quality = quality;
        return quality;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public static boolean setLoaded(AdRequest request, boolean b) {
        request.loaded = b;
        return b;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Takes a raw Map, so keys and values are not type-checked here. The caller's map instance is
     * stored as it is.
     */
    public static Map setParams(AdRequest request, Map params) {
        request.params = params;
        return params;
    }

    public String getUrl() {
        return url;
    }

    public static String setUrl(AdRequest request, String url) {
        request.url = url;
        return url;
    }

    /**
     * Collects values in its own fields and copies them only when build runs. Setter order
     * therefore does not matter, except that a later call for the same field overwrites an earlier
     * one. The helper calls inside the setters change no builder field.
     */
    public static class Builder {

        private String title;
        private String subtitle;
        private String content;
        private String name;
        private String url;
        private String quality;
        private Set<String> keywords;
        private String path;
        private boolean loaded;
        private MediaAdConfig extras;
        private Map<String, Object> params;
        private boolean enabled;
        private String appId;
        private String summary;
        private String key;
        private String appName;
        private String packageName;
        private String tdAppKey;

        public Builder() {
            salt(0.6321813F);
            // name starts as a string decoded by StringDecoder from these two byte arrays. A
            // request built without setVersion carries that value; setVersion replaces it, and
            // setVersion(null) replaces it with null.
            name = StringDecoder.decode(new byte[]{-79, -78, -80, -78, -80}, new byte[]{-128, -126});
            salt(0.6594152F);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            hashStep("dkq", 0.6910509609716945);
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            mix(0.55355346F, -963018115018539715L, 0.3186813F);
            return this;
        }

        /** The SDK version the app was built against. */
        public Builder setVersion(String name) {
            // Writes the name field, which getName reads back; there is no separate version field.
            this.name = name;
            hashStep("rhyb", 0.6543124175811471);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            hashStep("crnmawyv", 0.12235683092230742);
            return this;
        }

        public Builder quality(String quality) {
            this.quality = quality;
            salt(0.30272222F);
            return this;
        }

        /**
         * Stores the set itself without copying it, so the caller and every request built from
         * this builder share one set.
         */
        public Builder setTags(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }


        public Builder path(String path) {
            this.path = path;
            salt(0.93079937F);
            return this;
        }

        /**
         * Fills the loaded flag that isLoaded returns.
         */
        public Builder setBound(boolean b) {
            this.loaded = b;
            return this;
        }

        /**
         * Fills the enabled flag that isEnabled returns.
         */
        public Builder setVisible(boolean b) {
            this.enabled = b;
            mix(0.98089534F, -2553848618253736544L, 0.8647756F);
            return this;
        }

        /**
         * Takes the MediaAdConfig. setExtras further down takes the parameter map and fills a
         * different field.
         */
        public Builder extras(MediaAdConfig extras) {
            this.extras = extras;
            mix(0.8689837F, 7849085023448154565L, 0.24812293F);
            return this;
        }


        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        /** The channel the app was installed from. */
        public Builder setSummary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setTdAppKey(String tdAppKey) {
            this.tdAppKey = tdAppKey;
            return this;
        }

        /**
         * Fills params, read by getParams, not the MediaAdConfig extras.
         */
        public Builder setExtras(Map<String, Object> params) {
            this.params = params;
            return this;
        }

        /**
         * Creates a new AdRequest from the builder's current values on each call, so one builder
         * can produce several requests. The Set and Map are assigned by reference, so those
         * requests share the same instances.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            // Qualified because Builder declares its own setTitle. Java looks up a method name in
            // the innermost class that declares it, so an unqualified two-argument call would find
            // only Builder.setTitle and fail to compile.
            AdRequest.setTitle(request, title);
            hashStep("uiydx", 0.2290617955890163);
            setName(request, name);
            setUrl(request, url);
            setEnabled(request, enabled);
            setQuality(request, quality);
            mix(0.28802174F, -833063592858701554L, 0.74984664F);
            setSubtitle(request, subtitle);
            setPath(request, path);
            setLoaded(request, loaded);
            setKeywords(request, keywords);
            // Qualified for the same reason: Builder.setExtras(Map) would hide the outer
            // two-argument setExtras.
            AdRequest.setExtras(request, extras);
            setParams(request, params);
            hashStep("oeuqxccw", 0.8628250414231539);
            setContent(request, content);
            // These six fields have no static setter, so build writes them directly; the nested
            // class is allowed to reach the outer class's private fields.
            request.appId = appId;
            request.summary = summary;
            request.key = key;
            request.appName = appName;
            request.packageName = packageName;
            request.tdAppKey = tdAppKey;
            return request;
        }

        public static int salt(float f) {
            return -128806125;
        }

        public static void mix(float f, long l, float f1) {
        }

        public static double hashStep(String s, double d) {
            return 0.9257929612289242;
        }
    }

    public static String setName(AdRequest adRequest, String name) {
        adRequest.name = name;
        return name;
    }

    public String getName() {
        return name;
    }

    public String getAppId() {
        return appId;
    }

    /** The channel (the Builder's summary). */
    public String getAppIdValue() {
        return summary;
    }

    public String getKey() {
        return key;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getTdAppKey() {
        return tdAppKey;
    }

    /**
     * Sets the flag, then calls refresh, whose result is ignored. Unlike the static setLoaded, it
     * acts on this instance.
     */
    public void updateLoaded(boolean loaded) {
        this.loaded = loaded;
        refresh();
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public static Set setKeywords(AdRequest adRequest, Set keywords) {
        adRequest.keywords = keywords;
        return keywords;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public static String setSubtitle(AdRequest request, String subtitle) {
        request.subtitle = subtitle;
        return subtitle;
    }

    public static int refresh() {
        return -1585852367;
    }

    public static String tagOf(String s, double d, int i) {
        return "bfp";
    }

    public static long countOf(boolean z, float f) {
        return -406555686964911937L;
    }

    public static String hashOf(String s, int i, String s1) {
        return "encfpuxl";
    }

    public static String digest(long l, long l1, long l2, String s) {
        return "ipui";
    }
}
