/*
 * Implements the QfqImageLoader contract on top of Glide. It loads resource ids, drawables and
 * URLs into ImageViews, runs a URL through Glide ahead of display, and pushes a URL bitmap into a
 * notification's RemoteViews. Each call builds its own RequestOptions and Glide request, so calls
 * share no state beyond Glide's own. URL loads start with ImageResources.DEFAULT as the
 * placeholder and may swap in a caller placeholder, an error image, a size override and rounded
 * corners.
 */
package app.ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;


import imageresource.ImageResources;

import com.bumptech.glide.request.target.NotificationTarget;


import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    public static String placeholderLabel() {
        return "oef";
    }

    @Override
    public void load(ImageView view, int placeHolder) {
        Glide.with(view)
                .load(placeHolder)
                .into(view);
    }

    @Override
    public void preload(Context context, String url, int placeHolder) {
        RequestOptions requestOptions = new RequestOptions();
        placeholderLabel();
        requestOptions = requestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).placeholder(ImageResources.DEFAULT).centerCrop();
        // A positive placeHolder doubles as a square pixel size, so 200 makes Glide decode at
        // 200x200; 0 or less keeps the image's own size.
        if (placeHolder > 0) {
            placeholderLabel();
            requestOptions = requestOptions.override(placeHolder, placeHolder);
        }
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable resource) {
        Glide.with(view)
                .load(resource)
                .into(view);
        placeholderLabel();
    }

    @Override
    public void load(Context context,@NonNull int notificationId,
                     @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews,
                     @IdRes @NonNull int viewId,
                     @NonNull String urlStr) {
        // Loads the URL as a bitmap into the notification's RemoteViews at viewId, so the target
        // needs the notification and its id to update it.
        Glide.with(context).asBitmap().load(urlStr).into(new NotificationTarget(
                context, viewId, remoteViews, notification, notificationId));
        placeholderLabel();
    }

    @Override
    public void load(ImageView view, String url, int width, int height, int cornerRadius, int resId, int secondResId) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(ImageResources.DEFAULT);
        placeholderLabel();
        int maxWidth = view.getMaxWidth();
        int maxHeight = view.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so that value and
        // non-positive ones are skipped. For example, a max of 300x300 with width 100 and height
        // 50 ends at 100x50, because the second override replaces the first.
        if ((maxWidth > 0) && (maxHeight > 0) && (maxWidth != Integer.MAX_VALUE) && (maxHeight != Integer.MAX_VALUE)) {
            requestOptions = requestOptions.override(view.getMaxWidth(), view.getMaxHeight());
        }
        placeholderLabel();
        if ((width > 0) && (height > 0)) {
            requestOptions = requestOptions.override(width, height);
        }
        // RoundedCorners takes the radius in pixels and is applied only when the radius is
        // positive.
        if (cornerRadius > 0) {
            placeholderLabel();
            requestOptions = requestOptions.transform(new RoundedCorners(cornerRadius));
        }
        // Zero means the caller gave no placeholder, so ImageResources.DEFAULT stays in place.
        if (resId != 0) {
            requestOptions = requestOptions.placeholder(resId);
        }
        placeholderLabel();
        // A non-zero secondResId becomes the drawable shown if the URL load fails; with 0, no
        // error image is set here.
        requestOptions = secondResId != 0 ? requestOptions.error(secondResId) : requestOptions;
        Glide.with(view)
                .load(url)
                .apply(requestOptions)
                .into(view);
        placeholderLabel();
    }

}
