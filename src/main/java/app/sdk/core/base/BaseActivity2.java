/*
 * Base activity that prepares the window before the framework's own onCreate runs, then inflates
 * the subclass layout and hands off to initData. Before super.onCreate it applies the status bar
 * color from getThemeColor and turns off the enter transition when hasNoAnimation is true. It then
 * settles orientation: on API 26 with a translucent or floating theme it clears the stored
 * orientation through reflection instead of requesting one. A main-looper Handler is created per
 * instance and emptied in onDestroy, so work posted through it does not run after the activity is
 * gone.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util.StatusBarUtils;

import app.annotation.NonNullMarker;

import app.sdk.core.R;

public abstract class BaseActivity2 extends AppCompatActivity {
    public Handler mainHandler;

    public WeakReference<BaseActivity2> activityRef;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * initData runs right after setContentView(getLayoutId()), so views from the subclass layout
     * can already be looked up there.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public boolean hasNoAnimation() {
        return false;
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 right after finish replaces the exit transition with none; the same call in
        // onCreate covers the enter transition.
        if (hasNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @NonNullMarker Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        if (hasNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        // API 26 rejects a fixed orientation request from a translucent or floating activity, so
        // in that case the orientation is reset through reflection. Elsewhere an orientation is
        // requested only when the current configuration value differs from getDefaultOrientation.
        if (
            (Build.VERSION.SDK_INT == 26) && isTranslucentByReflection()
        ) forceOrientationByReflection();
        else if (getResources().getConfiguration().orientation != getDefaultOrientation())
            setRequestedOrientation(getDefaultOrientation());

        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);

        // Posts through mainHandler land on the UI thread; onDestroy passes a null token, which
        // removes every pending callback and message.
        mainHandler = new Handler(getMainLooper());

        setContentView(getLayoutId());
        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if(mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 通过反射把当前页面的屏幕方向改为未指定
    private boolean forceOrientationByReflection() {
        // Writes straight into the ActivityInfo held by Activity. Any failure, such as the field
        // being absent, is printed and reported as false, which leaves the orientation unchanged.
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo o = (ActivityInfo) field.get(this);
            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    // 当前页面是否是透明主题
    private boolean isTranslucentByReflection() {
        // Resolves the platform's internal Window attribute set, reads it against this activity's
        // theme, and asks ActivityInfo.isTranslucentOrFloating to judge it. The inner finally
        // recycles the TypedArray even if the call throws, and any failure yields false.
        boolean isTranslucentOrFloating = false;
        try {
            Class<?> styleableRclass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRclass.getField("Window");
            int[] windowStyleable = (int[]) windowField.get(null);
            TypedArray ta = obtainStyledAttributes(windowStyleable);
            try {
                Method m = ActivityInfo.class.getMethod(
                        "isTranslucentOrFloating", TypedArray.class);
                m.setAccessible(true);
                isTranslucentOrFloating = (boolean)
                m.invoke(null, ta);
                m.setAccessible(false);
            } finally {
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same check as onCreate, so calls from subclasses on an API 26 translucent page
        // are swallowed as well; each call re-runs the reflective theme lookup.
        if (
            (Build.VERSION.SDK_INT == 26) && isTranslucentByReflection()
        ) return;
        else super.setRequestedOrientation(requestedOrientation);
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Precondition: id must exist in the current layout, otherwise findViewById yields null and
     * setText throws. The found view is returned so the caller can keep configuring it.
     */
    public TextView setTextById(@IdRes int id, CharSequence content) {
        TextView textView = findViewById(id);
        textView.setText(content);
        return textView;
    }

    /**
     * True once finish has been called or onDestroy has run; useful before touching views from
     * delayed callbacks.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }
}
