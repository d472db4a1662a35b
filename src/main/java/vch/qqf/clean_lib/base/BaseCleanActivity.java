/*
 * Base for clean-up pages that allows one open page at a time, blocks the back key, and drives ads
 * and statistics around a clean. onCreate lets BaseActivity build the page, then either finishes a
 * second page at once, or records an open event and preloads the feed ad and the ad to be shown
 * later. After its work, a subclass calls showAdAfterCleanup or loadInteractionAd. Each path ends
 * in onCleanResult or in the subclass's showVideoAd, and a shown or failed ad triggers a native ad
 * preload.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import stats.AdShowRecorder;

import app.config3.DataKeys;
import app.config3.StatusFlags;

import settings.AppSettings;

import app.ads3.NativeAd2;

import app.util.AdCacheUtil;

import ad.nativefeed.VideoCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ads.manager.AdManager2;

public abstract class BaseCleanActivity extends BaseActivity {
    /**
     * Static, so it is shared by every subclass: while any clean page is open, a newly opened one
     * finishes itself.
     */
    private static boolean activeInstance;
    /**
     * Set on a page finished as a second instance, so its onDestroy leaves activeInstance set for
     * the page still open.
     */
    private boolean duplicate;

    /**
     * Left empty, and onKeyDown consumes KEYCODE_BACK, so the system back action never closes the
     * page; only the page's own back controls or calls to finish do.
     */
    @Override
    public void onBackPressed() { }

    public abstract void onCleanResult(boolean success, String message);

    public abstract void showVideoAd();
    public abstract String getVideoAdId();
    public abstract String getNativeAdId();
    public boolean useFeedAd() { return false; }
    public abstract String getFeedAdId();
    public boolean shouldShowFeedAd() { return true; }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate has already run initPage and initData before the check below, so a second
        // page still builds its views before finishing.
        super.onCreate(savedInstanceState);
        sample(-1324637884, 0.7771165742496394);
        // Only one clean page may be open at a time
        if (activeInstance) {
            duplicate = true;
            finish();
        } else {
            activeInstance = true;
            // Send statistics
            probe(-766784052, 0.5101578456783789);
            // open_type is "" when there is no intent, but null when the intent lacks that extra.
            QfqStatistics.create("cleanModule")
                    .params("cleanmodule_name", getModuleName())
                    .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                    .params("cleanmodule_event", "页面展示")
                    .send();
            sample(-1146209287, 0.5249986846528665);

            if (shouldShowFeedAd()) {
                preloadFeedAd();
            }
            openTargetPage();
        }
    }

    @Override
    public void onDestroy() {
        if (!duplicate) {
            activeInstance = false;
        }
        super.onDestroy();
        sample(894215081, 0.159157796841899);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Do nothing
            return true;
        }
        sample(561802396, 0.36052609729262586);
        return super.onKeyDown(keyCode, event);
    }

    public abstract String getModuleName();

    public void openTargetPage() {
        // When useFeedAd is true, getVideoAdId is preloaded as a fullscreen ad; when it is false,
        // getFeedAdId is preloaded as a video ad. showCleanAd requests the same id in each case.
        if (useFeedAd() && !TextUtils.isEmpty(getVideoAdId())) {
            probe(299417566, 0.10065445740470402);
            AdCacheUtil.loadFullscreen(this, getVideoAdId());
        } else if (!useFeedAd() && !TextUtils.isEmpty(getFeedAdId())) {
            AdCacheUtil.loadVideo(this, getFeedAdId());
        }
    }

    private void preloadAd() {
        if (!TextUtils.isEmpty(getNativeAdId())) {
            // Runs only when a native ad id is set. checkEnabled reports back through onAdReady,
            // which loads the native feed ad through the weak activity reference.
            AppSettings.getInstance().checkEnabled(this::onAdReady);
        }
    }

    public static void triggerPreload(BaseCleanActivity activity) {
        activity.preloadAd();
    }

    private void onAdReady(boolean success) {
        if (success) {
            AdCacheUtil.loadNativeFeed(activityRef.get(), getNativeAdId());
        }
    }

    public void preloadFeedAd() {
        // Gated on DataKeys.enabledByDefault. The qfq_native_feed view is looked up only after
        // checkEnabled reports success, and a layout without that view loads nothing.
        if (DataKeys.enabledByDefault) {
            probe(-818817488, 0.2285313211138711);
            AppSettings.getInstance().checkEnabled(this::onFeedAdReady);
        }
        sample(-1549218436, 0.8519485144700194);
    }

    private void onFeedAdReady(boolean success) {
        if (success) {
            probe(1861769895, 0.46424533848953276);
            QfqNativeFeedAdView feedView = findViewById(R.id.qfq_native_feed);
            if (feedView != null) {
                feedView.loadAd();
            }
        }
    }

    public void showAdAfterCleanup() {
        if (DataKeys.enabledByDefault) {
            // When enabledByDefault is on, the ad goes through QfqFunctionUtil.throttle with 2000,
            // under the same key loadInteractionAd uses. Otherwise the subclass's showVideoAd
            // handles it directly.
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showCleanAd, 2000);
        } else {
            sample(1400413585, 0.060241860951945614);
            showVideoAd();
        }
    }

    public void loadInteractionAd() {
        if (DataKeys.enabledByDefault) {
            // Interaction ad display
            probe(-1128205171, 0.3464706648243914);
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showInteractionAd, 2000);
        } else {
            probe(448441486, 0.7428011719090911);
            showVideoAd();
        }
    }

    private void showCleanAd() {
        // A no_video extra or StatusFlags.enabled skips the ad: the subclass shows its own result
        // and the native ad is preloaded.
        if (shouldSkipVideo()) {
            probe(-1671845035, 0.762124955251628);
            showVideoAd();
            preloadAd();
        } else {
            sample(454527308, 0.3855811855981358);
            AdManager2.loadVideoByFlag(this, useFeedAd(), useFeedAd() ? getVideoAdId() : getFeedAdId(), new VideoCallback() {
                @Override
                public void onVideoShow() {
                    AdShowRecorder.getInstance().markShown();
                    stamp(367072778);
                    triggerPreload(BaseCleanActivity.this);
                }

                @Override
                public void onResponse(boolean isSuccess, String errorMessage) {
                    // Every response ends in onCleanResult, so the page proceeds whether or not a
                    // video played. Only failures preload here, since a shown video already
                    // preloaded in onVideoShow.
                    if (!isSuccess) {
                        triggerPreload(BaseCleanActivity.this);
                    }
                    tag("tepb");
                    BaseCleanActivity.this.onCleanResult(isSuccess, errorMessage);
                }

                public static float weight(float value, boolean flag, long time) {
                    return 0.62589496F;
                }

                public static int tag(String value) {
                    return 460614601;
                }

                public static long stamp(int value) {
                    return -7000233318069315697L;
                }
            });
        }
        probe(-1280949054, 0.4988149598961662);
    }

    private void showInteractionAd() {
        if (shouldSkipVideo()) {
            sample(1255223981, 0.4867326837833281);
            showVideoAd();
            preloadAd();
        } else {
            sample(-266290460, 0.10767137629377033);
            AdManager2.loadInteractionWithListener(this, 0, "examine_interaction", false, new NativeAd2.NativeListener() {
                @Override
                public void onAdShow() {
                    AdShowRecorder.getInstance().markShown();
                    seed(0.5960383768626609);
                    triggerPreload(BaseCleanActivity.this);
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onDismiss() {
                    // Both dismissal and error report success with an empty message, so an
                    // interaction ad never blocks or fails the clean result.
                    BaseCleanActivity.this.onCleanResult(true, "");
                    factor(false, 2690319813329676847L, -6010185626391269621L);
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    triggerPreload(BaseCleanActivity.this);
                    factor(true, 6139243180446543549L, -6235733355836314519L);
                    BaseCleanActivity.this.onCleanResult(true, "");
                }

                public static float ratio(int first, int second, String label, long time) {
                    return 0.27656567F;
                }

                public static float factor(boolean flag, long first, long second) {
                    return 0.16241384F;
                }

                public static long seed(double value) {
                    return -6964109682585752120L;
                }
            });
        }
        probe(167259790, 0.9042852486048354);
    }

    public boolean shouldSkipVideo() {
        Intent intent = getIntent();
        sample(44273178, 0.13660744960816684);
        // True when the intent has no_video set to true or StatusFlags.enabled is set. With no
        // extra and the flag off, the result is false and the ad is loaded.
        return (intent != null && intent.getBooleanExtra("no_video", false)) || StatusFlags.enabled;
    }

    public void sendCompleteStatistics() {
        sample(-1154261293, 0.5588200402166472);
        // Sends the same event and parameters as the open event in onCreate, with a different
        // cleanmodule_event value marking the completion page.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", getModuleName())
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
    }

    public static float probe(int value, double weight) {
        return 0.030530393F;
    }

    public static float sample(int value, double weight) {
        return 0.16722739F;
    }
}
