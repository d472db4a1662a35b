/*
 * Shows the chip list passed in the launch intent, sorted, in a two-column grid, and after a
 * config-driven delay loads a full-screen feed ad into an overlay container. onCreate sets up the
 * window and layout, finds the views and binds the finish button. It then starts two independent
 * callbacks: the app-config fetch, which schedules the ad on the main-looper handler, and an async
 * sort, whose result feeds the adapter. The screen closes only through finish, which fires the
 * ChipsHelper listener once. onDestroy drops any pending ad load and nulls the handler, so a late
 * config callback does nothing.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Comparator;

import ads.config.AdRequestParams;
import app.ads3.BannerAd;
import app.ads2.AdFactory;
import app.chips.ChipsHelper;
import app.config.ActivityGuard;
import app.device.AsyncRunner;
import app.settings2.AppConfig;
import app.ui.base.OrientationFixActivity;

import ads.bridge.AdSdk;

import widget.AdListener;

import app.provider.ConfigProvider;

import adapter.FileSizeUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

// 碎片结果弹窗：按碎片数和价格排序展示碎片列表，延迟后加载开屏广告
public class NewChipsResultDialog extends OrientationFixActivity {
    /**
     * Ad slot code given to the request builder in loadAd.
     */
    private static final String AD_CODE = "setfragment_rewardopening";

    private FrameLayout adContainer;
    private View adBackground;

    private FileSizeUtil chipAdapter;

    /**
     * Holds the delayed loadAd. It is set to null in onDestroy, which is how scheduleAd detects
     * that the screen is gone.
     */
    private Handler handler;

    public NewChipsResultDialog() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * The back key is ignored, so the screen closes only through the finish button, which also
     * notifies the chips listener.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AdSdk.setupWindow(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_chips_result_splash);
        // Must run before the callbacks are started, since showChips and the ad listener use
        // chipAdapter, adContainer and adBackground.
        this.initViews();
        this.bindFinishButton();
        this.setupCallbacks();
        QfqStatistics.create("setfragmentt_packguide").params("fragment_packguide", "碎片展示弹窗").send();
    }

    private void bindFinishButton() {
        View finishTarget = this.findViewById(R.id.iv_finish);
        QfqFunctionUtil.setClickEvent(finishTarget,() -> this.finish() );
    }

    private void setupCallbacks() {
        // The config fetch and the async sort are not ordered against each other, so the ad timer
        // and the grid fill start independently.
        ConfigProvider.fetchAppConfig(config -> this.scheduleAd(config));
        // The sorted list produced by the first lambda is passed to showChips.
        AsyncRunner.runAsync(() -> this.getSortedChips(), list -> this.showChips( list));
    }

    private ArrayList getSortedChips() {
        ArrayList intentChips = this.getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        Comparator<LuckProductChip> chipComparator = (LuckProductChip left, LuckProductChip right) -> {
            // A longer chips string comes first: with a left length of 2 and a right length of 3
            // the result is 1, so right sorts ahead of left.
            int priceDiff = right.chips.length() - left.chips.length();
            if (priceDiff == 0) {
                // Equal lengths fall back to price, highest first, so 9.9 sorts before 4.5.
                priceDiff = Double.compare(right.price, left.price);
            }
            return priceDiff;
        };
        // 排序规则, 先按照碎片长度排序, 再按照价格排序
        intentChips.sort(chipComparator);
        // The list taken from the intent is sorted in place, and that same list is returned.
        return intentChips;
    }

    private void showChips(ArrayList<LuckProductChip> list) {
        this.chipAdapter.updateChips(list, true);
    }

    private void scheduleAd(AppConfig config) {
        long delay;
        if (config != null) {
            // The config value is in seconds: 2 gives 2000 ms. With no config the delay falls back
            // to 3 s.
            delay = config.getRewardSplashDelayTime() * 1000L;
        } else {
            delay = 3000L;
        }
        Runnable adLoader = () -> this.loadAd();
        // The handler is null after onDestroy, so a config that arrives after the screen closed
        // schedules nothing.
        if (this.handler == null) {
            return;
        }
        this.handler.postDelayed( adLoader, delay);
    }

    private void loadAd() {
        int statusBar = AdSdk.getStatusBarHeight(this);
        // The accepted ad height is the screen height plus the status bar height.
        int screenHeight = QfqDensityUtil.getScreenHeight(this) + statusBar;

        AdRequestParams adParams = new AdRequestParams.Builder().adCode(AD_CODE).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(this), screenHeight).build();
        BannerAd adView = AdFactory.getFeedAd(adParams, this);

        // When no ad object exists for this code, the background and the container are hidden at
        // once instead of waiting for a callback.
        if (adView == null) {
            this.hideAdViews();
            return;
        }

        adView.load(this.adContainer, new BannerAd.BannerListener() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            public void onAdClosed() {
                // Close, error and timeout all end the same way, with both ad views hidden.
                NewChipsResultDialog.hideAdViewsFor(NewChipsResultDialog.this);
            }

            @Override
            public void onError(int i, String filedExtra, String msg) {
                NewChipsResultDialog.hideAdViewsFor(NewChipsResultDialog.this);
            }

            @Override
            public void onAdLoaded(String screenWidth, String adId) {
                // Only a successful load makes the background visible; the container's visibility
                // is not changed here.
                NewChipsResultDialog.getAdBackground(NewChipsResultDialog.this).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTimeout() {
               NewChipsResultDialog.hideAdViewsFor(NewChipsResultDialog.this);
            }
        });
    }



    private void initViews() {
        this.adContainer = this.findViewById(R.id.fl_ad_container);
        this.adBackground = this.findViewById(R.id.view_ad_bg);

        RecyclerView recyclerView = this.findViewById(R.id.rv_chip);
        this.chipAdapter = new FileSizeUtil(this, null);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);

        AdListener gridDecoration = new AdListener(2, 6f, 0f, 0f, 0);
        recyclerView.addItemDecoration(gridDecoration);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(this.chipAdapter);
    }

    @Override
    public void finish() {
        // The listener is fired after super.finish and then cleared, so it runs at most once per
        // registration.
        super.finish();
        if (ChipsHelper.getChipsListener() != null) {
            ChipsHelper.getChipsListener().onResult();
            ChipsHelper.setChipsListener(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.handler != null) {
            // Removes the pending loadAd so it cannot run against a destroyed activity.
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
    }

    public static void launch(Context context, ArrayList<LuckProductChip> chips) {
        // Returns without starting anything when the context is null or invalid or the chip list
        // is null.
        if (context == null) {
            return;
        }

        if (ActivityGuard.isActivityInvalid(context)) {
            return;
        }

        if (chips == null) {
            return;
        }

        Intent intent = new Intent(context, NewChipsResultDialog.class);

        if (!(context instanceof Activity)) {
            // Android requires NEW_TASK when an activity is started from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("PRODUCT_CHIPS", chips);
        context.startActivity(intent);
    }

    /**
     * These static accessors let the anonymous BannerListener reach the private view and method.
     */
    public static void hideAdViewsFor(NewChipsResultDialog dialog) {
        dialog.hideAdViews();
    }

    private void hideAdViews() {
        this.adBackground.setVisibility(View.GONE);
        this.adContainer.setVisibility(View.GONE);
    }

    public static View getAdBackground(NewChipsResultDialog dialog) {
        return dialog.adBackground;
    }
}
