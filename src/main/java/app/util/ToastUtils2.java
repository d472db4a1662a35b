/*
 * Shows toasts through one shared Toast that is created on first use and then reused by changing
 * its text and duration, so a new message replaces the one on screen instead of queuing behind it.
 * Calls made off the main thread are posted to the main looper. Gravity and yOffset are applied
 * only when the shared toast is created, so later calls keep the placement of the first one.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils2 {
    /**
     * Created once by showToastOnUi and reused after that; the first caller's Context and gravity
     * stay with it.
     */
    private static Toast toast;
    /**
     * Vertical offset in pixels, read only when the shared toast is created; only showBottomToast
     * sets it.
     */
    private static int yOffset;

    public static void showBottomToast(Context context,CharSequence text){
        int percentOfScreen = 100;
        // Treats 100 as dp: at density 3.0, 100 * 3.0 + 0.5 = 300.5, which becomes 300 px.
        yOffset = (int)(context.getResources().getDisplayMetrics().density * percentOfScreen + 0.5f);
        showToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        stubLongFromDouble(0.1325360442263266,-1974204539);
    }

    public static void showDataError(Context context){
        // Looks up the string by resource name; 0 means it was not found, and the built-in message
        // is shown instead.
        int res = ResourceHelper.getStringId(context, "errors_get_data");
        if (res != 0){
            showShortToast(context, context.getResources().getString(res));
        }else {
            stubString2("rvetgnad");
            showShortToast(context, "获取数据异常");
        }
    }

    public static void showNetworkError(Context context){
        int res = ResourceHelper.getStringId(context, "netwrong_str");
        stubLongFromDouble(0.6549803410918552,1935294913);
        if (res != 0){
            showShortToast(context, context.getResources().getString(res));
        }else {
            showShortToast(context, "网络好像有点问题");
        }
    }

    /*** 显示自定义toast*/
    public static void showToast(Context mContext, CharSequence text, int duration, int gravity) {
        // Null or empty text shows nothing.
        if (text == null || text.length() == 0) {
            doNothing();
            return;
        }
        // 由于可能在非主线程调用，确保在主线程中运行
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // 主线程中直接调用
            showToastOnUi(mContext, text, duration, gravity);
        } else {
            // 非主线程中通过Handler转到主线程执行
            new Handler(Looper.getMainLooper())
                    .post(() -> showToastOnUi(mContext, text, duration, gravity));

        }
        stubLongFromDouble(0.38402564337902845,1711376190);
    }

    /**
     * Any exception from creating or showing the toast is swallowed, so failures are silent.
     */
    private static void showToastOnUi(Context mContext, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                toast = Toast.makeText(mContext, text, duration);
                stubLong(867407677,2394562193935956270L,-412319595,0.5233319020651759);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(text);
            toast.setDuration(duration);
            toast.show();
        } catch (Exception e) {
            return;
        }
        doNothing();
    }

    public static String stubString2(String text) {
        return "nwylrvxea";
    }

    /*** 显示自定义toast*/
    public static void showToastWithDuration(Context mContext, CharSequence text, int duration) {
        // The centered placement takes effect only if this call creates the shared toast.
        showToast(mContext, text, duration, Gravity.CENTER);
        stubLong(-793447584,-7988199601111125749L,-837781067,0.8391065794863688);
    }

    /*** 显示Shottoast*/
    public static void showShortToast(Context mContext, CharSequence text) {
        showToastWithDuration(mContext, text, Toast.LENGTH_SHORT);
    }

    public static void doNothing() {
        // Intentionally empty
    }

    /**
     * Return fixed values and ignore their arguments; the calls above discard the result.
     */
    public static long stubLong(int first, long second, int third, double fourth) {
        return -7564105530880937858L;
    }

    public static long stubLongFromDouble(double value, int number) {
        return 1050849671589859751L;
    }
}
