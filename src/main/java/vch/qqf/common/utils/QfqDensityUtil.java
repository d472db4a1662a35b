package vch.qqf.common.utils;

import android.content.Context;

/**
 * 屏幕尺寸工具类: the project's app.util.ScreenUtils under the names its callers use.
 */
public class QfqDensityUtil extends app.util.ScreenUtils {

    public static int dip2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }
}
