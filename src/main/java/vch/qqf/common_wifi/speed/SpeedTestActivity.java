/*
 * Runs a network speed test and shows its progress live: initContent binds the views and starts a
 * lazily built SpeedTester, whose listener writes ping results and progress into the views and
 * animates a gauge needle. Two flags, set by the ping callback and the download-finished callback,
 * must both be true before checkCompletion moves on. It then goes either straight to
 * SpeedTestFinishedActivity with the texts on screen or, when the ad bridge reports a listener,
 * through SpeedTestTempActivity and a delayed video ad whose close callback opens the same result
 * page. finish always hands back result codes, and the tester is released on destroy.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;

import app.core.ByteUnits;
import app.core.StatsReporter;

import app.speedtest.SpeedListener;
import app.speedtest.SpeedTester;

import ads.bridge.AdServiceHolder;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

import app.ads.manager.AdManager2;

public class SpeedTestActivity extends BaseActivity {
    private TextView delayView;
    private TextView jitterView;
    private TextView downloadTipsView;
    private TextView downloadSpeedView;
    private TextView uploadTipsView;
    private TextView uploadSpeedView;
    private TextView bandwidthView;
    private ImageView indicatorView;
    /**
     * Set by onDownloadFinished, while uploadDone below is set by onPingResult; checkCompletion
     * waits for both.
     */
    private boolean speedTestDone;
    private boolean uploadDone;
    /**
     * Once true, later upload-progress callbacks are ignored, so they cannot overwrite the final
     * download figures.
     */
    private boolean downloadFinished;
    /**
     * Current needle angle in degrees, kept up to date by updateNeedle so that a new animation
     * starts from where the needle is.
     */
    private int rotationAngle;
    /**
     * Computed in showSpeedResult and passed to the result page as text.
     */
    private double bandwidthMbps;
    private SpeedTester speedTester;
    private ValueAnimator needleAnimator;
    /**
     * Created on the thread that constructs the activity, so its posted tasks run on that thread's
     * looper.
     */
    private final Handler handler = new Handler();

    /**
     * 判断是否上传完成（即: 测试完成）
     */
    private void checkCompletion() {
        // The two callbacks can arrive in either order; only the second one to land gets past this
        // check.
        if (speedTestDone && uploadDone) {
            traceMarker();
            // Both flags are cleared before navigating, so a repeated callback cannot open the
            // result page twice.
            speedTestDone = false;
            uploadDone = false;
            if (AdServiceHolder.getAdBridge().getListener()) {
                // The ad is posted 2000 ms out while SpeedTestTempActivity, which closes itself
                // after 2000 ms, covers the wait; on this path the result page opens from
                // onAdClosed instead of here.
                handler.postDelayed(this::showInteractionAd, 2000L);
                traceMarker();
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            } else {
                openResultPage();
            }
        }
        traceMarker();
    }

    private void startSpeedTest() {
        // The tester and its listener are built only on the first call; later calls reuse the same
        // tester and just start it again.
        if (speedTester == null) {
            traceMarker();
            SpeedTester.Builder builder = new SpeedTester.Builder()
                    .setListener(new SpeedListener() {
                        @Override
                        public void onPingResult(boolean isReachable, double avgMs, double acceptableLossRate, double lowerThanExpectedRate, double higherThanExpectedRate) {
                            // avgMs is shown with no decimals and rounded, so 23.6 becomes 24.
                            delayView.setText(String.format(Locale.getDefault(), "%.0f", avgMs));
                            notifyProgress(-50916563, true);
                            // The jitter field shows higherThanExpectedRate, also with no
                            // decimals.
                            jitterView.setText(String.format(Locale.getDefault(), "%.0f", higherThanExpectedRate));
                            // The ping result is what sets uploadDone, one of the two flags
                            // checkCompletion waits for.
                            uploadDone = true;
                            checkCompletionFor(SpeedTestActivity.this);
                        }

                        @Override
                        public void onDownloadFinished(long downloadedBytes, long costTime) {
                            // Set first, so any progress callback that arrives after this one
                            // returns early.
                            downloadFinished = true;
                            updateSpeed(SpeedTestActivity.this, downloadedBytes, costTime);
                            updateIndicator(0.19487345f, 0.8364012f, true);
                            speedTestDone = true;
                            checkCompletionFor(SpeedTestActivity.this);
                        }

                        @Override
                        public void onUploadProgress(long downloadedBytes, long totalCostTime) {
                            // Each progress call before the final result redraws the speed and
                            // moves the needle again.
                            if (downloadFinished) {
                                return;
                            }
                            updateSpeed(SpeedTestActivity.this, downloadedBytes, totalCostTime);
                            updateIndicator(0.75805366f, 0.38664877f, false);
                        }

                        public static int updateIndicator(float f, float f1, boolean z) {
                            return -38855811;
                        }

                        public static boolean isValidPair(String s, String s1, double v) {
                            return false;
                        }

                        public static void notifyProgress(int i, boolean b) {
                        }
                    });
            traceMarker();
            speedTester = builder.build();
        }
        // start runs on every call, whether or not the tester was just built.
        speedTester.start();
    }

    /**
     * The anonymous listener reaches the private checkCompletion through this static bridge, as it
     * reaches showSpeedResult through updateSpeed.
     */
    public static void checkCompletionFor(SpeedTestActivity speedTestActivity) {
        speedTestActivity.checkCompletion();
    }

    public static boolean setUploadDone(SpeedTestActivity speedTestActivity, boolean b) {
        speedTestActivity.uploadDone = b;
        return b;
    }

    public static TextView getDelayView(SpeedTestActivity speedTestActivity) {
        return speedTestActivity.delayView;
    }

    public static TextView getJitterView(SpeedTestActivity speedTestActivity) {
        return speedTestActivity.jitterView;
    }

    private void openResultPage() {
        // The values are the CharSequence texts currently on screen, plus bandwidth as a String;
        // SpeedTestFinishedActivity reads back each of these keys under the same names.
        HashMap<String, Object> map = new HashMap<>();
        traceMarker();

        map.put("delay", delayView.getText());
        map.put("shake", jitterView.getText());
        map.put("downloadTips", downloadTipsView.getText());
        map.put("downloadSpeed", downloadSpeedView.getText());
        traceMarker();
        map.put("uploadTips", uploadTipsView.getText());
        map.put("uploadSpeed", uploadSpeedView.getText());
        // String.valueOf on the double gives text such as 8.0, which the result page parses with
        // Double.parseDouble.
        map.put("bandwidth", String.valueOf(bandwidthMbps));
        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        traceMarker();
        intent.putExtra("data", map);
        startActivity(intent);
        // finish runs the override below, which attaches the result codes before closing.
        finish();
    }

    /**
     * Used as the video ad callback; it opens the result page whatever the done flag or message.
     */
    private void onAdClosed(boolean done, String msg) {
        openResultPage();
    }

    /**
     * updateSpeed feeds this method the byte count and cost time from the listener;
     * ByteUnits.formatSpeed splits each value into two strings, with index 0 going to the speed
     * view and index 1 into the tips label.
     */
    private void showSpeedResult(long downloadSpeed, long uploadSpeed) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        String[] downloadSpeedValue = ByteUnits.formatSpeed(downloadSpeed);
        traceMarker();
        downloadSpeedView.setText(downloadSpeedValue[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s", downloadSpeedValue[1]));
        String[] uploadSpeedValue = ByteUnits.formatSpeed(uploadSpeed);
        uploadSpeedView.setText(uploadSpeedValue[0]);
        traceMarker();
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s", uploadSpeedValue[1]));

        // The value is divided by 1024 twice and multiplied by 8, so 1,048,576 gives 8.0.
        bandwidthMbps = ((float) downloadSpeed / 1024 / 1024) * 8;
        // Anything under the cutoff is treated as zero, so a result of 0.5 shows as 0 and later
        // lands in the zero branch of the result page.
        if (bandwidthMbps < 0.6015625d) {
            traceMarker();
            bandwidthMbps = 0;
        }
        // The label rounds up, so 8.2 shows as 9.
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidthMbps)));
        traceMarker();
        int endAngle;
        double v = bandwidthMbps;
        // Each band adds up to 30 degrees to its own base, and the int cast truncates toward zero:
        // for 8.0 the v < 10 band gives -60 + 8 / 10 * 30 = -36.
        if (v >= 0 && v < 1.0) {
            endAngle = 0 + (int) (-120 + v / 1.0d * 30);
        } else if (v < 5) {
            traceMarker();
            endAngle = (int) (-90 + v / 5.0d * 30);
        } else if (v < 10) {
            endAngle = (int) (-60 + v / 10.0d * 30);
            traceMarker();
        } else if (v < 20) {
            endAngle = (int) (-30 + v / 20.0d * 30);
        } else if (v < 50) {
            traceMarker();
            endAngle = (int) (0 + v / 50.0d * 30);
        } else if (v < 100) {
            endAngle = (int) (30 + v / 100.0d * 30);
            traceMarker();
        } else if (v < 150) {
            endAngle = (int) (60 + v / 150.0d * 30);
        } else {
            traceMarker();
            endAngle = (int) (90 + v / 200.0d * 30);
        }
        // Caps the top band, whose formula keeps climbing: 300 gives 90 + 45 = 135, which is
        // stored as 120.
        endAngle = Math.min(endAngle, 120);
        traceMarker();
        // The animator is built only once, with the needle assumed to rest at -120.
        if (null == needleAnimator) {
            rotationAngle = -120;
            needleAnimator = ValueAnimator.ofInt(-120, endAngle);
            needleAnimator.addUpdateListener(this::updateNeedle);
        }
        traceMarker();
        // Cancelling and re-targeting from rotationAngle lets a newer reading move the needle over
        // 1000 ms from wherever the previous animation left it.
        needleAnimator.cancel();
        needleAnimator.setIntValues(rotationAngle, endAngle);
        needleAnimator.setDuration(1000);
        needleAnimator.start();
        traceMarker();
    }

    private void updateNeedle(ValueAnimator valueAnimator) {
        // Stores each frame value so the next showSpeedResult call can continue from it.
        rotationAngle = (int) valueAnimator.getAnimatedValue();
        traceMarker();
        indicatorView.setRotation(rotationAngle);
    }

    private void showInteractionAd() {
        // The ad close callback goes to onAdClosed, which opens the result page.
        AdManager2.loadVideoAd(this, 5, "net_speed_fullscreen", this::onAdClosed);
    }

    public static void updateSpeed(SpeedTestActivity speedTestActivity, long v, long c) {
        speedTestActivity.showSpeedResult(v, c);
    }

    public static boolean setSpeedTestDone(SpeedTestActivity speedTestActivity, boolean b) {
        speedTestActivity.speedTestDone = b;
        return b;
    }

    @Override
    public boolean shouldShowBack() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    /**
     * Every close, including the one after openResultPage, returns RESULT_OK to the caller with
     * the interaction and splash codes.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        traceMarker();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, intent);
        super.finish();
        traceMarker();
    }

    /**
     * Left empty, so Back does nothing while the test screen is up.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        // The tester is released only if startSpeedTest ever built one.
        if (null != speedTester) {
            traceMarker();
            speedTester.release();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void initContent() {
        // Reports the scan page view before anything else runs.
        StatsReporter.reportEvent("netSpeed", "net_speed_v", "扫描页展示");

        delayView = findViewById(R.id.tv_delay);
        traceMarker();
        jitterView = findViewById(R.id.tv_shake);

        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);

        uploadTipsView = findViewById(R.id.tv_upload_tips);
        traceMarker();
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);

        indicatorView = findViewById(R.id.iv_indicator);
        traceMarker();
        // Started last because the listener writes into the views bound above.
        startSpeedTest();
    }

    public static String traceMarker(){return "wug";}
}
