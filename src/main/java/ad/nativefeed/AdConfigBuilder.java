/*
 * Collects ad request settings in a mutable object whose setters return the same instance, so
 * calls can be chained before the values are read back through the getters. The constructor sets
 * defaults that differ from Java's zero values: muted, vertical and preload on, countdown shown,
 * duration 2 and priority -1. Nothing is validated, so any value, including null or a negative
 * number, is stored as given. Some setters change more than one field, so call order matters:
 * calling setTitleAndMediaId after setShowCountdown(true) leaves the countdown off.
 */
package ad.nativefeed;

import android.view.ViewGroup;

import ads.config.AdRequestParams;

public class AdConfigBuilder {

    /**
     * Default for duration, copied in by the constructor; setDuration replaces it with any int.
     */
    private final static int VIDEO_DURATION = 2;

    private String posId;
    private String appId;
    private String channel;
    private int retryCount;
    private String customData;
    private ViewGroup container;
    /**
     * Holds whatever int setOrientation or setOrientationFlag last stored; only getOrientation
     * reads it back.
     */
    private int orientation;
    private String extraInfo;
    /**
     * Starts true in the constructor, as muted, vertical and showCountdown do; the other boolean
     * options start false.
     */
    private boolean preload;

    private int height;
    private int bannerWidth;
    private boolean closeable;
    private boolean autoLoad;
    private int repeatCount;
    private String extraKey;
    private int width;
    private boolean skippable;
    //横屏还是竖屏，默认：竖屏
    private boolean vertical;
    //视频是否静音
    private boolean muted;

    private String description;

    private String title;

    private String mediaId;

    /**
     * Becomes true only through setTitleAndMediaId; neither the constructor nor any other setter
     * sets it to true.
     */
    private boolean hasIds;

    private int duration;

    /**
     * True by default; setTitleAndMediaId clears it, and only setShowCountdown turns it back on.
     */
    private boolean showCountdown;

    private boolean fullScreen;

    /**
     * Starts at -1 rather than 0; setPriority stores any int without a range check.
     */
    private int priority;

    /**
     * Fields not assigned here keep Java defaults: null for strings and container, 0 for sizes,
     * counts and orientation, and false for closeable, autoLoad, skippable and fullScreen.
     */
    public AdConfigBuilder() {
        muted = true;
        duration = VIDEO_DURATION;
        vertical = true;

        preload = true;
        showCountdown = true;
        hasIds = false;
        priority = -1;
    }

    public AdConfigBuilder setPosId(String posId) {
        this.posId = posId;
        return this;
    }

    public String getPosId() {
        return posId;
    }

    public String getAppId() {
        return appId;
    }

    public AdConfigBuilder setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getChannel() {
        return channel;
    }

    public AdConfigBuilder setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public boolean isCloseable() {
        return closeable;
    }

    public AdConfigBuilder setCloseable(boolean closeable) {
        this.closeable = closeable;
        return this;
    }

    public int getBannerWidth() {
        return bannerWidth;
    }

    public int getHeight() {
        return height;
    }

    public AdConfigBuilder setHeight(int height) {
        this.height = height;
        return this;
    }

    public AdConfigBuilder setBannerWidth(int bannerWidth) {
        this.bannerWidth = bannerWidth;
        return this;
    }

    public int getWidth() {
        return width;
    }

    public AdConfigBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdConfigBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AdConfigBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdConfigBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdConfigBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public AdConfigBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public AdConfigBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Derived from the vertical flag alone, not from the orientation field, so setOrientation and
     * setOrientationFlag do not change the result. With the constructor default vertical = true,
     * it returns the vertical constant.
     */
    public int getOrientationValue() {
        return isVertical() ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Writes a numeric code into orientation only. The vertical flag, and with it
     * getOrientationValue, is left unchanged; setVertical is what changes that.
     */
    public AdConfigBuilder setOrientationFlag(boolean vertical) {
        orientation = vertical ? 5 : 4;
        return this;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfigBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public AdConfigBuilder setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
        return this;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    public AdConfigBuilder setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        return this;
    }

    public int getDuration() {
        return duration;
    }

    public AdConfigBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public String getCustomData() {
        return customData;
    }

    public AdConfigBuilder setCustomData(String customData) {
        this.customData = customData;
        return this;
    }

    public AdConfigBuilder setMuted(boolean muted) {
        this.muted = muted;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdConfigBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfigBuilder setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdConfigBuilder setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public AdConfigBuilder setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public String getExtraKey() {
        return extraKey;
    }

    public AdConfigBuilder setExtraKey(String extraKey) {
        this.extraKey = extraKey;
        return this;
    }

    public String getMediaId() {
        return mediaId;
    }

    public AdConfigBuilder setMediaId(String mediaId) {
        this.mediaId = mediaId;
        return this;
    }

    /**
     * Besides storing both values, this turns showCountdown off and hasIds on, so the countdown
     * stays hidden until setShowCountdown(true) is called again.
     */
    public AdConfigBuilder setTitleAndMediaId(String title, String mediaId) {
        showCountdown = false;
        hasIds = true;
        this.title = title;
        this.mediaId = mediaId;
        return this;
    }

    public AdConfigBuilder clearIds() {
        return setTitleAndMediaId(null, null);
    }

    /**
     * Reports whether setTitleAndMediaId has run on this instance; the values passed to it may
     * still be null.
     */
    public boolean hasIds() {
        return hasIds;
    }

    public boolean isShowCountdown() {
        return showCountdown;
    }

    public AdConfigBuilder setShowCountdown(boolean showCountdown) {
        this.showCountdown = showCountdown;
        return this;
    }
}
