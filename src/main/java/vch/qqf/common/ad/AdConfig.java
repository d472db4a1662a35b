/*
 * Holds the options of one ad request. The Builder takes the activity and main ad code up front
 * and fills the rest through chained setters, each returning the same builder. build hands back
 * the one AdConfig it has been filling, so calling a setter after build still changes that object.
 * Fields that are never set keep Java defaults: null, 0 or false. isInvalid reports a request that
 * cannot be loaded.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * What to load for one ad request of {@code QfqAdLoader}: the host activity, the ad codes, the
 * container, and the video and dialog options. Built with {@link Builder}.
 */
public class AdConfig {
    /**
     * Required for a valid request; isInvalid fails when it is null.
     */
    private Activity activity;
    /**
     * Main ad code: null or empty makes the config invalid, while adCode2 is never checked.
     */
    private String adCode;
    private String adCode2;
    private int adType;
    private ViewGroup container;
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;
    private boolean autoBackup;
    private boolean autoCache;
    private boolean vertical;
    private boolean loadMixVideo;
    private boolean loadFullScreenVideo;

    /** No activity, no ad code, or an ad code this app has switched off. */
    public boolean isInvalid() {
        // AdManager is consulted only after the activity and ad code checks pass.
        return activity == null || TextUtils.isEmpty(adCode) || AdManager.getInstance().isIgnoreAd(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public static class Builder {
        /**
         * One config per builder, so building twice returns the same instance rather than copies.
         */
        private final AdConfig config = new AdConfig();

        /**
         * The activity and ad code are stored without checks, and a null here surfaces only
         * through isInvalid.
         */
        public Builder(Activity activity, String adCode) {
            config.activity = activity;
            config.adCode = adCode;
        }

        public Builder adCode2(String adCode2) {
            config.adCode2 = adCode2;
            return this;
        }

        public Builder adType(int adType) {
            config.adType = adType;
            return this;
        }

        public Builder container(ViewGroup container) {
            config.container = container;
            return this;
        }

        /** Type 1 is the dialog with a description, number and unit; otherwise two texts. */
        public Builder dialogType(int dialogType) {
            config.dialogType = dialogType;
            return this;
        }

        /**
         * The three dialog values are set together; if this is never called, number stays 0 and
         * the strings stay null.
         */
        public Builder dialogTexts(String preDesc, int number, String unit) {
            config.preDesc = preDesc;
            config.number = number;
            config.unit = unit;
            return this;
        }

        public Builder texts(String text1, String text2) {
            config.text1 = text1;
            config.text2 = text2;
            return this;
        }

        public Builder autoBackup(boolean autoBackup) {
            config.autoBackup = autoBackup;
            return this;
        }

        public Builder autoCache(boolean autoCache) {
            config.autoCache = autoCache;
            return this;
        }

        public Builder vertical(boolean vertical) {
            config.vertical = vertical;
            return this;
        }

        public Builder loadMixVideo(boolean loadMixVideo) {
            config.loadMixVideo = loadMixVideo;
            return this;
        }

        public Builder loadFullScreenVideo(boolean loadFullScreenVideo) {
            config.loadFullScreenVideo = loadFullScreenVideo;
            return this;
        }

        public AdConfig build() {
            return config;
        }
    }
}
