package ads;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Loads an image by URL into a view of an ad page.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(Activity activity, ImageView view, String url) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Glide.with(activity).load(url).into(view);
    }
}
