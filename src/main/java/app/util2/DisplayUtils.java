/*
 * Screen-size and dp/px helpers, plus a two-stage JSON store under the app's files directory.
 * saveJson writes text into tempJson/<time>/<index>. Unless onlyPut is set, moveTempJson then
 * copies that file to localJson/<time>/<index> and stores the type in shared preferences under the
 * key time_index. The helpers keep no state of their own; the shared folder layout is what ties
 * saveJson and moveTempJson together.
 */
package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import com.blankj.utilcode.util.FileUtils;
import ads.SharedPrefs;

public class DisplayUtils {

    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Without a window service the fresh DisplayMetrics is returned unmeasured, so the caller
        // gets its default size rather than the real screen's.
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (wm != null) {
            wm.getDefaultDisplay().getMetrics(dm);
        }
        return dm.widthPixels;
    }

    /**
     * 将px值转换为dp值，保证尺寸大小不变
     *
     * @param context 上下文
     * @param pxValue px值
     * @return dp值
     */
    public static int pxToDp(Context context, float pxValue) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            // When density can't be read, the input is only truncated, as if density were 1.
            return (int) pxValue;
        }
        // Adding 0.5 before the cast rounds positive results to the nearest int: 45px at density
        // 2.0 gives 22.5 + 0.5 = 23.0, so 23dp.
        return (int) ((pxValue / density) + 0.5f);
    }

    /**
     * 将dp值转换为px值，保证尺寸不变
     *
     * @param context 上下文
     * @param dipValue dp值
     * @return px值
     */
    public static int dpToPx(Context context, float dipValue) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Exception e) {
            return (int) dipValue;
        }
        // Same rounding as pxToDp: 11dp at density 1.5 gives 16.5 + 0.5 = 17.0, so 17px.
        return (int) (dipValue * density + 0.5f);
    }

    public static void moveTempJson(Context context, String time, String index, int type) {
        FileUtils.copy(
                new File(context.getFilesDir().getAbsolutePath() + File.separator + "tempJson" + File.separator + time + File.separator + index),
                new File(context.getFilesDir().getAbsolutePath() + File.separator + "localJson" + File.separator + time + File.separator + index));
        // The preference key joins time and index with an underscore, so time "abc" and index "3"
        // give "abc_3"; it is written after the copy call.
        SharedPrefs.putInt(context, time + '_' + index, type);
    }

    public static void saveJson(Context context, String json, String time, int index, int type,
            boolean onlyPut) {
        File record = new File(
                context.getFilesDir().getAbsolutePath() + File.separator + "tempJson" + File.separator + time);
        // mkdirs also creates tempJson itself when it doesn't exist yet, so the first save for a
        // new time value works on an empty files directory.
        if (!record.exists()) {
            boolean result = record.mkdirs();
        }
        File localJson = new File(context
                .getFilesDir().getAbsolutePath() + File.separator + "tempJson" + File.separator + time + File.separator + index);
        if (!localJson.exists()) {
            try {
                boolean result = localJson.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Write errors are printed, and the copy step below is skipped after a failed write.
        try (FileWriter fileWriter = new FileWriter(localJson, false)) {
           fileWriter.write(json);
           fileWriter.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // Only a completed write gets here; with onlyPut true the file stays in tempJson only, and
        // no preference is written.
        if (!onlyPut) {
            moveTempJson(context, time, String.valueOf(index), type);
        }
    }
}
