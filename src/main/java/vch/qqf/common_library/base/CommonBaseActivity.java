package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.base.OrientationFixActivity;

import ads.bridge.AdSdk;

/**
 * 通用基类Activity
 * 封装Activity的通用初始化和数据加载逻辑
 */
public abstract class CommonBaseActivity extends OrientationFixActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order is fixed: window styling runs before the layout, loadData (where subclasses
        // look up their views) before initListeners, and both before initData. Overrides of
        // setupWindowStatus run before any view exists.
        setupWindowStatus();
        setContentView(getLayoutId());
        loadData();
        initListeners();
        initData();
    }

    /**
     * 设置窗口状态（状态栏样式）
     * 子类可以重写此方法来自定义状态栏样式
     */
    public void setupWindowStatus() {
        AdSdk.setupWindow(this, false, "#CC000000", true);
    }

    /**
     * 初始化监听器，子类实现
     */
    public abstract void initListeners();

    /**
     * 加载数据，子类实现
     */
    public abstract void loadData();

    /**
     * 初始化数据，子类实现
     */
    public abstract void initData();

    /**
     * 获取布局资源ID
     */
    public abstract int getLayoutId();
}
