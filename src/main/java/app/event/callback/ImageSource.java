/*
 * Exposes a Bitmap with its reported width and height; the WebEventListener factories return it.
 */
package app.event.callback;

import android.graphics.Bitmap;

public interface ImageSource {
    Bitmap getBitmap();
    int getWidth();
    int getHeight();
}
