/*
 * Shows a camera preview with a zoom seek bar, zoom-in and zoom-out buttons and a torch toggle. A
 * CameraPreview controller is created in loadData and released in onDestroyView. The seek bar
 * carries all zoom state: the buttons only move its progress, and its change listener forwards
 * that progress to the controller, whose maximum zoom becomes the bar's max once the surface
 * exists. Camera permission shows or hides an overlay, and granting it hides the overlay and opens
 * the controller.
 */
package app.camera;

import android.Manifest;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.List;

import app.base.fragment.BaseFragment;

import app.permission.PermissionDialog;

import permission.PermissionCallback;
import app.permission.PermissionUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class CameraZoomFragment extends BaseFragment {
    private RelativeLayout noPermissionLayout;
    private SurfaceView surfaceView;
    private ImageView flashToggle;
    private SeekBar zoomSeekBar;
    private CameraPreview zoomController;
    /**
     * Holds "off" or "torch" and changes only after the controller accepts a mode, so it reflects
     * the last mode that was actually applied.
     */
    private String flashMode = "off";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void initViews() {
        noPermissionLayout = (RelativeLayout) findViewById(R.id.rl_no_permission);
        surfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        flashToggle = (ImageView) findViewById(R.id.iv_flash_light);
        zoomSeekBar = (SeekBar) findViewById(R.id.sb_zoom);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> requestCameraPermission());
        QfqFunctionUtil.setClickEvent(flashToggle, () -> toggleFlash());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> increaseZoom());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> decreaseZoom());
        // Fires for user drags and also for the setProgress calls in increaseZoom and
        // decreaseZoom, so every zoom change reaches the controller through this one listener.
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String desc = " onProgressChanged()>>> " + progress;
                // The controller is null after releaseZoomController, so late progress changes are
                // ignored.
                if (zoomController != null) {
                    zoomController.setZoom(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void loadData() {
        // 检查是否已授权
        if (PermissionUtil.isGranted(getContext(), Manifest.permission.CAMERA)) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            noPermissionLayout.setVisibility(View.VISIBLE);
        }
        // The controller is built whether or not permission is granted, because onGranted later
        // calls open on it.
        setupZoomController();
    }

    /**
     * 设置控制器
     */
    private void setupZoomController() {
        // Guard so a repeated loadData does not build a second controller over the same surface.
        if (zoomController == null) {
            zoomController = new CameraPreview(getActivity(), surfaceView);
            zoomController.setListener(new CameraPreview.PreviewListener() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {
                    int maxZoom = zoomController.getMaxZoom();
                    String desc = "最大缩放比例：" + maxZoom;
                    // Until this runs, the bar keeps its layout max, so progress may not line up
                    // with the camera's zoom range.
                    zoomSeekBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
                    // Resets the stored mode and the button so the next toggle starts from "off"
                    // and asks for "torch".
                    flashMode = "off";
                    flashToggle.setSelected(false);
                }
            });
        }
    }

    /**
     * 请求相机权限
     */
    private void requestCameraPermission() {
        PermissionUtil.with(getActivity())
                .permission(new String[]{Manifest.permission.CAMERA})
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        noPermissionLayout.setVisibility(View.GONE);
                        // Assumes setupZoomController has already run, which loadData ensures
                        // before the user can tap the request button.
                        zoomController.open();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // The dialog appears only for a "never ask again" denial. A plain denial
                        // leaves the overlay visible with no prompt.
                        if (never) {
                            PermissionDialog bottombuilder = new PermissionDialog(getActivity())
                                    .setTitle("相机权限拒绝提示")
                                    .setMessage("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setPositiveButton("去设置");
                            bottombuilder.setNegativeButton("取消")
                                    .setPositiveListener(view -> {
                                        PermissionUtil.startPermissionActivity(getActivity(), Manifest.permission.CAMERA);
                                    })
                                    .show();
                        }
                    }
                })
        ;
    }

    /**
     * 切换闪光灯模式
     */
    private void toggleFlash() {
        if (TextUtils.equals(flashMode, "off")) {
            applyFlashMode("torch");
        } else {
            applyFlashMode("off");
        }

    }

    private void applyFlashMode(String mode) {
        // The state and the button's selected look change only when the controller reports
        // success, so a failed call leaves the UI unchanged.
        if (zoomController.setFlashMode(mode)) {
            flashMode = mode;
            flashToggle.setSelected(TextUtils.equals(mode, "torch"));
        }
    }

    /**
     * 点击放大
     */
    private void increaseZoom() {
        final int step = 20;
        int progress = zoomSeekBar.getProgress();
        int max = zoomSeekBar.getMax();
        // Moves up by 20 and clamps at max. With max 100: progress 70 goes to 90, and progress 85
        // goes to 100 because 85 is not below 80.
        int targetZoom = progress < (max - step) ? progress + step : max;
        zoomSeekBar.setProgress(targetZoom);
    }

    /**
     * 点击缩小
     */
    private void decreaseZoom() {
        final int step = 20;
        int progress = zoomSeekBar.getProgress();
        // Moves down by 20 and clamps at zero. Progress 30 goes to 10, and both 15 and 20 go to 0
        // because neither is above 20.
        int targetZoom = progress > step ? progress - step : 0;
        zoomSeekBar.setProgress(targetZoom);
    }

    /**
     * 释放控制器
     */
    private void releaseZoomController() {
        if (zoomController != null) {
            zoomController.release(true);
            // Nulling the field makes the seek bar listener and a later setupZoomController treat
            // the controller as gone.
            zoomController = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseZoomController();
    }
}
