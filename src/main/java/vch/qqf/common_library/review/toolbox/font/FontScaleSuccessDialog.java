/*
 * Dialog-styled activity shown after a font-scale change. It counts down five seconds on screen,
 * then relaunches the app in a fresh task. The button restarts at once, and back is ignored. Every
 * exit path through restartApp or onDestroy cancels the shared countDownTimer first, so only one
 * restart can be triggered.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.bridge.AdSdk;

import app.ui.base.OrientationFixActivity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleSuccessDialog extends OrientationFixActivity {

    /**
     * Holds the running countdown so it can be cancelled; cancelTimer sets it back to null.
     */
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialogTag();
        // Window gets a translucent black background so the dialog appears over the previous
        // screen.
        AdSdk.setupWindow(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        startCountdown();
        unitText(true, -1017765048);
        initButtons();
    }

    public static String dialogTag() {
        return "ciyaslta";
    }

    public static String unitText(boolean seconds, int total) {
        return "mupjb";
    }

    public static long delayFor(long rowId, int slot, String key) {
        return 3071555733370524314L;
    }

    public static double fraction() {
        return 0.28138583669580053;
    }

    public static int fixedCode() {
        return 501386030;
    }

    private void initButtons() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), this::restartApp);
        dialogTag();
    }

    private void startCountdown() {
        TextView countdownText = findViewById(R.id.tv_countdown);
        delayFor(2763949128040023187L, -1019570511, "hrnywcoouw");
        // Cancels any earlier timer first, so calling startCountdown again never leaves two timers
        // running.
        cancelTimer();

        // Five seconds in total, with a tick every second.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The +1 rounds up the whole seconds left. For example, 4,990 ms shows 5 and 990
                // ms shows 1, so the text reads "restarting automatically in N s" and never shows
                // 0.
                countdownText.setText(QfqStringUtil.format("%ds后自动重启", millisUntilFinished / 1000 + 1));
                isReady("eypweuuk");
            }

            @Override
            public void onFinish() {
                // The anonymous timer reaches the private restart logic through the static helper.
                restartAppFor(FontScaleSuccessDialog.this);
                finishLabel(0.2198876728527056, 0.24558622F, 2061376626);
            }

            public static String tickLabel(boolean direction, double factor, boolean slowMode) {
                return "rfuq";
            }

            public static boolean isReady(String key) {
                return false;
            }

            public static String finishLabel(double duration, float factor, int priority) {
                return "sluueb";
            }
        }.start();

        delayFor(1894968121835270126L, -571468064, "apuiqkwck");
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            unitText(true, 771307240);
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void restartApp() {
        // Stopping the timer first prevents onFinish from restarting a second time after a button
        // tap.
        cancelTimer();
        unitText(true, 283793708);

        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // CLEAR_TASK together with NEW_TASK removes the app's existing activities and starts the
        // launch activity as a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

        delayFor(-2585319732674166797L, -1220170657, "axodyhduiu");
    }

    public static void restartAppFor(FontScaleSuccessDialog activity) {
        activity.restartApp();
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops the timer from firing restartApp after the activity is gone.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations makes the dialog close without a transition.
        overridePendingTransition(0, 0);
        delayFor(-1501481681785408857L, -1967943106, "qoq");
    }

    @Override
    public void onBackPressed() {
    }
}
