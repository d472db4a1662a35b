/*
 * Builds one video output view, either a TextureView or a SurfaceView, and forwards that view's
 * create and destroy events to a SurfaceEvents listener. The constructor picks the view and
 * attaches the matching callback object, and getView hands the view to the caller to place in a
 * layout. Each forward checks for a null listener, so setListener may be called before or after
 * the surface exists. Size changes and frame updates are not forwarded.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

public class VideoSurface {
    private TextureView textureView;
    private SurfaceView surfaceView;
    /**
     * Null until setListener is called; events that arrive before then are dropped.
     */
    private SurfaceEvents listener; // 使用 SurfaceEvents 接口

    // 1. 定义 TextureListener
    private TextureView.SurfaceTextureListener textureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (listener != null) listener.onSurfaceTextureAvailable(surface, width, height);
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            if (listener != null) listener.onSurfaceTextureDestroyed(surface);
            // Returning false tells TextureView not to release the SurfaceTexture itself, so the
            // receiving side is responsible for releasing it.
            return false;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    // 2. 定义 SurfaceCallback
    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (listener != null) listener.surfaceCreated(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            if (listener != null) listener.surfaceDestroyed(holder);
        }
    };

    // 3. mode 为 1 时使用 TextureView，否则使用 SurfaceView
    public VideoSurface(Context context, int mode) {
        if (mode == 1) {
            textureView = new TextureView(context);
            textureView.setSurfaceTextureListener(textureListener); // 绑定监听
        } else {
            surfaceView = new SurfaceView(context);
            surfaceView.getHolder().addCallback(surfaceCallback); // 绑定监听
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    public void setListener(SurfaceEvents listener) {
        this.listener = listener;
    }

    public View getView() {
        // The constructor always creates exactly one of the two views, so this never returns null.
        return textureView != null ? textureView : surfaceView;
    }
}
