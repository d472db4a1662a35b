/*
 * Runs the virus-scan screen: it starts the scan task from FunctionManager and a Lottie scan
 * animation side by side, and moves to a success state only after both have finished. Each
 * completion path sets its own flag (dataLoaded, animationDone) and calls applySuccessState only
 * if the other flag is already set, so whichever finishes last triggers it. applySuccessState
 * swaps the visible texts, plays the success animation and starts a one-second animator that
 * slides and fades in the success text, after which an interaction ad is loaded. showVideoAd
 * passes the scan result through SoftRefCache under "DANGER_LIST" to VitusSuccessActivity.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import function.FunctionManager;

import app.cache2.SoftRefCache;

import callback.ScanCallback;

import model.AppInfo;

import api.Base64Codec;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

/**
 * 病毒查杀页面
 */
public class VitusActivity extends BaseCleanActivity {
    private static final String TAG = "VitusActivity";

    private LottieAnimationView scanAnimation;
    private TextView currentProgressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;
    private ConstraintLayout rootLayout;
    private ConstraintSet constraintSet;
    private LottieAnimationView successAnimation;

    private ValueAnimator progressAnimator;
    /**
     * Set by the scan animation's end listener; together with dataLoaded it decides which
     * completion path calls applySuccessState.
     */
    private boolean animationDone = false;
    /**
     * Becomes true when the scan callback returns, or at once when no scan task exists, so that
     * the animation end alone can then trigger the success state.
     */
    private boolean dataLoaded = false;
    /**
     * Scan result handed on to VitusSuccessActivity; it stays null until onLoaded runs, and
     * showVideoAd replaces null with an empty list.
     */
    private List<AppInfo> dangerList;
    private Base64Codec scanTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public void initData() {
        // Views and the ConstraintSet must be bound first, because the listeners added in
        // setupAnimations and the scan callback both read them.
        bindViews();
        startScan();
        setupAnimations();
    }

    /**
     * Requests the scan task and records its result; without a task the data counts as loaded
     * immediately, so the screen still reaches the success state once the animation ends.
     */
    public void startScan() {
        // 获取扫描任务
        scanTask = FunctionManager.getAntivirus();

        // 使用 ScanTask 执行扫描
        if (scanTask != null) {
            // The callback runs applySuccessState only if the scan animation has already ended;
            // otherwise the animation end listener does it later.
            scanTask.execute(activityRef.get(), new ScanCallback() {
                @Override
                public void onLoaded(long size, @NonNull List<AppInfo> result) {
                    // 保存危险列表
                    dataLoaded = true;
                    dangerList = result;
                    // 如果动画也结束，启动成功状态
                    if (animationDone) {
                        applySuccessState();
                    }
                }
            });
        } else {
            // 标记数据已加载
            dataLoaded = true;
        }
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getNativeAdId() {
        return null;
    }

    @Override
    public String getFeedAdId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return "\u75c5\u6bd2\u67e5\u6740";
    }

    /**
     * Any clean result, successful or not, goes straight to showVideoAd, which leaves for the
     * result page.
     */
    @Override
    public void onCleanResult(boolean result, String reason) {
        showVideoAd();
    }

    /**
     * Sets RESULT_OK, reports completion, stores the danger list in SoftRefCache, opens
     * VitusSuccessActivity and finishes this screen.
     */
    @Override
    public void showVideoAd() {
        setResult(RESULT_OK);
        sendCompleteStatistics();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // An empty list is stored instead of null, so the result page reads a list and shows its
        // safe state.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        SoftRefCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }


    public void bindViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        currentProgressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        rootLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);

        // 初始化 ConstraintSet
        constraintSet = new ConstraintSet();
        // Cloned from the inflated layout so later visibility, bias and alpha edits start from the
        // XML constraints; each applyTo writes the whole set back to the root.
        constraintSet.clone(rootLayout);
    }

    public void setupAnimations() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                // progress runs from 0 to 1; for example 0.5 gives 50 and 0.999 gives 99.
                int percent = (int) (progress * 100);
                // 循环显示 0-100
                percent = percent % 100;
                currentProgressText.setText("" + percent);
            }
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animationDone = true;

                // 如果数据已加载，执行成功状态
                if (dataLoaded) {
                    applySuccessState();
                }
            }
        });

        // Drives the success text's entrance over 1000 ms with linear progress from 0 to 1; only
        // applySuccessState starts it.
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);

        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();

                // 同时执行：position bias 上升 + alpha 显现
                constraintSet.setVerticalBias(R.id.tv_success, 1f - progress * 0.3f);
                constraintSet.setAlpha(R.id.tv_success, progress);
                constraintSet.applyTo(rootLayout);
            }
        });
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // dataLoaded is set before applySuccessState can start this animator, so the ad
                // load follows the entrance animation.
                if (dataLoaded) {
                    loadInteractionAd();
                }
            }
        });
    }

    /**
     * Runs when the second of the two completion paths finishes; the progress texts become
     * INVISIBLE rather than GONE, so they keep their space while the success text takes over.
     */
    private void applySuccessState() {
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        constraintSet.applyTo(rootLayout);
        successAnimation.playAnimation();
        progressAnimator.start();
    }
}
