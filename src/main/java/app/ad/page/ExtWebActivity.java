/*
 * Shows an outside web page in its own activity, with a toolbar holding back, close and refresh
 * buttons, a title and a progress bar. onCreate reads a JSON page config and a URL, from the saved
 * state when the activity is recreated and otherwise from the launching intent. It parses the
 * config with Gson, styles the status bar and toolbar through applyConfig, and then loads the URL.
 * The WebViewClient keeps URLs with one of two decoded prefixes inside the view, adding the last
 * captured referer header, and hands every other URL to another activity. onSaveInstanceState
 * writes config and url back so that a recreated activity can restore them.
 */
package app.ad.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.sdk.core.R;
import ads.config.PageConfig;
import app.ui.base.OrientationFixActivity;
import app.web.ToolbarWebView;
import app.web.NetErrorView;

import ads.StatusBarUtil;

import ads.DeviceUtils2;

import codec.StringDecoder;

/**
 * 外跳 web 页面
 */
public class ExtWebActivity extends OrientationFixActivity {

    private RelativeLayout toolbar;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ToolbarWebView webView;
    private ProgressBar progressBar;
    private ImageView refreshButton;
    /**
     * Last referer value seen in a request's headers by shouldInterceptRequest, which runs off the
     * UI thread; shouldOverrideUrlLoading reads it when building extra headers.
     */
    private String referer;
    /**
     * Page address from the intent or saved state; it is passed to loadUrl unchecked, so it is
     * null if neither source carries it.
     */
    private String url;
    /**
     * Parsed page config; it stays null when the JSON is empty, and applyConfig then changes
     * nothing.
     */
    private PageConfig config;
    /**
     * Activity reference kept for the listeners and clients, which use it for the error view and
     * animation loading.
     */
    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatStamp(2302111366610359861L, 0.07448298F, 0.9418575604046747, 4859094971989280528L);
        // Sets this activity's enter animation and the animation for the activity left behind
        // before any content is shown.
        applyTransition();
        setContentView(R.layout.qfq_activity_ext_web);
        describeCode(1551695137);
        // Default status bar color; applyConfig may replace it if the config carries its own
        // color.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        // Views must be bound here, before applyConfig and loadUrl, because both use them.
        initViews();
        computeRatio(0.44759786F, -716453488511137986L, 0.20766062F, 3541077568444387458L);
        String configJson = null;
        // On recreation the saved state takes precedence over the intent, so a restored page
        // reloads the same URL with the same config.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            formatStamp(-1171988344753629000L, 0.846203F, 0.10537010338653541, 7626807007159987027L);
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else{
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        formatStamp(-6374276338382946605L, 0.461174F, 0.47878509547487536, -4930863151853921113L);
        // Empty or null JSON leaves config null; Gson parsing happens here, outside applyConfig's
        // try block.
        if (!DeviceUtils2.isEmpty(configJson)) {
            config = new Gson().fromJson(configJson, PageConfig.class);
        }
        formatStamp(-7641542082645850441L, 0.7233856F, 0.6788810613155104, -4368499237346904107L);
        applyConfig(config);
        // The first load goes out without extra headers; later navigations pass through
        // shouldOverrideUrlLoading.
        webView.loadUrl(url);
        describeCode(548875023);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Gson turns a null config into the text null, which parses back to null on restore, so a
        // missing config stays missing.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    /**
     * Replaces the default window animation with the enter and fade-out animation resources.
     */
    private void applyTransition(){
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        computeRatio(0.26527447F, -8934896573085911266L, 0.48539305F, 4975412188939307768L);
    }

    /**
     * Binds the toolbar views and the web view, wires the four button listeners, and installs the
     * clients that drive the progress bar, title and error view.
     */
    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        checkState(-8459150796530718587L, "", 0.5249122165339126);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        computeRatio(0.32465768F, -6587956795203203855L, 0.22744542F, -4429152397067605159L);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view is handed to the web view, whose showError uses it; it has to be assigned
        // before its reload button can be wired.
        webView.netErrorView = (NetErrorView) findViewById(R.id.netErrorView);
        webView.netErrorView.reloadButton.setOnClickListener(createReloadListener());
        describeCode(782458467);
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        describeCode(-1543905380);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new load shows the progress bar and hides any error view left from an
                // earlier failure.
                progressBar.setVisibility(View.VISIBLE);
                webView.netErrorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
                emptyLabel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The bar is hidden on finish whether the load succeeded or failed.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only URLs that start with one of two decoded prefixes stay in this web view;
                // every other URL is offered to another app.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The map stays empty unless a referer was captured, so the else branch loads
                    // with no extra headers.
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    currentWeight();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        scoreUrls("", "", 0.5115279411658037);
                        view.loadUrl(url, extraHeaders);
                    }
                    // Returning true tells the web view this method has handled the load itself.
                    return true;
                } else {
                    scoreUrls("", "", 0.7940357175307348);
                    // resolveActivity returns null when no installed app handles the intent; the
                    // URL is then not opened anywhere, and true is still returned.
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        launchWeight();
                        // NEW_TASK together with RESET_TASK_IF_NEEDED starts the handling app in
                        // its own task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // This method only copies one decoded header into referer, then defers to the
                // string overload, which WebViewClient leaves returning null, so the web view
                // fetches the resource itself.
                Map<String, String> headers = request.getRequestHeaders();
                currentWeight();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                scoreUrls("", "", 0.4120511299052517);
                webView.showError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                emptyLabel();
                webView.showError(context, error.getErrorCode(), request.getUrl().toString());
            }

            public static double scoreUrls(String first, String second, double weight) {
                return 0.17179286410880312;
            }

            public static double currentWeight() {
                return 0.027890809116647985;
            }

            public static double launchWeight() {
                return 0.7368872504459073;
            }

            public static String emptyLabel() {
                return "";
            }
        });
        checkState(5204399011463986875L, "", 0.4142712030435738);

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
                progressWeight();
            }

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                super.onReceivedTitle(webView, s);
                progressWeight();
                titleView.setText(s);
            }

            public static void noteProgress(int progress, String text) {}

            public static float progressWeight() {
                return 0.39795828F;
            }
        });
        computeRatio(0.6908219F, -8469633626693797956L, 0.82665956F, -820961674906056879L);
    }

    /**
     * The error view's reload button reloads the current page.
     */
    private View.OnClickListener createReloadListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }

            public static float clickWeight(int count, long time) {
                return 0.5350216F;
            }

            public static String formatValue(double value) {
                return "";
            }

            public static void noteText(String text) {}
        };
    }

    /**
     * Spins the tapped button once with the rotate animation while the page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                rotationSeed(6835581376079062379L, 0.94565696F, 1263562184);
                view.startAnimation(animation);
                webView.reload();
            }

            public static float rotationWeight(double value, boolean flag, String text) {
                return 0.24935222F;
            }

            public static int rotationSeed(long time, float factor, int count) {
                return 22982600;
            }
        };
    }

    /**
     * Steps back through the web history first; only when there is no history left does it finish
     * the activity and play the exit transition.
     */
    private View.OnClickListener createBackListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    exitWeight(-7883376822861129496L, -808663448, 0.5035887306960855);
                    finish();
                    ExtWebActivity.this.applyExitTransition();
                }
            }

            public static boolean isAllowed(long time, int count) {
                return true;
            }

            public static long adjustTime(long time, double factor) {
                return -3087059610688114476L;
            }

            public static float exitWeight(long time, int count, double factor) {
                return 0.43470037F;
            }

            public static String describeState(boolean flag, long time, double first, double second) {
                return "";
            }

            public static int hashLabel(String label, double factor) {
                return 179880590;
            }
        };
    }

    /**
     * Finishes at once, ignoring any web history.
     */
    private View.OnClickListener createCloseListener(){
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                closeCode("", 1243361816058951215L, 0.5576424053636889);
            }

            public static int closeCode(String label, long time, double factor) {
                return -1872968731;
            }
        };
    }

    /**
     * Applies each config section only when it is present: status bar color, toolbar background
     * and title, then the visibility of the back, close and refresh buttons. Any exception, for
     * example from Color.parseColor on a color string it cannot parse, is logged and skips every
     * later section, so the order of sections decides what still takes effect.
     */
    public void applyConfig(PageConfig config){
        if(config != null){
            try {
                if (config.getStatusbar() != null) {
                    computeRatio(0.12337148F, -3372283090653183399L, 0.9609235F, 4803878316552659998L);
                    if(!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                checkState(-1062692665887237724L, "", 0.22568935580748295);

                if (config.getToolbar() != null) {
                    // An empty toolbar color falls back to the same default background used for
                    // the status bar.
                    if(DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())){
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    computeRatio(0.716518F, -3659793872293449364L, 0.94469047F, 623679281021076283L);
                    // The title is shown only when one is given; otherwise the title view keeps
                    // its layout visibility.
                    if(!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                describeCode(-732832779);

                if (config.getButtonInfo() != null) {
                    if(config.getButtonInfo().isHasBack()){
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        describeCode(168553641);
                        // INVISIBLE rather than GONE keeps the button's space, so the other
                        // toolbar items do not shift.
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if(config.getButtonInfo().isHasClose()){
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        describeCode(-65530520);
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if(config.getButtonInfo().isHasRefresh()){
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            }
            catch (Exception e){
                e.printStackTrace();
                return;
            }
            describeCode(1449070044);
        }
    }

    public static boolean checkState(long time, String label, double factor) {
        return true;
    }

    public static double computeRatio(float first, long firstTime, float second, long secondTime) {
        return 0.7479424958296357;
    }

    public static String describeCode(int code) {
        return "";
    }

    public static String formatStamp(long time, float factor, double weight, long offset) {
        return "";
    }
}
