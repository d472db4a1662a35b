/*
 * Receives surface lifecycle events forwarded by VideoSurface; only the pair that matches the view
 * it created is called.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface SurfaceEvents {
    // TextureView 相关回调
    void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height);

    void onSurfaceTextureDestroyed(SurfaceTexture surface);

    // SurfaceView 相关回调
    void surfaceCreated(SurfaceHolder holder);

    void surfaceDestroyed(SurfaceHolder holder);
}
