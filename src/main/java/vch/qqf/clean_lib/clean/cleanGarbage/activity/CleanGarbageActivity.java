/*
 * Runs the cleaning step that follows a scan. It takes three result lists from a shared
 * soft-reference cache and hands them to the disk cleaner, a background APK deleter and the cache
 * cleaner, while a scan view, a smog animation and a size countdown play. Each of the three
 * cleaning blocks reports once to checkAllTasksDone, whether it runs work or skips it, and the
 * scan view reports separately when it reaches its last state. Only when all three task reports
 * and the scan finish have arrived does the exit animation run. Its end leads, through an optional
 * interaction ad, to showVideoAd, which opens BoostActivity and closes this screen.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import function.FunctionManager;

import app.util.AdCacheUtil;

import app.config3.DataKeys;

import ads.banner.BannerAdView;
import app.ads.manager.AdManager2;

import stats.AdShowRecorder;


import app.cache2.SoftRefCache;

import callback.BatteryStatsHelper;
import callback.CompletionCallback;

import api.AdListener;
import api.DiskFunction;

import util.FileSizeUtil;

import model.GarbageItem;

import model.AppCacheInfo;

import app.ads3.NativeAd2;

import settings.AppSettings;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾清理Activity - 清理缓存中的扫描结果并展示优化动画
 */
public class CleanGarbageActivity extends BaseCleanActivity {

    private static final String TAG = "CleanGarbageActivity";

    private ScanView scanView;
    private TextView statusText;
    private TextView sizeValueText;
    private TextView sizeUnitText;
    private ImageView smogImage;
    private ImageView rocketImage;
    private ConstraintLayout scanContent;

    /**
     * Byte count read from the intent, or -1 when none was passed. It feeds the size text, the
     * countdown start value and the megabyte extra handed to BoostActivity.
     */
    private long totalSize;
    /**
     * Set only by scan state 5, so the exit sequence cannot start before the scan view has
     * finished, however quickly the cleaning tasks report.
     */
    private boolean scanFinished;
    /**
     * Counts reports from the three cleaning blocks in loadCleanData; the exit sequence needs
     * exactly three.
     */
    private int finishedTaskCount;
    private AdListener cacheCleaner;
    private ValueAnimator sizeAnimator;
    private AnimationDrawable smogAnimation;
    private Animation translateOutAnim;
    private Animation scaleZoomOutAnim;
    private DiskFunction diskCleaner;

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public String getFeedAdId() {
        return null;
    }

    @Override
    public String getNativeAdId() {
        return null;
    }

    @Override
    public String getVideoAdId() {
        return null;
    }

    @Override
    public void initData() {
        diskCleaner = FunctionManager.getDisk();
        cacheCleaner = FunctionManager.getBoost();

        scanView = findViewById(R.id.scan_view);
        statusText = findViewById(R.id.tv_status);
        sizeValueText = findViewById(R.id.tv_value);
        sizeUnitText = findViewById(R.id.tv_value_unit);
        smogImage = findViewById(R.id.anim_smog);
        rocketImage = findViewById(R.id.iv_rocket);
        scanContent = findViewById(R.id.scan_content);

        // Only two states matter here. State 4 starts the countdown when a size is known, and
        // state 5 marks the scan done and rechecks completion without counting it as a cleaning
        // task.
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onStateChanged(int state) {
                if (state == 4) {
                    if (totalSize != -1L) {
                        startSizeAnimation();
                    }
                } else if (state == 5) {
                    scanFinished = true;
                    checkAllTasksDone(true);
                }
            }
        });

        // -1 means no size was supplied. In that case the size text keeps its layout value and the
        // countdown is never started.
        totalSize = getIntent().getLongExtra("totalSize", -1L);
        if (totalSize != -1L) {
            setSizeText(totalSize);
        }

        statusText.setText("正在优化");

        // The cast expects the smog image to hold an AnimationDrawable; the null check covers an
        // image with no drawable.
        smogAnimation = (AnimationDrawable) smogImage.getDrawable();
        if (smogAnimation != null) {
            smogAnimation.start();
        }

        // The callback is registered before the scan starts, so state changes caused by the scan reach
        // it.
        scanView.startScan();
        AdCacheUtil.loadFullscreen(this, getPlacementId());

        loadCleanData();

        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        // Stores the current time in preferences under LAST_SPEED_UP each time this screen is
        // shown.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());

        // Shows the banner when it replaces the feed ad; otherwise the native feed ad is loaded
        // once the settings callback reports ready.
        if (DataKeys.enabledByDefault) {
            if (helper.BatteryStatsHelper.getInstance().isEnabled()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                AppSettings.getInstance().setCallback(ready -> loadNativeAd(ready));
            }
        }
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
                Color.parseColor("#02BEFF"),
                Color.parseColor("#018AFF")
        };
    }

    @Override
    public void onCleanResult(boolean success, String message) {
    }

    private String getPlacementId() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Handles three independent blocks, for the disk, APK and cache lists. On every branch,
     * including a missing list or a missing cleaner, each block calls checkAllTasksDone(false)
     * once, either at once or from its completion callback, so the count can reach three.
     */
    private void loadCleanData() {
        Object diskData = SoftRefCache.getInstance().get("DISK_DATA_LIST");
        if (diskData != null) {
            List diskList = (List) diskData;
            if (diskCleaner != null) {
                diskCleaner.clearCaches(this, diskList, new CompletionCallback() {
                    @Override
                    public void done() {
                        checkAllTasksDone(false);
                    }

                    @Override
                    public void onInfo(AppCacheInfo info) {
                    }
                });
            } else {
                checkAllTasksDone(false);
            }
        } else {
            checkAllTasksDone(false);
        }

        Object apkData = SoftRefCache.getInstance().get("APK_DATA_LIST");
        if (apkData != null) {
            List<GarbageItem> apkList = (List<GarbageItem>) apkData;
            // APK files are deleted only with storage permission and a non-empty list. Otherwise
            // the block counts as finished immediately.
            if (PermissionUtils.isGranted("STORAGE") && apkList != null && apkList.size() > 0) {
                cleanApkFiles(apkList);
            } else {
                checkAllTasksDone(false);
            }
        } else {
            checkAllTasksDone(false);
        }

        Object cacheData = SoftRefCache.getInstance().get("CACHE_DATA_LIST");
        if (cacheData != null) {
            List cacheList = (List) cacheData;
            if (cacheCleaner != null) {
                cacheCleaner.clean(this, cacheList, new BatteryStatsHelper() {
                    @Override
                    public void onResult(long size) {
                        checkAllTasksDone(false);
                    }
                });
            } else {
                checkAllTasksDone(false);
            }
        } else {
            checkAllTasksDone(false);
        }
    }

    /**
     * Counts down from totalSize to 0 over 1.5 seconds with a decelerating curve, so the number
     * drops fast at first and settles slowly. Each frame's float is truncated to a long before
     * formatting.
     */
    public void startSizeAnimation() {
        sizeAnimator = ValueAnimator.ofFloat(totalSize, 0f);
        sizeAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        sizeAnimator.setDuration(1500L);
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                setSizeText((long) value);
            }
        });
        sizeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        sizeAnimator.start();
    }

    /**
     * Splits the formatted size at the space into number and unit. A result such as "1.50 MB"
     * becomes "1.50" and "MB"; any other number of pieces leaves both views unchanged.
     */
    private void setSizeText(long size) {
        String formatted = FileSizeUtil.formatSize(size, 2);
        String[] parts = formatted.split(" ");
        if (parts.length == 2) {
            sizeValueText.setText(parts[0]);
            sizeUnitText.setText(parts[1]);
        }
    }

    /**
     * The scan report passes true so it does not add to the count. If all three tasks report
     * first, the count sits at 3 and the exit waits for scan state 5. If the scan ends first, the
     * third task report triggers the exit. The check uses == 3, so a fourth report would not
     * trigger it again.
     */
    public void checkAllTasksDone(boolean isScanTask) {
        if (!isScanTask) {
            finishedTaskCount++;
        }
        if (finishedTaskCount == 3 && scanFinished) {
            statusText.setText("优化完成");
            startExitAnimation();
        }
    }

    private void startExitAnimation() {
        smogImage.setVisibility(View.GONE);

        // Both exit animations are loaded on the first call and then reused, so the end listener
        // is attached only once.
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // When enabled, an interaction ad is shown first. Dismiss and error both
                    // continue to showVideoAd, so the flow moves on whether or not the ad appears;
                    // a click alone does not advance it.
                    if (DataKeys.enabledByDefault) {
                        AdManager2.loadInteractionWithListener(activityRef.get(), 0, "examine_interaction", false, new NativeAd2.NativeListener() {
                            @Override
                            public void onAdShow() {
                                AdShowRecorder.getInstance().markShown();
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            @Override
                            public void onDismiss() {
                                showVideoAd();
                            }

                            @Override
                            public void onError(int code, String message) {
                                showVideoAd();
                            }
                        });
                    } else {
                        showVideoAd();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
        rocketImage.startAnimation(translateOutAnim);

        if (scaleZoomOutAnim == null) {
            scaleZoomOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        scanContent.startAnimation(scaleZoomOutAnim);
    }

    @Override
    public void showVideoAd() {
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // freeMen turns bytes into whole megabytes by integer division: 52,428,800 bytes gives 50.
        // A missing size of -1 gives 0, because long division truncates toward zero.
        startActivity(new Intent(this, BoostActivity.class)
                .putExtra("freeMen", (int) (totalSize / 1024 / 1024))
                .putExtra("isFromV5", true));
        // Finishing here removes this screen so that going back from BoostActivity does not return
        // to the cleaning animation.
        finish();
    }

    /**
     * The native feed ad is loaded only when the settings callback reports success and the layout
     * contains the feed view.
     */
    private void loadNativeAd(boolean isSuccess) {
        if (isSuccess) {
            QfqNativeFeedAdView nativeView = findViewById(R.id.qfq_native_feed);
            if (nativeView != null) {
                nativeView.loadAd();
            }
        }
    }

    /**
     * Deletes each item's package path on the cached thread pool, skipping null items and empty
     * paths. The completion is counted in onSuccess, which the library delivers after the
     * background loop returns.
     */
    public void cleanApkFiles(final List<GarbageItem> apkList) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apkList != null) {
                    for (GarbageItem item : apkList) {
                        if (item != null && !QfqStringUtil.isStringEmpty(item.getPackagePath())) {
                            FileUtils.delete(item.getPackagePath());
                        }
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                checkAllTasksDone(false);
            }
        });
    }

    /**
     * The exit listener is cleared before cancelling because cancelling an Animation can deliver
     * onAnimationEnd. That would otherwise start the ad flow and BoostActivity from a destroyed
     * activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        // Cancelling the countdown stops its update listener from writing to views after teardown.
        if (sizeAnimator != null) {
            sizeAnimator.cancel();
        }
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleZoomOutAnim != null) {
            scaleZoomOutAnim.cancel();
        }
    }
}
