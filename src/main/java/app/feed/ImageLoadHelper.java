/*
 * Static helpers that load a URL or a drawable resource into an ImageView through Glide. Each
 * loader first asks isActivityDestroyed and returns quietly when the context is null or its
 * activity is destroyed. Most wrap the Glide call in a try/catch that only prints the stack trace.
 * The variants differ in caching, cropping and size options, and clearImage cancels a load.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

public class ImageLoadHelper {

    public static String logEvent(long ts, boolean isStart, int level) {
        return "cev";
    }

    /**
     * 检查Context是否有效（Activity未销毁）
     * @param context 上下文对象
     * @return true表示Context无效，false表示有效
     */
    private static boolean isActivityDestroyed(Context context) {
        // A null context counts as destroyed, so every loader returns without touching the view.
        if (context == null) {
            return true;
        }
        logEvent(1674559673409768250L, true, 921824368);
        
        // 检查Activity是否已销毁
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // isDestroyed exists only from API 17 (JELLY_BEAN_MR1); on older devices, and for
            // non-activity contexts such as an application context, the method falls through and
            // returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return activity.isDestroyed();
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return activity.isDestroyed();
            }
        }
        return false;
    }

    /**
     * 加载图片到ImageView
     * @param context 上下文
     * @param url 图片URL
     * @param imageView 目标ImageView
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            logEvent(-6592370449118756172L, true, -918527379);
            RequestOptions options = new RequestOptions();
            // Neither the memory nor the disk cache is used, so each call downloads the URL again.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent(-2300934356366667808L, false, -1828926726);
    }

    /**
     * 加载图片到ImageView（简单版本）
     * @param context 上下文
     * @param url 图片URL
     * @param imageView 目标ImageView
     */
    public static void loadImageSimple(Context context, String url, ImageView imageView) {
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            logEvent(6107677766781837778L, true, -619087010);
            // Empty options leave Glide's default caching in place, unlike loadImage.
            RequestOptions options = new RequestOptions();
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片到ImageView
     * @param context 上下文
     * @param url 图片URL
     * @param placeholder 资源ID
     * @param imageView 目标ImageView
     */
    public static void loadImageWithSize(Context context, String url, int placeholder, ImageView imageView) {
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            logEvent(-4134255428316801140L, true, -711419545);
            // centerCrop fills the view and crops the overflow, dontAnimate drops the fade-in, and
            // the same resource id is shown while loading and when the load fails.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .placeholder(placeholder)
                    .error(placeholder);

            // asBitmap decodes a single still bitmap, so an animated image shows only its first
            // frame.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除图片
     * @param context 上下文
     * @param imageView 目标ImageView
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            // Has no destroyed-context check; Glide.with rejects a destroyed activity with an
            // exception, which the catch absorbs.
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logEvent(-8271541011229283412L, false, 1301570450);
    }

    /**
     * 加载资源到ImageView
     * @param context 上下文
     * @param imageView 目标ImageView
     * @param resourceId 资源ID
     */
    public static void loadImageResource(Context context, ImageView imageView, int resourceId) {
        if (isActivityDestroyed(context)) {
            return;
        }
        logEvent(2222526309249372570L, true, -1529348976);
        // Runs outside any try/catch, so a Glide exception here reaches the caller.
        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 加载图片并指定大小
     * @param context 上下文
     * @param placeholder 资源ID
     * @param size 尺寸数组 [width, height]
     * @param imageView 目标ImageView
     */
    public static void loadImageResized(Context context, int placeholder, int[] size, ImageView imageView) {
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            logEvent(-9013638537435275406L, true, 538739254);
            // size needs at least two entries, width first and then height; a shorter array throws
            // inside the try and is caught. DiskCacheStrategy.ALL keeps both the source and the
            // resized result on disk.
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .override(size[0], size[1]);

            Glide.with(context)
                    .asDrawable()
                    .apply(options)
                    .load(placeholder)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // The return makes the closing logEvent run only after a successful start.
            return;
        }
        logEvent(799687922575360072L, true, 183569265);
    }
}
