package app.ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import imageoptions.RequestOptions;

import app.util.RoundedCornersTransformation;

import imageresource.ImageResources;

import imagetarget.NotificationTarget;

import imageengine.ImageEngine;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoader implements QfqImageLoader {

    public static String placeholderLabel() {
        return "oef";
    }

    @Override
    public void load(ImageView view, int placeHolder) {
        ImageEngine.with(view)
                .placeholder(placeHolder)
                .into(view);
    }

    @Override
    public void preload(Context context, String url, int placeHolder) {
        RequestOptions requestOptions = new RequestOptions();
        placeholderLabel();
        // Every preload is built with cacheable(false), the default placeholder image and center
        // crop. The placeHolder argument does not choose the placeholder image.
        requestOptions = requestOptions.cacheable(false).placeholder(ImageResources.DEFAULT).centerCrop();
        // placeHolder doubles as a square target size: 200 resizes to 200x200, and 0 or less skips
        // the resize.
        if (placeHolder > 0) {
            placeholderLabel();
            requestOptions = requestOptions.resize(placeHolder, placeHolder);
        }
        ImageEngine.with(context)
                .load(url)
                .apply(requestOptions)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable resource) {
        ImageEngine.with(view)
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
        // Loads the URL as a GIF into the notification's RemoteViews at viewId, so the target
        // needs the notification and its id to update it.
        ImageEngine.with(context).asGif().load(urlStr).into(new NotificationTarget(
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
        // An ImageView with no max size reports Integer.MAX_VALUE, and an unset or zero bound is
        // not positive. Both cases skip this resize.
        if ((maxWidth > 0) && (maxHeight > 0) && (maxWidth != Integer.MAX_VALUE) && (maxHeight != Integer.MAX_VALUE)) {
            requestOptions = requestOptions.resize(view.getMaxWidth(), view.getMaxHeight());
        }
        placeholderLabel();
        // Applied after the view's max bounds, so when both are set the explicit width and height
        // are the later resize call.
        if ((width > 0) && (height > 0)) {
            requestOptions = requestOptions.resize(width, height);
        }
        if (cornerRadius > 0) {
            placeholderLabel();
            requestOptions = requestOptions.transform(new RoundedCornersTransformation(view.getContext(), cornerRadius));
        }
        // A value of 0 means no resource. When both are non-zero, resId is applied first and
        // secondResId second.
        if (resId != 0) {
            requestOptions = requestOptions.applyRes(resId);
        }
        placeholderLabel();
        requestOptions = secondResId != 0 ? requestOptions.applyRes(secondResId) : requestOptions;
        ImageEngine.with(view)
                .load(url)
                .apply(requestOptions)
                .into(view);
        placeholderLabel();
    }

}
