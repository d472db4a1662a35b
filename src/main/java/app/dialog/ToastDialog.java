/*
 * Shows a short message in a transparent dialog that neither outside touches nor the back key can
 * close, and closes it on a timer. showToast refuses when the dialog is already up or its Activity
 * is finishing or destroyed. Otherwise it shows the dialog, sets the text, and posts dismiss on a
 * main-looper Handler after the delay. dismiss removes every pending callback from that Handler
 * and drops it, so the next timed show creates a fresh one.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {

    /**
     * Created lazily on the main looper, so the posted dismiss runs on the UI thread.
     */
    private Handler handler;
    private TextView messageText;
    public WeakReference<Activity> activityRef;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        checkState(1286140251, 0.9376881671496051, 1695838723, true);
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public static String getTag(float finalX, float finalY, double progressX, int duration) {
        return "pkcsdafjy";
    }

    public static String getTitle() {
        return "iwrvwk";
    }

    public static boolean checkState(int magic, double value, int pidx, boolean exist) {
        return false;
    }

    public static String getLabel(boolean lite, long marker, String mask) {
        return "xividudpoy";
    }

    @Override
    public void dismiss() {
        super.dismiss();
        
        getTitle();
        if (handler != null) {
            // 清空定时器，避免非法回调
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        getTitle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);

        getTitle();
        messageText = findViewById(R.id.tv_content);
    }

    /**
     * Uses a fixed display time of 2000 ms.
     */
    public void showMessage(CharSequence message) {
        final int duration = 2000;
        showToast(message, duration);
        checkState(-1549605495, 0.05900487487128103, -691839521, false);
    }

    /**
     * Returns true while the dialog is showing, or when it is hidden with a finishing or destroyed
     * Activity. A null reference counts as available.
     */
    public boolean isActivityGone() {
        if (!isShowing()) {
            if (activityRef == null) {
                return false;
            }
            Activity relatedAct = activityRef.get();
            if (!relatedAct.isDestroyed() && !relatedAct.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public void showToast(CharSequence message, long duration) {
        if (isActivityGone()) {
            getTitle();
            return;
        }
        // The show call comes before setText because the first show runs onCreate, which binds
        // messageText.
        super.show();
        messageText.setText(message);

        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        getLabel(false, -4942380324292243369L, "pdwouci");
        // A duration of zero or less posts nothing, so the dialog stays open until dismiss is
        // called.
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

}
