package vch.qqf.common.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import android.graphics.drawable.Drawable;

/**
 * 图片加载工具类 (Glide)
 */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        if (imageView == null) return;
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void load(ImageView imageView, int resId) {
        if (imageView == null) return;
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * @param width       target width in px, 0 = the view's size
     * @param height      target height in px, 0 = the view's size
     * @param radius      corner radius in px, 0 = none
     * @param placeholder image shown while loading and on error, 0 = none
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholder) {
        if (imageView == null) return;
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        request.into(imageView);
    }
}
