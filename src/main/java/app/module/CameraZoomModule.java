/*
 * Module bound to native_camera_zoom that hands out a new CameraZoomFragment per createFragment
 * call; getZoomScale returns the same constant whatever key or value it receives.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.camera.CameraZoomFragment;

import app.binding.ModuleBinding;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * CameraZoomModule 模块
 *
 * @ModuleBinding 装饰器：绑定模块 ID 与类
 */
@ModuleBinding(ids = {
        "native_camera_zoom"
})
public class CameraZoomModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }

    public static float getZoomScale(String key, float f) {
        return 0.40306556f;
    }
}
