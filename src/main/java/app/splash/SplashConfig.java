/*
 * Holds the splash-screen settings: tip texts, load and background timeouts, a retry count,
 * caching and protocol flags, an optional intercept and the activity class to launch. Both
 * constructors seed the same defaults: no caching, protocol agreement required, the
 * background-return check enabled and a 30000 ms maximum background time. The three-argument form
 * also sets the load, reload and load-error tips. SplashManager reads these values to size load
 * timeouts, decide whether to relaunch the splash on foreground, pass the caching flag to the
 * banner and pick the activity to start.
 */
package app.splash;

import android.app.Activity;

import callback.SplashIntercept;

public class SplashConfig {

    private int autoRetryTimes;
    private SplashIntercept intercept;
    private String loadSplashErrorTips;
    /**
     * Load timeout in milliseconds; both constructors leave it at 0, and any value of 0 or below
     * makes SplashManager.getLoadTimeout fall back to 15000 ms.
     */
    private long loadSplashTimeout;
    private String loadSplashTips;
    /**
     * Longest background stay in milliseconds; SplashManager.isSplashTimedOut compares with a
     * strict greater-than, so exactly 30000 ms does not yet count as timed out.
     */
    private long maxTimeout;
    private boolean mustAgreeProtocol;
    private boolean isOriginalLogicLoadSplash;
    private String phonePermissionTips;
    private String reloadSplashTips;
    /**
     * Passed as the last argument of BannerAd.show for each splash load.
     */
    private boolean shouldCache;
    private boolean showAppNameInSplashBottom;
    /**
     * May stay null; the getter then substitutes PortraitActivity.
     */
    private Class<? extends Activity> splashActivity;
    private String storagePermissionTips;
    /**
     * When false, isSplashTimedOut always answers false, so no splash is relaunched on return from
     * the background.
     */
    private boolean supportTimeoutStarted;

    /**
     * Defaults only; the tip strings, intercept and splash activity stay null.
     */
    public SplashConfig() {
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;
    }

    /**
     * Repeats the default-field setup of the no-argument constructor before storing the three
     * tips, so both forms start from the same defaults.
     */
    public SplashConfig(String loadSplashTips,
                        String reloadSplashTips, String loadSplashErrorTips) {
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30000;
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public int getAutoRetryTimes() {
        return this.autoRetryTimes;
    }

    public SplashIntercept getIntercept() {
        return this.intercept;
    }

    public String getLoadSplashErrorTips() {
        return this.loadSplashErrorTips;
    }

    public long getLoadSplashTimeout() {
        return this.loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return this.loadSplashTips;
    }

    public long getMaxTimeout() {
        return this.maxTimeout;
    }

    public String getPhonePermissionTips() {
        return this.phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return this.reloadSplashTips;
    }

    /**
     * Never returns null, because SplashManager.startSplash uses the result directly as an Intent
     * target; an unset class falls back to PortraitActivity.
     */
    public Class<? extends Activity> getSplashActivity() {
        Class<? extends Activity> cls = this.splashActivity;
        return cls == null ? PortraitActivity.class : cls;
    }

    public String getStoragePermissionTips() {
        return this.storagePermissionTips;
    }

    public boolean isMustAgreeProtocol() {
        return this.mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return this.isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return this.shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return this.showAppNameInSplashBottom;
    }

    public boolean isSupportTimeoutStarted() {
        return this.supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(SplashIntercept intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * Value is in milliseconds; 0 or negative means the 15000 ms default.
     */
    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
    }

    /**
     * Value is in milliseconds and is measured from the moment the process last went to the
     * background.
     */
    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public void setOriginalLogicLoadSplash(boolean isOriginalLogicLoadSplash) {
        this.isOriginalLogicLoadSplash = isOriginalLogicLoadSplash;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    /**
     * Passing null restores the PortraitActivity fallback.
     */
    public void setSplashActivity(Class<? extends Activity> cls) {
        this.splashActivity = cls;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }
}
