package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading the common library asks the host app for.
 */
public interface QfqImageLoader {
    void load(ImageView view, int placeHolder);

    void load(ImageView view, Drawable resource);

    void load(ImageView view, String url, int width, int height, int cornerRadius, int resId, int secondResId);

    /** Loads the image at url into the view viewId of a shown notification's RemoteViews. */
    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void preload(Context context, String url, int placeHolder);
}
