/*
 * Activity that styles the status bar and then hosts one subclass-created fragment in the
 * fl_container slot of a shared layout.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.ui.base.OrientationFixActivity;

import ads.bridge.AdSdk;

import vch.qqf.common_library.R;

/**
 * 通用的Fragment容器Activity
 * 用于显示各种Fragment
 */
public abstract class BaseContainerActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupStatusBar();
        setContentView(R.layout.activity_fragment_container);

        // This runs on every creation, including recreation, so createFragment is called each time
        // and its result replaces whatever fragment occupies fl_container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, createFragment())
                .commit();
    }

    /**
     * 创建要显示的Fragment
     *
     * @return Fragment实例
     */
    public abstract Fragment createFragment();

    /**
     * 设置状态栏样式
     */
    public void setupStatusBar() {
        AdSdk.setupWindow(this, true, "#FFFFFF", false);
    }
}
