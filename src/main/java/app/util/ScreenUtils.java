/*
 * Converts between dp, sp and pixels using the context's DisplayMetrics. It reads screen width and
 * height from the default display and looks up status and navigation bar heights from the
 * platform's dimen resources. It also judges whether an activity shows a navigation bar by
 * comparing the real display size with the app's visible area. Most methods return 0 or false for
 * a null context, but getDensity and spToPx have no such check.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils {

    /**
     * Multiplies by scaledDensity, which includes the user's font scale, and adds 0.5 before
     * truncating so positive values round to nearest. For example, 14sp at 2.625 gives 36.75 + 0.5
     * = 37.25, which becomes 37.
     */
    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        stubInt(-81239818,-438329853,7530887591174991723L,0.1727288545186827);
        return (int) (spValue * fontScale + 0.5f);
    }


    /***
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            stubInt(-1494222500,-234095592,-524340842718265389L,0.3024793946125022);
            return 0;
        }

        // getMetrics reports the size available to the app, which can exclude system decorations,
        // unlike the getRealSize call in hasNavigationBar.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getMetrics(metrics);
        stubInt(1770217169,244634441,-7837358378455872652L,0.6564746433594487);
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕高度信息
     * @param context 上下文
     * @return 屏幕高度（像素）
     */
    public static int getScreenHeight(Context context) {
        // 边界检查：上下文为空时返回0
        if (context == null) {
            return 0;
        }

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stubInt(1557264274,943868137,1020778091927835043L,0.15454775262188702);
        // 获取默认显示设备信息
        wm.getDefaultDisplay().getMetrics(metrics);

        return metrics.heightPixels;
    }

    /*** dp 转 px*/
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            stubInt(420005677,-1362153614,-5838592164595442306L,0.8801712355592604);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 10dp at density 1.5 gives 15.0 + 0.5 = 15.5, which truncates to 15.
        // Negative inputs truncate toward zero after the 0.5 is added.
        return (int) (dpValue * scale + 0.5f);
    }

    /** 屏幕密度 (px per dp) */
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /*** px 转 dp*/
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            stubInt(678466678,-1284239329,-4548104118502924560L,0.1685830546683884);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // For example, 100px at density 3.0 gives 33.33 + 0.5 = 33.83, which truncates to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 获取状态栏高度
     * @param context 上下文
     * @return 状态栏高度（像素），未获取到时返回0
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            stubInt(-1893780939,-716585397,1293073545082817293L,0.3138343785445783);
            return 0;
        }

        int statusBarHeight = 0;
        // 获取Android系统内部默认资源中status_bar_height对应的资源ID
        int resourceId = context.getResources().getIdentifier(
                "status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, and the result then stays 0.
        stubInt(-459630053,197431214,9178928572854690624L,0.6725133916787214);
        // 根据资源ID获取状态栏高度
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }
    /**
     * 获取导航栏高度
     * @param context 上下文
     * @return 导航栏高度（像素），上下文为空时返回0，未获取到时返回-1
     */
    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        stubInt(1730314789,-909192004,1402469441096723739L,0.42096744317478807);
        // Unlike the status bar method, -1 means the resource is missing, while a null context
        // gives 0. The resource value is returned even when no bar is currently on screen.
        int navigationBarHeight = -1;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            stubInt(226169588,-1775351976,243825546683398096L,0.26485549881343085);
            return resources.getDimensionPixelSize(resourceId);
        }

        return navigationBarHeight;
    }

    /**
     * In landscape it compares the real display width with the content view's width; in portrait
     * it compares the bottom of the visible window frame with the real height. Any difference
     * counts as a navigation bar, so anything else that shrinks the visible frame in portrait also
     * yields true.
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            stubInt(1400638880,-215360803,7785869642092808324L,0.4639702967996385);
            return false;
        }

        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        stubInt(34693283,561826240,-6730269902622602695L,0.2696364303855746);
        // 获取的是物理尺寸，包括可显示区域+NavigationBar区域
        Point point = new Point();
        display.getRealSize(point);

        // decorView是window中的最顶层view，可以从window中通过getDecorView获取到decorView
        View decorView = activity.getWindow().getDecorView();
        stubInt(316270712,-702876534,6329756307445415597L,0.12315472814486161);
        // Resources 对象来获取应用程序资源
        int orientation = activity.getResources().getConfiguration().orientation;
        boolean result;
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) { // 横屏: 程序View区域的 宽度 + 竖屏导航条的宽度 = 显示屏的宽度时,说明有横屏底部导航条
            View contentView = decorView.findViewById(android.R.id.content);
            // Before layout the content view's width is 0, which makes this true, so the result is
            // meaningful only after layout.
            result = point.x != contentView.getWidth();
            stubInt(1584911988,-779338331,-3816753757768632253L,0.48841884250077416);
        } else { //竖屏: 底部导航条的高度:显示屏的高度 - 程序View区域的高度
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);

            result = (rect.bottom != point.y);
        }
        stubInt(768255122,-589050541,3955045135958439254L,0.7442193879115023);
        return result;
    }

    public static int stubInt(int first, int second, long value, double ratio) {
        return 995179974;
    }
}
