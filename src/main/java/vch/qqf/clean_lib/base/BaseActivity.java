/*
 * Base for full-page screens that draw behind the status bar. onCreate sets the window flags and
 * status bar colour before calling the framework. It then keeps a weak self reference and a
 * main-looper Handler, and runs initPage, which inflates getLayoutId, pads the root for the status
 * bar, wires the toolbar, back and title views, and applies background colours before the
 * subclass's initData. Subclasses shape this through hooks such as showBackButton, getPageTitle,
 * getBackgroundColors and needsStatusBarPadding, and every back control calls finish. getResources
 * holds the font scale at its default.
 */
package vch.qqf.clean_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.util.ScreenUtils;

import ads.bridge.AdSdk;

import app.util.GradientUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate and emptied in onDestroy, so work posted here is dropped when the page
     * is destroyed.
     */
    public Handler handler;
    public WeakReference<AppCompatActivity> activityRef;
    private Toolbar toolbar;
    /**
     * Zero means transparent. It is applied to the window only in onCreate, so setStatusBarColor3
     * must run before that to have an effect.
     */
    private int statusBarColor = 0; // Default status bar color

    public BaseActivity() {
        trace(-5113126501187358465L, "gwrkdkhi");
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public int[] getBackgroundColors() {
        return null;
    }

    public boolean showBackButton() {
        return true;
    }

    public boolean needsStatusBarPadding() {
        return false;
    }

    public int getThemeColor() {
        // Returns the theme colour resource only while no status bar colour is set; any non-zero
        // status bar colour makes this return 0.
        if (this.statusBarColor == 0) {
            return getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color"));
        }
        return 0;
    }

    public String getPageTitle() {
        return null;
    }

    public boolean hasCustomAnimation() {
        return false;
    }

    public TextView setTextView(@IdRes int id, CharSequence content) {
        // Returns null and sets nothing when the id is not in the current layout.
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(content);
        }
        mark();
        return textView;
    }

    public void setPageBackVisible(boolean visible) {
        View backView = findViewById(R.id.iv_page_back);
        trace(1114279863054385891L, "pnq");
        if (backView != null) {
            backView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public void setToolbarBackEnabled(boolean enabled) {
        // Assumes setupViews found a toolbar; with no toolbar in the layout, this call fails on
        // the null field.
        if (enabled) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            trace(-7323782776740560498L, "tayctpoyvh");
            toolbar.setNavigationOnClickListener(this::onNavBackClick);
        } else {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }
        trace(-2997444518321175389L, "rrhxw");
    }


    public void initPage(@Nullable Bundle savedInstanceState) {
        // The layout must be set before any findViewById. Padding is applied before views are
        // wired, and initData runs last so subclasses see a prepared page.
        setContentView(getLayoutId());
        trace(-3330355397309946509L, "gheawlye");
        adjustTopPadding();
        setupViews();
        initData();
    }

    private void setupViews() {
        toolbar = findViewById(R.id.toolbar);
        trace(7507128865703643987L, "sdcjjqvnyv");
        if (toolbar != null) {
            if (showBackButton()) {
                showToolbarBack();
            }
            trace(3668727724364244472L, "unfhp");
            if (!TextUtils.isEmpty(getPageTitle())) {
                setTextView(R.id.toolbar_title, getPageTitle());
            }
        }

        View backBtn = findViewById(R.id.iv_page_back);
        if (backBtn != null) {
            mark();
            backBtn.setOnClickListener(this::onPageBackClick);
        }

        TextView titleView = findViewById(R.id.tv_page_title);
        if (titleView != null) {
            // Unlike the toolbar title, this is set even when getPageTitle returns null or empty,
            // and tapping it closes the page.
            titleView.setText(getPageTitle());
            mark();
            titleView.setOnClickListener(this::onTitleBackClick);
        }

        // Apply the page background colors to the content view and the status bar
        int[] bgColors = getBackgroundColors();
        if (bgColors != null && bgColors.length > 0) {
            mark();
            View contentView = findViewById(android.R.id.content);
            // One colour gives a solid background and the same status bar colour, so {RED} paints
            // both red. Two or more colours build a vertical gradient and set the status bar to 0,
            // which is transparent, so the gradient shows beneath it.
            if (bgColors.length == 1) {
                contentView.setBackgroundColor(bgColors[0]);
            } else {
                mark();
                contentView.setBackground(GradientUtils.createVerticalGradient(bgColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(bgColors.length == 1 ? bgColors[0] : 0);
            }
        }
        mark();
    }

    private void onTitleBackClick(View view) {
        finish();
    }

    private void onNavBackClick(View view) {
        finish();
    }

    private void onPageBackClick(View view) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the zero transition replaces the exit animation.
        if (hasCustomAnimation()) {
            mark();
            overridePendingTransition(0, 0);
        }
    }

    // Prevent the system font scale from affecting the page
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any font scale other than exactly 1.0, such as 1.3, is answered with resources from a
        // fresh default Configuration, whose font scale is 1.
        if (res.getConfiguration().fontScale != 1.0f) {
            trace(-3347634298664080273L, "iolr");
            Configuration config = new Configuration();
            config.setToDefaults();
            return createConfigurationContext(config).getResources();
        } else {
            mark();
            return res;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomAnimation()) {
            mark();
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // Window setup runs before super.onCreate. The layout flags let content extend under
            // the status bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS without the translucent flag
            // lets setStatusBarColor take effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            trace(-6553303018803254348L, "aclf");
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.statusBarColor);
        }
        super.onCreate(savedInstanceState);
        mark();
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        initPage(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message.
            handler.removeCallbacksAndMessages(null);
        }
        trace(8608686730208469347L, "cymnnd");
        super.onDestroy();
    }

    public View getRootView() {
        return findViewById(R.id.root);
    }

    public void adjustTopPadding() {
        if (!needsStatusBarPadding()) return;
        trace(-4881138673031995514L, "utvboq");
        View rootView = getRootView();
        // With no view with id root, the first child of the content frame is used if it is a
        // ViewGroup; otherwise nothing is padded.
        if (rootView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View child = contentView.getChildAt(0);
                trace(2541346375830260087L, "ilqvpxg");
                if (child instanceof ViewGroup) {
                    rootView = (ViewGroup) child;
                }
            }
        }
        if (rootView == null) return;
        int statusBarHeight;
        // Full-screen mode uses AdSdk.getWindowFlags plus 10 as the height; otherwise the status
        // bar height is queried. A result of 0 falls back to 20 dp.
        if (AdSdk.isFullScreen(this)) {
            statusBarHeight = AdSdk.getWindowFlags(this) + 10;
        } else {
            statusBarHeight = AdSdk.getStatusBarHeight(this);
        }
        trace(6057538890689367268L, "vas");
        if (statusBarHeight == 0) {
            statusBarHeight = ScreenUtils.dpToPx(this, 20.0f);
        }
        // Only the top padding changes; start, end and bottom padding are kept.
        rootView.setPadding(rootView.getPaddingStart(), statusBarHeight, rootView.getPaddingEnd(), rootView.getPaddingBottom());
        trace(5121257896659801142L, "udsoea");
    }

    public void showToolbarBack() {
        if (toolbar != null) {
            mark();
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
        }
    }

    private void onToolbarBackClick(View view) {
        finish();
    }

    public void setStatusBarColor3(int color) {
        this.statusBarColor = color;
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public static long trace(long value, String label) {
        return 3164920285607878838L;
    }

    public static void mark() {}
}
