/*
 * Shows a live preview from the first back-facing camera on a SurfaceView through the legacy
 * android.hardware.Camera API, and passes each preview frame to a listener. setListener has to run
 * first: it fetches the SurfaceHolder and registers surface callbacks. When the surface is
 * created, the camera opens if the CAMERA permission is granted; when it is destroyed, the camera
 * is released. open sets the NV21 format, a preview size matched by aspect ratio,
 * continuous-picture focus, the display orientation and the stored zoom, then starts the preview.
 * The open camera, its cached Parameters and the zoom value are shared with setZoom, getMaxZoom
 * and setFlashMode, which return early, 0 or false while no camera is open.
 */
package app.camera;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

import app.util.ToastUtils2;

import app.permission.PermissionUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class CameraPreview implements Camera.PreviewCallback {

    private final String tag = CameraPreview.class.getSimpleName();

    //Activity弱引用
    private WeakReference<Activity> activityRef;

    private final SurfaceView surfaceView;
    /**
     * Assigned in setListener; open hands it to setPreviewDisplay and to listener.surfaceCreated.
     */
    private SurfaceHolder holder;

    private Camera camera;

    /**
     * Index of the opened camera, read again by updateDisplayOrientation to get that sensor's
     * mounting orientation.
     */
    private int cameraId;

    /**
     * Cached copy that configureCamera, setZoom and setFlashMode edit and then write back through
     * camera.setParameters.
     */
    private Camera.Parameters parameters;

    private PreviewListener listener;

    /**
     * Last accepted zoom level, applied again by open, so a camera reopened after the surface is
     * recreated keeps the earlier zoom.
     */
    private int zoom;

    /**
     * 构造方法。
     */
    public CameraPreview(Activity activity, SurfaceView surfaceView) {
        this.activityRef = new WeakReference<>(activity);
        this.surfaceView = surfaceView;
    }

    /**
     * 打开相机，并开始预览。
     */
    public void open() {

        // Repeated surfaceCreated events or manual calls do nothing while a camera is already
        // held.
        if (camera != null) {
            return;
        }

        // Devices with no back camera get no preview and no error message.
        if (!hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            return;
        }

        try {
            // The id of the first back-facing camera is looked up and opened.
            cameraId = findCameraId(Camera.CameraInfo.CAMERA_FACING_BACK);
            camera = Camera.open(cameraId);
            // Parameters are set before the preview display is bound and started, and zoom is
            // applied last, once camera and parameters both exist.
            configureCamera();
            camera.setPreviewCallback(this);
            bindAndStartPreview();
            setZoom(zoom);
            if (listener != null) {
                listener.surfaceCreated(holder);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showShortToast(activityRef.get(), "打开相机失败！");
        }
    }

    /**
     * 检测是否存在指定朝向的摄像头。
     */
    private boolean hasCameraFacing(int facing) {

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        int cameraCount = Camera.getNumberOfCameras();
        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the first index whose facing matches, or -1 if none does; open only reaches this
     * after hasCameraFacing has confirmed a match.
     */
    private int findCameraId(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 初始化相机相关参数。
     */
    private void configureCamera() {

        if (camera == null) {
            return;
        }

        try {
            parameters = camera.getParameters();
            // With NV21 set, the byte arrays passed to onPreviewFrame arrive in NV21 layout.
            parameters.setPreviewFormat(ImageFormat.NV21);

            // 相机分辨率
            Camera.Size previewSize = chooseOptimalSize(surfaceView.getWidth(),
                    surfaceView.getHeight(),
                    parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(previewSize.width, previewSize.height);

            // 自动对焦
            if (supportsFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes())) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            // If getParameters or setParameters throws, the error is only printed and open still
            // goes on to bind and start the preview.
            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定显示界面并开始预览。
     */
    private void bindAndStartPreview() {

        if (camera == null) {
            return;
        }

        try {
            camera.setPreviewDisplay(holder);
            updateDisplayOrientation();
            camera.startPreview();
        } catch (IOException e) {
            e.printStackTrace();
            // Rethrown unchecked so that open's catch reports the failure with a toast.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 更新预览方向。
     */
    private void updateDisplayOrientation() {

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        WindowManager windowManager = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int degrees = 0;

        switch (display.getRotation()) {
            case Surface.ROTATION_0: {
                degrees = 0;
                break;
            }
            case Surface.ROTATION_90: {
                degrees = 90;
                break;
            }
            case Surface.ROTATION_180: {
                degrees = 180;
                break;
            }
            case Surface.ROTATION_270: {
                degrees = 270;
                break;
            }
        }

        int result;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // For the front camera the mirrored preview needs the opposite rotation, e.g.
            // orientation 270 with display rotation 90 gives (270+90)%360=0, and then
            // (360-0)%360=0.
            result = (cameraInfo.orientation + degrees) % 360;
            result = (360 - result) % 360;
        } else {
            // Back camera example: sensor orientation 90 with display rotation 0 gives
            // (90-0+360)%360=90; with rotation 90 it gives 0.
            result = (cameraInfo.orientation - degrees + 360) % 360;
        }

        camera.setDisplayOrientation(result);
    }

    /**
     * 选择最优分辨率，宽高一致的优先，否则取比例最接近预览区域的。
     */
    private Camera.Size chooseOptimalSize(int previewWidth, int previewHeight, List<Camera.Size> supportedSizes) {

        // 默认使用第一个支持的尺寸
        Camera.Size previewSize = supportedSizes.get(0);

        // The ratio is height over width because camera sizes are listed in landscape (width
        // larger). A 1080x1920 view gives 1920/1080≈1.7778, which is compared with each size's
        // width/height.
        double targetRatio = (double) previewHeight / previewWidth;

        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", previewHeight, previewWidth, targetRatio);

        // 格式化系统支持的各种尺寸及其比例
        for (Camera.Size size : supportedSizes) {
            double ratio = (double) size.width / size.height;
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, ratio);
        }

        // Starting from targetRatio means any size whose error is smaller than the target itself
        // can win. If the view has not been measured yet, a zero width makes the ratio infinite or
        // NaN, no comparison succeeds, and the first supported size is kept.
        double minError = targetRatio;

        // 循环所有能够匹配的分辨率，找到最合适的分辨率
        Iterator<Camera.Size> iterator = supportedSizes.iterator();
        while (iterator.hasNext()) {

            Camera.Size size = iterator.next();

            // 优先按宽高一致匹配
            if (size.width == previewHeight && size.height == previewWidth) {
                // An exact swapped match, such as 1920x1080 for a 1080x1920 view, ends the search
                // at once.
                previewSize = size;
                break;
            }

            // 如果未精确匹配，按宽高比较接近的进行匹配
            double currentRatio = (double) size.width / size.height;
            double currentError = Math.abs(currentRatio - targetRatio);
            // Strict less-than keeps the earliest listed size when two sizes have the same error.
            if (currentError < minError) {
                previewSize = size;
                minError = currentError;
            }
        }

        QfqStringUtil.format("最佳的尺寸：%d * %d", previewSize.width, previewSize.height);
        return previewSize;
    }

    /**
     * 是否支持对焦。
     */
    private boolean supportsFocusMode(String focusMode, List<String> supportedModes) {
        for (String mode : supportedModes) {
            if (mode.equals(focusMode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置监听器并注册 SurfaceView 生命周期回调。
     */
    public void setListener(final PreviewListener listener) {

        this.listener = listener;

        holder = surfaceView.getHolder();
        holder.addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {
                // Without the CAMERA permission nothing opens on surface creation, so open has to
                // be called again once permission is granted.
                if (PermissionUtil.isGranted(activityRef.get(), Manifest.permission.CAMERA)) {
                    open();
                }
            }

            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
                String logMsg = " surfaceChanged()>> " + width + " " + height;
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                // release(false) keeps the listener and activity reference, so a recreated surface
                // can open the camera again.
                release(false);
                if (CameraPreview.this.listener != null) {
                    CameraPreview.this.listener.surfaceDestroyed(holder);
                }
            }
        });
    }

    /**
     * 相机预览帧回调，转发给监听器。
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        if (listener != null) {
            listener.onPreviewFrame(data, camera);
        }

    }

    /**
     * Stops the preview before clearing the frame callback and display and releasing the camera;
     * setting camera to null lets a later open start fresh. Passing true also drops the listener
     * and activity reference for good.
     */
    public void release(boolean destroy) {

        try {
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                camera.release();
                camera = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (destroy) {
                listener = null;
                activityRef = null;
            }
        }
    }

    /**
     * 设置缩放值。
     *
     * @param zoomValue 缩放值
     */
    public void setZoom(int zoomValue) {

        if(camera == null){
            return;
        }

        try {
            // This path covers a camera whose parameters were never cached, so getMaxZoom below
            // still has values to read.
            if (parameters == null) {
                //若parameters没有初始化就获取不到最大缩放值
                parameters = camera.getParameters();
            }

            String isZoomSupported = "相机支持缩放11 = " + parameters.isZoomSupported();

            //如果支持缩放
            if (parameters.isZoomSupported()) {

                //缩放值超出范围则不设置
                if (zoomValue < 0 || zoomValue > parameters.getMaxZoom()) {
                    // Out-of-range values are ignored and the stored zoom is left as it was, e.g.
                    // 35 with a maximum of 30.
                    return;
                }
                //设置缩放
                zoom = zoomValue;
                parameters.setZoom(zoomValue);
                camera.setParameters(parameters);

                String currentZoomValue = "相机当前缩放值 = " + zoomValue;
            }

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * 获取最大缩放值。
     */
    public int getMaxZoom() {
        // Returns 0 whenever no camera is open, so callers see no zoom range before the surface
        // exists.
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }
        return 0;
    }


    /**
     * 设置闪光灯模式。
     */
    public boolean setFlashMode(String flashMode) {
        try {
            if (camera != null && parameters != null) {
                try {
                    parameters.setFlashMode(flashMode);
                    camera.setParameters(parameters);
                } catch (RuntimeException e) {
                    // Reloads the parameters so the cached copy does not keep the rejected flash
                    // mode; the rethrow is caught by the outer catch, which returns false.
                    parameters = camera.getParameters();
                    throw e;
                }
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * onPreviewFrame defaults to doing nothing, so implementers only have to handle the two
     * surface events. surfaceCreated fires only after open has started the preview successfully,
     * and surfaceDestroyed fires after the camera has been released.
     */
    public interface PreviewListener {

        default void onPreviewFrame(byte[] data, Camera camera) {

        }

        void surfaceCreated(@NonNull SurfaceHolder holder);

        void surfaceDestroyed(@NonNull SurfaceHolder holder);
    }
}
