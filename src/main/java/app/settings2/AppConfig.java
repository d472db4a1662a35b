/*
 * Holds app behaviour settings as a mutable bean. The constructor seeds defaults for many flags,
 * intervals and ad codes, and each field then has a plain getter and, except userLabelAnchor, a
 * setter that overwrites it without checks. Fields the constructor skips keep Java defaults, so
 * strings such as calendarDeeplink start as null, ints such as tabClickInterval start at 0 and
 * booleans such as openSplash2 start as false. Nothing here is synchronized, so writes from one
 * thread carry no visibility guarantee for another.
 */
package app.settings2;

public class AppConfig {

    /**
     * Stays null until setCalendarDeeplink runs, because the constructor does not seed it.
     */
    private String calendarDeeplink;
    /**
     * No unit or epoch is fixed by this class; the value is stored and returned as given and is 0
     * until setExpiredAt runs.
     */
    private long expiredAt;
    private boolean resNotice;
    private String floatEntrance;
    /**
     * Starts as "reward" from the constructor; setFragmentPackAdCode can replace it with any
     * string, including null.
     */
    private String fragmentPackAdCode;
    /**
     * Not seeded by the constructor, so it reads 0 until setIntervalUploadBatteryStatus is called.
     */
    private int intervalUploadBatteryStatus;
    /**
     * Defaults to 3 in the constructor; nothing in this class caps or counts against it.
     */
    private int maxPacketTimes;
    private String newcomerAdCode;
    private String newcomerAllAdCode;
    /**
     * Kept as one raw comma-separated string, "10,5" by default; nothing here splits it or parses
     * numbers, so callers must parse it and cope with malformed text.
     */
    private String occurrenceOfVideoInterval;
    private int pullUpInterval;
    private int pullUpNumber;
    /**
     * Unlike pullUpInterval, speedUpInterval and receivePacketTipsInterval, this interval gets no
     * constructor default and starts at 0.
     */
    private int tabClickInterval;
    private int receivePacketTipsInterval;
    private int rewardSplashDelayTime;
    private int speedUpInterval;
    private int splash2Time;
    private boolean hasWalkNotice;
    private boolean showInteractionAfterDialogClose;
    /**
     * Separate from hideInteractionAfterSigning and hideInteractionAfterSigningNew; each of the
     * three has its own getter and setter, and none is derived from another.
     */
    private boolean gdtHideInteractionAfterSigning;
    private boolean hideInteractionAfterSigning;
    private boolean autoPlayVideoTheNextDay;
    private boolean autoShowWithdrawDialog;
    private boolean carouseEndsShowingAd;
    private boolean closeMissionCompleted;
    private boolean openModuleSplash;
    private boolean hideInteractionAfterSigningNew;
    /**
     * Fields with an is prefix keep it in their getters, so isDoubleNewcomerReward() reads this
     * field, while their setters drop it, as in setDoubleNewcomerReward.
     */
    private boolean isDoubleNewcomerReward;
    private boolean isGuide;
    private boolean isNativeWithdraw;
    private boolean isOpenCharacter;
    private boolean isRewardVideo;
    private boolean isShowReceivePacketTips;
    private boolean isSupportAutoSign;
    private boolean onSwitch;
    private boolean openSplash2;
    private boolean showFloatPacket;
    private boolean showFullScreenInstead;
    private boolean showInteractionAfterSplash;
    private boolean supportWriteCalendar;
    private String userLabelAnchor;

    /**
     * Each assignment is independent, so their order does not matter. Several store false, for
     * example onSwitch and resNotice, which only restates the Java default; the rest give real
     * starting values, such as pullUpNumber 10 and pullUpInterval 1800.
     */
    public AppConfig() {
        placeholderDouble(true, false);
        this.onSwitch = false;
        placeholderFloat(true);
        this.pullUpNumber = 10;
        placeholderFloat(false);
        this.pullUpInterval = 1800;
        placeholderFloat(true);
        this.resNotice = false;
        placeholderFloat(false);
        this.splash2Time = 30;
        placeholderFloat(false);
        this.openModuleSplash = true;
        // speedUpInterval starts at 240 and maxPacketTimes at 3, and both can be overwritten later
        // by their setters with any int.
        this.speedUpInterval = 240;
        this.maxPacketTimes = 3;
        placeholderDouble(false, false);
        this.isNativeWithdraw = true;
        this.hideInteractionAfterSigningNew = true;
        placeholderDouble(false, true);
        this.showFullScreenInstead = true;
        this.autoShowWithdrawDialog = true;
        placeholderDouble(true, false);
        this.autoPlayVideoTheNextDay = false;
        placeholderFloat(false);
        // This and occurrenceOfVideoInterval are the only string defaults set here; the other
        // string fields stay null, so their getters can return null.
        this.fragmentPackAdCode = "reward";
        placeholderDouble(false, false);
        this.isSupportAutoSign = true;
        placeholderFloat(true);
        this.occurrenceOfVideoInterval = "10,5";
        placeholderFloat(true);
        this.carouseEndsShowingAd = false;
        placeholderFloat(true);
        this.isShowReceivePacketTips = true;
        // The default of 120 goes with isShowReceivePacketTips being true just above; turning the
        // tips off later leaves this interval unchanged.
        this.receivePacketTipsInterval = 120;
        this.closeMissionCompleted = false;
        this.isRewardVideo = true;
        placeholderFloat(true);
        this.isDoubleNewcomerReward = true;
        placeholderDouble(true, false);
        // Default 3; setRewardSplashDelayTime later accepts any int, including 0 or a negative
        // value.
        this.rewardSplashDelayTime = 3;
        placeholderDouble(false, false);
        this.isOpenCharacter = false;
    }

    public static double placeholderDouble(boolean placeholderBoolean, boolean placeholderBooleanTwo) {
        return 0.7233055644391427d;
    }

    public static float placeholderFloat(boolean placeholderBoolean) {
        return 0.68401134f;
    }

    /**
     * Returns null until setCalendarDeeplink is called, since the constructor leaves this field
     * unset.
     */
    public String getCalendarDeeplink() {
        return this.calendarDeeplink;
    }

    public long getExpiredAt() {
        return this.expiredAt;
    }

    public String getFloatEntrance() {
        return this.floatEntrance;
    }

    public String getFragmentPackAdCode() {
        return this.fragmentPackAdCode;
    }

    public int getIntervalUploadBatteryStatus() {
        return this.intervalUploadBatteryStatus;
    }

    public int getMaxPacketTimes() {
        return this.maxPacketTimes;
    }

    public String getNewcomerAdCode() {
        return this.newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return this.newcomerAllAdCode;
    }

    /**
     * Returns the stored string itself, "10,5" unless a setter replaced it.
     */
    public String getOccurrenceOfVideoInterval() {
        return this.occurrenceOfVideoInterval;
    }

    public int getPullUpInterval() {
        return this.pullUpInterval;
    }

    public int getPullUpNumber() {
        return this.pullUpNumber;
    }

    public int getReceivePacketTipsInterval() {
        return this.receivePacketTipsInterval;
    }

    public int getRewardSplashDelayTime() {
        return this.rewardSplashDelayTime;
    }

    public int getSpeedUpInterval() {
        return this.speedUpInterval;
    }

    public int getSplash2Time() {
        return this.splash2Time;
    }

    public int getTabClickInterval() {
        return this.tabClickInterval;
    }

    public String getUserLabelAnchor() {
        return this.userLabelAnchor;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return this.autoPlayVideoTheNextDay;
    }

    public boolean isAutoShowWithdrawDialog() {
        return this.autoShowWithdrawDialog;
    }

    public boolean isCarouseEndsShowingAd() {
        return this.carouseEndsShowingAd;
    }

    public boolean isCloseMissionCompleted() {
        return this.closeMissionCompleted;
    }

    public boolean isDoubleNewcomerReward() {
        return this.isDoubleNewcomerReward;
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return this.gdtHideInteractionAfterSigning;
    }

    public boolean isGuide() {
        return this.isGuide;
    }

    public boolean isHasWalkNotice() {
        return this.hasWalkNotice;
    }

    public boolean isHideInteractionAfterSigning() {
        return this.hideInteractionAfterSigning;
    }

    public boolean isHideInteractionAfterSigningNew() {
        return this.hideInteractionAfterSigningNew;
    }

    public boolean isNativeWithdraw() {
        return this.isNativeWithdraw;
    }

    /**
     * False by default; only setOnSwitch changes it.
     */
    public boolean isOnSwitch() {
        return this.onSwitch;
    }

    public boolean isOpenCharacter() {
        return this.isOpenCharacter;
    }

    public boolean isOpenModuleSplash() {
        return this.openModuleSplash;
    }

    public boolean isOpenSplash2() {
        // False unless setOpenSplash2 is called, even though the constructor gives splash2Time a
        // default of 30.
        return this.openSplash2;
    }

    public boolean isResNotice() {
        return this.resNotice;
    }

    public boolean isRewardVideo() {
        return this.isRewardVideo;
    }

    public boolean isShowFloatPacket() {
        return this.showFloatPacket;
    }

    public boolean isShowFullScreenInstead() {
        return this.showFullScreenInstead;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return this.showInteractionAfterDialogClose;
    }

    public boolean isShowInteractionAfterSplash() {
        return this.showInteractionAfterSplash;
    }

    public boolean isShowReceivePacketTips() {
        return this.isShowReceivePacketTips;
    }

    public boolean isSupportAutoSign() {
        return this.isSupportAutoSign;
    }

    public boolean isSupportWriteCalendar() {
        return this.supportWriteCalendar;
    }

    /**
     * Setters overwrite their field with the argument as given and do no range or null checks, so
     * they can be called in any order and any number of times.
     */
    public void setAutoPlayVideoTheNextDay(boolean autoPlay) {
        this.autoPlayVideoTheNextDay = autoPlay;
        placeholderFloat(false);
    }

    public void setAutoShowWithdrawDialog(boolean auto) {
        this.autoShowWithdrawDialog = auto;
        placeholderFloat(true);
    }

    /**
     * Stores the reference as given; null is accepted and makes getCalendarDeeplink return null.
     */
    public void setCalendarDeeplink(String deeplink) {
        this.calendarDeeplink = deeplink;
        placeholderFloat(true);
    }

    public void setCarouseEndsShowingAd(boolean bo) {
        this.carouseEndsShowingAd = bo;
        placeholderDouble(true, true);
    }

    public void setCloseMissionCompleted(boolean close) {
        this.closeMissionCompleted = close;
        placeholderDouble(true, true);
    }

    public void setDoubleNewcomerReward(boolean doubl) {
        this.isDoubleNewcomerReward = doubl;
        placeholderFloat(true);
    }

    /**
     * Any long is stored, including 0 or a negative value; nothing here compares it with the
     * current time.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        placeholderDouble(false, false);
    }

    public void setFloatEntrance(String entrance) {
        this.floatEntrance = entrance;
        placeholderFloat(false);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        placeholderDouble(false, false);
    }

    public void setGdtHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = hideInteractionAfterSigning;
        placeholderFloat(false);
    }

    public void setGuide(boolean guide) {
        this.isGuide = guide;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        placeholderFloat(true);
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        placeholderFloat(false);
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        this.isNativeWithdraw = nativeWithdraw;
        placeholderFloat(false);
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        placeholderDouble(false, false);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        placeholderFloat(false);
    }

    /**
     * Replaces the whole string, so changing one part of "10,5" means passing the full rebuilt
     * text.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        placeholderDouble(false, false);
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
    }

    public void setOpenCharacter(boolean openCharacter) {
        this.isOpenCharacter = openCharacter;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        placeholderDouble(true, true);
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
    }

    /**
     * Overwrites the 1800 default; no lower bound is enforced, so 0 or a negative value is stored
     * as is.
     */
    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        placeholderFloat(false);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        placeholderFloat(true);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        placeholderFloat(true);
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        placeholderDouble(false, true);
    }

    public void setRewardVideo(boolean rewardVideo) {
        this.isRewardVideo = rewardVideo;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        placeholderDouble(false, false);
    }

    public void setShowFullScreenInstead(boolean show) {
        this.showFullScreenInstead = show;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        placeholderFloat(true);
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        this.isShowReceivePacketTips = showReceivePacketTips;
        placeholderFloat(true);
    }

    /**
     * Writes speedUpInterval, 240 by default, with the given value unchanged.
     */
    public void setSpeedUpInterval(int speedUpMin) {
        this.speedUpInterval = speedUpMin;
        placeholderDouble(false, false);
    }

    /**
     * Replaces the default of 30; openSplash2 is not touched and stays false unless setOpenSplash2
     * is called.
     */
    public void setSplash2Time(int splash22) {
        this.splash2Time = splash22;
        placeholderFloat(true);
    }

    public void setSupportAutoSign(boolean autoSign) {
        this.isSupportAutoSign = autoSign;
        placeholderFloat(false);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        placeholderFloat(false);
    }

    /**
     * The only writer of tabClickInterval, which otherwise stays at 0.
     */
    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        placeholderFloat(false);
    }
}
