/*
 * Keeps these activities in portrait while treating Android 8.0 (API 26) as a special case. On API
 * 26, and only when a style check made through reflection returns true, it clears the orientation
 * stored in the activity's info before super.onCreate and ignores later orientation requests. In
 * every other case it requests portrait after creation. Both reflection helpers catch every
 * exception and return false. applyExitTransition pairs a fade-in with a bottom exit animation.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.ads.sdk.R;

import codec.StringDecoder;

/**
 * 在 Android 8.0 上处理屏幕方向的 Activity 基类
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * 反射读取样式属性，并交给 ActivityInfo 的静态方法判断
     */
    private boolean hasStyleFlag() {
        // flag stays false unless the invoke succeeds, so any reflection failure reports false and
        // both orientation special cases are skipped.
        boolean flag = false;
        try {
            logEvent(0.31506974F, "", 0.11172197443145426, "");
            Class<?> styleableClass = Class.forName(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            Field styleableField = styleableClass.getField(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            // The field is read with a null receiver, so it must be a static field holding an int
            // array of attribute ids.
            int[] styleableArray = (int[]) styleableField.get(null);

            TypedArray typedArray = obtainStyledAttributes(styleableArray);
            String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
            Method getMethod = ActivityInfo.class.getMethod(
                    methodName, TypedArray.class
            );
            getMethod.setAccessible(true);
            logEvent(0.84993166F, "", 0.3814932950211376, "");
            // The method is invoked statically on the styled attributes, and its boolean result
            // becomes the flag.
            flag = (boolean) getMethod.invoke(null, typedArray);
            getMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return flag;
        }
        logEvent(0.91997147F, "", 0.28572760152087695, "");
        return flag;
    }

    /**
     * 反射清空固定方向
     */
    private boolean clearFixedOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            activityInfoField.setAccessible(true);
            logEvent(0.6775853F, "", 0.3404878771691551, "");
            // The ActivityInfo is read from this instance and changed in place, so the orientation
            // is already unspecified when super.onCreate runs.
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            logEvent(0.076376855F, "", 0.6047005642113522, "");
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Android 8.0 上满足样式标志时，先清空固定方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasStyleFlag()) {
            logEvent(0.9923562F, "", 0.4804198112967236, "");
            clearFixedOrientation();
        }
        super.onCreate(savedInstanceState);
        // 强制竖屏
        logEvent(0.68441707F, "", 0.8365867045655513, "");
        // This call goes through the override below, so on API 26 with the flag set, the portrait
        // request is dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 上满足样式标志时忽略方向请求
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasStyleFlag()) {
            logEvent(0.9253478F, "", 0.3526109426089258, "");
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * ExitPage in the ad page closes with a fade-out, while this pairs the fade-in with the bottom
     * exit animation.
     */
    public void applyExitTransition() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }

    public static void logEvent(float delayRatio, String eventType, double randomWeight, String extra) {
    }

}
