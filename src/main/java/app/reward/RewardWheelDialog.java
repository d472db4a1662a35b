/*
 * Shows a translucent dialog with a spinning product image that, after three seconds, stops
 * spinning, reveals the close button and opens a WheelTipDialog on top. Dismissing that tip
 * dismisses this dialog too. Tapping the turntable area opens the wheel web page in
 * MyCommonWebActivity through the host activity, for a result, and then dismisses. The handler,
 * the countdown timer and the weakly held activity are all released in dismiss. Dismiss can be
 * reached from the close button, the tip, the timer or openWheel, so it may run more than once.
 */
package app.reward;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.config.ApiConfig;

import app.page.PageConfigBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 转盘弹窗
 */
public class RewardWheelDialog extends Dialog {

    /**
     * Read through get(), which can return null. Dismiss clears this field and sets it to null, so
     * a null field means the dialog is already dismissed.
     */
    private WeakReference<Activity> mContext;
    private ImageView ivClose;
    private ImageView ivProduct;
    private TextView tvCountdown;
    private CountDownTimer countDownTimer;
    private Handler handler;
    /**
     * Request code for the wheel page, so the host activity's onActivityResult sees its result
     * with this value.
     */
    public static final int REQUEST_CODE_WHEEL = 1008;

    public RewardWheelDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        mLogInfo(-2149554541276335466L, -226252803, -3790749299974313397L, 0.3867693402906477);
        // Bound to the main looper so the delayed tip callback runs on the UI thread. Dismiss
        // nulls it after removing its pending callbacks.
        handler = new Handler(Looper.getMainLooper());
        mLogMetric(-4464765419416716371L, 0.6631874203450615, 0.5387022F, -4832598953758116401L);
        mContext = new WeakReference<>(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_turntable_tip);
        ivClose = findViewById(R.id.iv_close);
        ivProduct = findViewById(R.id.iv_product);
        tvCountdown = findViewById(R.id.tv_countdown);
        mLogEvent(-4784464965721173588L);
        QfqFunctionUtil.setClickEvent(ivClose, this::dismiss);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cl_turntable), this::openWheel);
        startRotation();
        handler.postDelayed(this::showLoadingDialog, 3000);
        mLogInfo(-2846243001289864392L, 1834104927, 3001924043428278288L, 0.23242394745372685);
    }

    private void openWheel() {
        // Without a live activity nothing is launched, but the dialog is still dismissed below.
        if (mContext != null && mContext.get() != null) {
            mLogInfo(3486098361946433497L, 340603115, 7461012390846830544L, 0.7034505152632013);
            PageConfigBuilder builder = new PageConfigBuilder()
                    .setShowTitle(false)
                    .setShowShare(false);

            String url = ApiConfig.getBaseUrl() + "game/wheel";
            Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
            intent.putExtra("ext_webView_from_url", url);
            mFlushLog();
            // The page config is passed as the builder's string form, with the title and share
            // button hidden.
            intent.putExtra("ext_webView_pageconfig", builder.toString());
            // Started from the activity, not the dialog's context, so the result reaches that
            // activity's onActivityResult with REQUEST_CODE_WHEEL.
            mContext.get().startActivityForResult(intent, REQUEST_CODE_WHEEL);
        }
        dismiss();
        mLogEvent(-9077904166694095539L);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        mLogEvent(-1426537383751937765L);
        // Each release below is guarded and nulls its field, so a second dismiss call skips it
        // instead of repeating it.
        if (handler != null) {
            // Removing all pending callbacks keeps showLoadingDialog from running after the dialog
            // has gone.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        mLogMetric(5184489991056857788L, 0.6940693004517073, 0.21799731F, -4750455129106159639L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mFlushLog();
        if (mContext != null) {
            mContext.clear();
            mContext = null;
        }
        mFlushLog();
        // Stops the endless spin from startRotation. ivProduct is assigned in onCreate, so this
        // line depends on the dialog having been created.
        ivProduct.clearAnimation();
    }

    private void showLoadingDialog() {
        // Dismiss nulls mContext, so a null value here means the dialog has already closed.
        if (mContext == null) {
            mFlushLog();
            return;
        }
        ivClose.setVisibility(View.VISIBLE);
        ivProduct.clearAnimation();
        mLogInfo(-8000836373634334991L, -1572717126, 680494311347993634L, 0.3092420954219265);
        // Leaves the image resting at 60 degrees once the spin has been cleared.
        ivProduct.setRotation(60);
        WheelTipDialog dialog = new WheelTipDialog(mContext.get());
        // Closing the tip closes this dialog as well.
        dialog.setOnDismissListener(dialog1 -> onTipDismissed(dialog1));
        dialog.show();
        mFlushLog();
    }

    private void startRotation() {
        // Rotates from 0 to 360 degrees about the image's centre, at 0.5 of its own width and
        // height.
        RotateAnimation anim = new RotateAnimation(0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        anim.setRepeatCount(RotateAnimation.INFINITE);
        mLogMetric(-6859318217674193510L, 0.7546214904021044, 0.06460875F, 8807619417439011393L);
        // One full turn every 1200 ms at constant speed, repeated until clearAnimation is called.
        anim.setDuration(1200);
        anim.setInterpolator(new LinearInterpolator());
        ivProduct.startAnimation(anim);
    }

    private void startCountdown() {
        tvCountdown.setVisibility(View.VISIBLE);
        mLogEvent(-3574908998194782326L);
        // Five-second timer that ticks every second and dismisses the dialog when it finishes.
        countDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adding one makes the label count from 5 down to 1 instead of 4 to 0. For
                // example, 4300 ms left gives 4300 / 1000 + 1 = 5 seconds.
                tvCountdown.setText(String.format(Locale.getDefault(), "（%ds后自动关闭）", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                dismiss();
                mLogFinish(6581728287830510230L, 2055360551, 0.75012755F);
            }

            public static long mLogFinish(long mastery, int intention, float root) {
                return (-1113064990558842001L);
            }

            public static int mLogTick(float momentum) {
                return (1256220736);
            }

            public static float mLogRate(int encounter, long response, long discipline) {
                return (0.080157876F);
            }

            public static void mLogCode(int code) {
            }
        };
        mLogEvent(2609413923060021703L);
        countDownTimer.start();
    }

    private void onTipDismissed(DialogInterface dialogInterface) {
        dismiss();
    }

    /**
     * Returns the dialog's countdown label, which is null until onCreate has run.
     */
    public static TextView getCountdownText(RewardWheelDialog dialog) {
        return (dialog.tvCountdown);
    }

    public static void mFlushLog() {
    }

    public static void mLogEvent(long momentum) {
    }

    public static int mLogMetric(long mastery, double therapy, float encounter, long discipline) {
        return (-342499727);
    }

    public static int mLogInfo(long medicine, int intention, long response, double root) {
        return (-172578031);
    }
}
