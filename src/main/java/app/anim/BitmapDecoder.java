/*
 * Contract that turns an ImageAsset into a Bitmap.
 */
package app.anim;

import android.graphics.Bitmap;

public interface BitmapDecoder {
  Bitmap decode(ImageAsset imageAsset);
}
