/*
 * A dialog-styled activity that runs a timed connection-attempt display for nearby Wi-Fi networks
 * other than the one already connected. onCreate copies the cached scan results minus the
 * connected SSID and points currentIndex at the requested name. startConnectAttempt then plays a
 * four-second animator that cycles four tip messages; when the animator ends without being
 * canceled, a rewarded video ad loads, and the ad callback shows the failure state regardless of
 * the ad's result. From there the user can cycle to the next network, open the password dialog for
 * the current one, or close, and Back works only in the failure state.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.OrientationFixActivity;

import app.access.WifiScanManager;

import ads.bridge.AdSdk;

import app.wifi.fake.WifiPasswordDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

import app.ads.manager.AdManager2;

/**
 * 尝试连接上Wifi的页面
 */
public class TryConnectWifiDialog extends OrientationFixActivity {

    private TextView statusView, ssidView, connectNextButton, connectWithPwdButton, tipsView;

    private ImageView closeButton, failedIcon;
    private ProgressBar progressBar;

    /**
     * Candidate networks in scan order, excluding the connected SSID; this list is never empty
     * once initViews runs, because onCreate finishes on an empty list first.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();

    /**
     * Cursor into scanResults; it stays 0 if the requested name is absent, and connectNextNetwork
     * wraps it around.
     */
    private int currentIndex = 0;
    private String ssid;
    private ValueAnimator tipAnimator;
    private final String[] tipMessages = {"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};
    /**
     * Set only while the failure state is showing, and onBackPressed checks it.
     */
    private boolean connectFailed;
    /**
     * Defaults used when no non-empty ad code extra arrives.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";

    public static void open(Context context, String ssid, int adType, String adCode) {
        if(null == context) return;
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        // A context that is not an activity needs NEW_TASK for startActivity to launch an activity
        // from outside an activity task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.setupWindow(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);
        Intent intent = getIntent();
        if (null != intent) {
            ssid = intent.getStringExtra("name");
            String adCode = intent.getStringExtra("adCode");
            // adType is read only when a non-empty adCode arrives, so an adType extra on its own
            // is ignored and the default pair of 4 and free_wifi_reward is kept.
            if (!TextUtils.isEmpty(adCode)) {
                this.adCode = adCode;
                adType = intent.getIntExtra("adType", adType);
            }
        }

        WifiScanManager wifiScanManager = WifiScanManager.getInstance();


        // Reads the latest cached scan list once, and later updates to it are not observed here.
        List<ScanResult> scanResults = wifiScanManager.getScanResultsLiveData().getValue();
        if (null == scanResults || scanResults.isEmpty()) {
            finish();
            return;
        }

        // 当前已经连接的wifi
        String connectedName = wifiScanManager.getSsidLiveData().getValue();
        // If an SSID appears more than once, the last match wins; for example, scan A, Home, B, B
        // with Home connected and ssid B gives the list A, B, B and currentIndex 2.
        for (ScanResult scanResult : scanResults) {
            if (TextUtils.equals(connectedName, scanResult.SSID)) {
                continue;
            }
            this.scanResults.add(scanResult);
            if (TextUtils.equals(ssid, scanResult.SSID)) {
                currentIndex = this.scanResults.size() - 1;
            }
        }

        // 没有可尝试的其他wifi
        if (this.scanResults.isEmpty()) {
            finish();
            return;
        }

        initViews();
    }

    private void initViews() {
        statusView = findViewById(R.id.tv_status);
        ssidView = findViewById(R.id.tv_try_connect);
        tipsView = findViewById(R.id.tv_tips);
        connectNextButton = findViewById(R.id.tv_connect_next);
        connectWithPwdButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        failedIcon = findViewById(R.id.iv_connect_failed);

        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);

        QfqFunctionUtil.setClickEvent(connectNextButton, this::connectNextNetwork);
        QfqFunctionUtil.setClickEvent(connectWithPwdButton, this::connectWithPassword);

        // Runs only after every view is bound, because startConnectAttempt touches all of them.
        startConnectAttempt();
    }

    private void cancelAnimation() {
        if (null != tipAnimator) {
            tipAnimator.cancel();
        }
    }

    /**
     * 尝试自动连接
     */
    private void startConnectAttempt() {
        // 记录加载弹窗
        QfqStatistics.create("freeConnect").params("connect_event", "加载弹窗").send();
        connectFailed = false;
        // Re-reads ssid from the cursor, so the shown name follows connectNextNetwork's moves.
        ssid = scanResults.get(currentIndex).SSID;
        failedIcon.setVisibility(View.GONE);
        connectNextButton.setVisibility(View.GONE);
        connectWithPwdButton.setVisibility(View.GONE);
        // Close stays hidden and Back is blocked, since connectFailed is false, until the ad stage
        // begins.
        closeButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusView.setText("尝试连接WiFi");
        ssidView.setText(ssid);
        // The animator and its listener are built once and reused on each retry, and start
        // restarts the run from 0.
        if (null == tipAnimator) {
            // Values run from 0 to 3999 over 4000 ms, so value divided by 1000 gives tip index 0
            // to 3 and never 4, which would be past the array.
            tipAnimator = ValueAnimator.ofInt(tipMessages.length * 1000 - 1);
            tipAnimator.setDuration(tipMessages.length * 1000);
            tipAnimator.setInterpolator(new LinearInterpolator());
            tipAnimator.addUpdateListener(this::updateTipText);
            tipAnimator.addListener(new AnimatorListenerAdapter() {
                // Tracks whether this run was canceled, because onAnimationEnd also fires after
                // cancel; the flag is reset on each start.
                private boolean canceled;

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    canceled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    if (canceled) {
                        return;
                    }
                    // Only a run that completes without cancel moves on to the ad.
                    loadRewardAd();
                }
            });
        }
        tipAnimator.start();
    }

    private void updateTipText(ValueAnimator valueAnimator) {
        // 更新提示语
        int animatedValue = (int) valueAnimator.getAnimatedValue();
        // Example: 2500 ms into the run, the linear value is 0.625 times 3999, or 2499, so the
        // index is 2 and the third tip shows.
        int index = animatedValue / 1000;
        String msg = tipMessages[index];
        // Skipping equal text avoids resetting the view on every animation frame.
        if (!TextUtils.equals(tipsView.getText(), msg)) {
            tipsView.setText(msg);
        }
    }

    /**
     * 用户输入密码连接
     */
    private void connectWithPassword() {
        WifiPasswordDialog wifiPasswordDialog = new WifiPasswordDialog(this);
        // Opens the password dialog for the network under the cursor, and this screen stays open
        // behind it.
        wifiPasswordDialog.showFor(scanResults.get(currentIndex));
    }

    private void connectNextNetwork() {
        // 尝试下一个
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        // Wraps around: with three networks, index 2 moves to 0, so the user can cycle endlessly.
        currentIndex = (currentIndex + 1) % scanResults.size();
        startConnectAttempt();
    }

    /**
     * 加载激励广告
     */
    private void loadRewardAd() {
        // Close appears as soon as the ad starts loading, so the user can leave while it loads.
        closeButton.setVisibility(View.VISIBLE);
        AdManager2.loadVideoAd(TryConnectWifiDialog.this, adType, adCode, this::onAdResult);
    }

    private void onAdResult(boolean adShow, String empty) {
        // Both arguments are ignored, so the failure state appears whether or not the ad played.
        showConnectFailed();
    }

    private void showConnectFailed() {
        // 记录连接失败弹窗
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败弹窗").send();
        // Stops the animator if it is still running, and the listener's canceled flag then keeps
        // onAnimationEnd from loading another ad.
        cancelAnimation();

        progressBar.setVisibility(View.GONE);
        tipsView.setText("该WiFi密码过于复杂\n多试几个WiFi可提高命中机率");

        closeButton.setVisibility(View.VISIBLE);

        failedIcon.setVisibility(View.VISIBLE);
        connectNextButton.setVisibility(View.VISIBLE);
        connectWithPwdButton.setVisibility(View.VISIBLE);
        statusView.setText("连接失败");
        connectFailed = true;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero transitions match the NO_ANIMATION launch flag, so the dialog closes without
        // animation too.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        // tipAnimator is null when onCreate finished early, and cancelAnimation checks for that;
        // otherwise cancelling here keeps a pending end callback from loading an ad after destroy.
        cancelAnimation();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen only in the failure state and is ignored during an attempt.
        if (connectFailed) {
            super.onBackPressed();
        }
    }
}
