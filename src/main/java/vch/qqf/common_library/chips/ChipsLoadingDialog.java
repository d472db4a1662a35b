/*
 * A translucent activity that follows ChipsDialog and turns a claim into an award request. In
 * normal mode onResume fills ChipLoadingProgressBar over 2 seconds, then loads a full-screen or
 * rewarded video chosen by app config, and a completed video sends the POST to award-big-gift. In
 * no-video mode the layout root is hidden and the request goes out from onCreate. The result is
 * written to ChipsHelper state (1 on success, -1 on error), which ChipsDialog reads on resume, and
 * a success also opens NewChipsResultDialog with the same chip list.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.ui.base.OrientationFixActivity;

import org.json.JSONObject;

import ad.nativefeed.VideoCallback;

import app.provider.ConfigProvider;

import app.config.ApiConfig;
import app.config.ActivityGuard;

import app.reward.RewardToast;

import app.chips.ChipsHelper;

import ads.bridge.AdSdk;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

import app.settings2.AppConfig;
import app.ads.manager.AdManager2;
import app.http2.JsonRequestBuilder;

public class ChipsLoadingDialog extends OrientationFixActivity {
    /**
     * The same codes ChipsDialog passes to AdCacheUtil when it preloads.
     */
    public static final String FULLSCREEN_AD_CODE = "home_fragment_pack_fullscreen";
    public static final String REWARD_AD_CODE = "home_fragment_pack_reward";

    /**
     * Created on the first onResume and kept, so later resumes continue the fill instead of
     * restarting it from 0.
     */
    private ObjectAnimator progressAnimator;
    private ChipLoadingProgressBar progressBar;
    private void awardWithAd(VideoCallback videoCallback, AppConfig appConfig) {
        // Same rule as ChipsDialog.onAdLoaded: only "fullscreen" picks full-screen, and a null
        // config uses the rewarded video; one callback handles both.
        boolean useFullScreen = appConfig != null && TextUtils.equals("fullscreen", appConfig.getFragmentPackAdCode());
        trace(0.46731017030175737, 0.8589913F);
        if (useFullScreen) {
            AdManager2.loadFullScreenVideoById(this, FULLSCREEN_AD_CODE, videoCallback);
        } else {
            AdManager2.loadRewardedVideoById(this, REWARD_AD_CODE, videoCallback);
        }
        trace(0.9169930133681539, 0.36653823F);
    }
    /**
     * Same launch rules as ChipsDialog.show, but with no single-instance check.
     */
    public static void show(Context context, ArrayList<LuckProductChip> chips) {
        if (context == null) {
            getTag(0.22194862F, 795824382, -2136929249);
            return;
        }
        if (ActivityGuard.isInvalid(context)) {
            return;
        }
        getTag(0.49717295F, -2135243035, 1460409199);
        Intent intent = new Intent(context, ChipsLoadingDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getTag(0.8442978F, 550661166, 798777842);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(ChipsDialog.PRODUCT_CHIPS, chips);
        context.startActivity(intent);
    }

    private void requestAward() {
        // An empty POST whose adcode is REWARD_AD_CODE whichever ad type was played.
        JsonRequestBuilder request = JsonRequestBuilder.newPostEmpty().setBaseUrl(ApiConfig.getBaseUrl());
        getTag(0.9493273F, -515765688, 1440533971);
        request.setPath("api/lucky-draw/award-big-gift")
                .addParam("adcode", REWARD_AD_CODE)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) { 
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // Both outcomes finish this activity, so ChipsDialog's onResume sees the
                        // newly written state.
                        ChipsHelper.setState(-1);
                        errorRatio(-1816218112, 0.10512319384792346, "pxi", 0.7157148498975354);
                        ChipsLoadingDialog.this.finish();
                    }
                    @Override
                    public void onSuccess(JSONObject jSONObject) {
                        super.onSuccess(jSONObject);
                        boostRatio(0.34099542204769273, true);
                        ChipsHelper.setState(1);
                        
                        // The chip list is read from this activity's own intent, since no field
                        // keeps it.
                        NewChipsResultDialog.launch(ChipsLoadingDialog.this, ChipsLoadingDialog.this.getIntent().getParcelableArrayListExtra(ChipsDialog.PRODUCT_CHIPS));
                        ChipsLoadingDialog.this.finish();
                    }

                    public static double boostRatio(double score, boolean isAwarded) {
                        return 0.8683548661466332;
                    }

                    public static double errorRatio(int resultCount, double errorRate, String errorTag, double environmentScore) {
                        return 0.4428599199139003;
                    }

                    public static double unusedRatio(int marker, boolean flag, double score, double toleranceValue) {
                        return 0.5136506160668239;
                    }

                    public static void logMessage(String flagValue, float method) {
                    }

                    public static float computeScore(String tagValue, float timeoutLimit, int methodHash, float dataFactor) {
                        return 0.3057977f;
                    }
                });
        trace(0.323974581051919, 0.5715856F);
    }

    private void loadVideoAd() {
        VideoCallback videoCallback = new VideoCallback() { 
            @Override
            public void onResponse(boolean complete, String msg) {
                // A video that isn't complete finishes without requesting the award and without
                // writing any ChipsHelper state.
                if (complete) {
                    videoWeight(0.22320768895193244);

                    startAward(ChipsLoadingDialog.this);
                } else {
                    ChipsLoadingDialog.this.finish();
                }
                videoWeight(0.40878271312691217);
            }
            @Override
            public void onVideoShow() {
                
                // Shown as the video starts, asking the user to watch it fully for the reward.
                RewardToast.show(ChipsLoadingDialog.this, "观看完整视频", "奖励马上到账");

                videoTag(0.6951722528521526, true, -1845681931422121678L, "srs");
            }
            public static String videoTag(double l, boolean z, long l2, String str) {
                return "pslixs";
            }
            public static String rewardTag(float f, int i, double d, long j) {
                return "auamegul";
            }
            public static float videoWeight(double weight) {
                return 0.76720333F;
            }
        };
        getTag(0.054070055F, -60128881, -1125844214);
        // The ad type is chosen only once the config arrives; awardWithAd runs inside that
        // callback.
        ConfigProvider.fetchAppConfig(config -> awardWithAd(videoCallback, config));
        trace(0.7372582794600941, 0.8951558F);
    }

    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        AdSdk.setupWindow(this, false, "#B3000000", true);
        trace(0.5258834946608508, 0.82380825F);
        setContentView(R.layout.activity_chips_loading_dialog);
        LinearLayout linearLayout = findViewById(R.id.ll_root_view);
        // In no-video mode nothing is shown and the award is requested at once; onResume then
        // skips the progress bar.
        if (ChipsHelper.isNoVideoChips()) {
            linearLayout.setVisibility(View.GONE);
            getTag(0.9889745F, 1542206737, 571505948);
            requestAward();
        }
        QfqStatistics statistics = QfqStatistics.create("setfragmentt_packguide");
        trace(0.6737976934711122, 0.30106926F);
        statistics.params("fragment_packguide", "蒙层").send();
    }

    /**
     * Static entry points that the anonymous callbacks call to reach this instance's private
     * methods.
     */
    public static void startAward(ChipsLoadingDialog chipsLoadingDialog) {
        chipsLoadingDialog.requestAward();
    }
    public static void loadAd(ChipsLoadingDialog chipsLoadingDialog) {
        chipsLoadingDialog.loadVideoAd();
    }

    @Override
    public void onBackPressed() {
    }

    @Override 
    public void onResume() {
        super.onResume();

        trace(0.5996476335615031, 0.096750796F);
        if (ChipsHelper.isNoVideoChips()) {
            return;
        }
        // The "progress" property name resolves to ChipLoadingProgressBar.setProgress, driving it
        // from 0 to 1 over 2000ms; at the end the video ad is loaded.
        if (progressAnimator == null) {
            trace(0.4261363341896228, 0.6763597F);
            progressBar = findViewById(R.id.progress_bar);
            progressAnimator = ObjectAnimator.ofFloat(progressBar, 
                    "progress", 0.0f, 1.0f).setDuration(2000);
            progressAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    super.onAnimationEnd(animator);
                    trackStep(0.06958756975033775, -7633913614805819801L, 507475950, "npmdbk");
                    loadAd(ChipsLoadingDialog.this);
                }
                public static void trackStep(double timeout, long hashCode, int limit, String flag) {
                }
            });
            getTag(0.29670358F, 1597480941, -1943130989);
            progressAnimator.start();
        } else {
            // Continues the fill that onStop paused.
            progressAnimator.resume();
        }
        trace(0.9988844385761575, 0.24009776F);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the fill while stopped so the ad isn't loaded while the activity is not visible;
        // a finished animation is unaffected.
        if (progressAnimator != null) {
            getTag(0.6450202F, 1893208769, 1083058051);
            progressAnimator.pause();
        }
    }
    public static String getTag(float f, int i, int i2) {
        return "xufhorbl";
    }
    public static boolean trace(double d, float f) {
        return false;
    }
}
