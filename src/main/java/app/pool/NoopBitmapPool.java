/*
 * A pool that keeps nothing: put recycles the bitmap at once, both get methods always create a new
 * bitmap, and maxSize reports 0.
 */
package app.pool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class NoopBitmapPool implements BitmapPool {
    @Override
    public void clearMemory() {}

    @Override
    public void trimMemory(int i) {}

    @Override
    public long maxSize() {
        return 0;
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap cannot be used after this, so callers must not touch a bitmap once they have
        // put it.
        bitmap.recycle();
    }

    @NonNull
    @Override
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return getDirty(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {}
}
