/*
 * Stateless singleton that reads notch, status-bar and fullscreen data from a Window. Both notch
 * queries go through getCutout, which returns null below Android 9, for a null window, or before
 * the decor view has insets, so in those cases they report no notch.
 */
package screen;

import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/**
 * 刘海屏与状态栏高度
 */
public final class WindowHelper {
    private static final WindowHelper INSTANCE = new WindowHelper();

    private WindowHelper() {
    }

    public static WindowHelper getInstance() {
        return INSTANCE;
    }

    public boolean hasNotch(Window window) {
        return getCutout(window) != null;
    }

    /** 刘海高度（顶部安全区），没有刘海时为 0 */
    public int getNotchHeight(Window window) {
        DisplayCutout cutout = getCutout(window);
        // Returns the top safe inset in pixels, so a cutout only on a side or at the bottom gives
        // 0.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    public int getStatusBarHeight(Window window) {
        return app.util.ScreenUtils.getStatusBarHeight(window.getContext());
    }

    public int getWindowFlags(Window window) {
        return window.getAttributes().flags;
    }

    public boolean isFullScreen(Window window) {
        return (getWindowFlags(window) & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    private static DisplayCutout getCutout(Window window) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || window == null) {
            return null;
        }
        View decor = window.getDecorView();
        // getRootWindowInsets is null until the decor view is attached, so calls made before that
        // report no cutout.
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
