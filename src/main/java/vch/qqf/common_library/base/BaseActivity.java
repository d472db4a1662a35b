/*
 * Base activity that styles the status bar, inflates the subclass layout and sets up a toolbar
 * with optional back navigation and a title, then lets the subclass fill in content. onCreate sets
 * the status bar to the theme color and then calls setContentView, initViews and initContent in
 * that order, so subclasses can use the toolbar from initContent on. A color array from
 * getBackgroundColors paints the content view and overrides the status bar color.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import app.util.GradientUtils;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends AppCompatActivity {



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Window window = this.getWindow();
        if (window != null) {
            // The window flags are set before super.onCreate. Drawing system bar backgrounds and
            // clearing translucent status lets setStatusBarColor take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getThemeColor());
        }

        super.onCreate(savedInstanceState);


        setContentView(getLayoutId());

        initViews();
        initContent();
    }

    private void initViews() {
        // The layout from getLayoutId must contain toolbarRoot and toolbar_title, because
        // findViewById returns null otherwise and the calls on those views fail.
        View toolbarRoot = findViewById(R.id.toolbarRoot);
        toolbarRoot.setBackgroundColor(getThemeColor());

        // 初始化工具栏
        toolbar = findViewById(R.id.toolbar);
        if (shouldShowBack()) {
            showBackButton();
        }
        toolbarTitle = findViewById(R.id.toolbar_title);
        // A null or empty title leaves whatever text the layout defines.
        boolean empty = TextUtils.isEmpty(getTitleText());
        if (!empty) {
            toolbarTitle.setText(getTitleText());
        }




        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            View contentView = findViewById(android.R.id.content);
            // 如果只有一个颜色，直接使用单色背景
            if (colors.length == 1) {

                contentView.setBackgroundColor(colors[0]);
            } else {
                // 多个颜色时使用渐变背景
                contentView.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            // 如果使用了背景色，将状态栏也设为与背景一致




            if (getWindow() != null) {
                // The status bar takes the first color so it matches the background, and this
                // replaces the theme color set in onCreate; for example, {red, blue} gives a red
                // status bar.
                getWindow().setStatusBarColor(colors[0]);
            }
        }

    }

    private Toolbar toolbar;
    private TextView toolbarTitle;

    public String getTitleText() {
        return null;
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public boolean shouldShowBack() {
        return true;
    }

    public void showBackButton() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onCloseNavClick);
        }
    }

    private void onCloseNavClick(View v) {
        finish();
    }

    private void onBackNavClick(View v) {
        finish();
    }

    /**
     * Unlike showBackButton, this does not check toolbar for null, so it must be called after
     * initViews, for example from initContent. Disabling removes both the icon and the listener.
     */
    public void setBackButtonEnabled(boolean enabled) {
        if (enabled) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onBackNavClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }


    public void setBackNavigation(boolean enabled, View.OnClickListener listener) {
        if (enabled) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
    }






    /**
     * 返回布局资源ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化具体内容
     */
    public abstract void initContent();

    /**
     * 获取背景色数组 - 由子Activity提供
     * 返回null表示不设置背景色
     * 返回1个颜色：设置纯色背景
     * 返回多个颜色：设置渐变背景
     */
    public int[] getBackgroundColors() {
        return null;
    }
}
