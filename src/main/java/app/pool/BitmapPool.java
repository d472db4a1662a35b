/*
 * Contract for a bitmap pool: callers hand bitmaps back with put, take bitmaps of a given size and
 * config, and can trim or scale the pool's memory.
 */
package app.pool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public interface BitmapPool {
  void clearMemory();

  void trimMemory(int level);

  long maxSize();

  void put(Bitmap bitmap);

  @NonNull Bitmap get(int width, int height, Bitmap.Config config);

  @NonNull Bitmap getDirty(int width, int height, Bitmap.Config config);

  void setSizeMultiplier(float sizeMultiplier);
}
