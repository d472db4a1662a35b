/*
 * Shows a web page inside the app in a WebView with a toolbar. The URL and an optional PageConfig
 * in JSON come from the launch intent or from restored state. onCreate runs a fixed sequence: it
 * parses the arguments, picks a layout, binds the views and the WebView clients, applies the
 * config, registers local broadcast receivers and CallbackManager tasks keyed by a hash of the
 * URL, and then loads the page. The page calls the two registered JavaScript bridges, and this
 * activity passes results back into the page through MessageSender or loadUrl. It can also open ad
 * dialogs whose video ad starts after a configured delay. closePage and onDestroy both release the
 * CallbackManager tasks, and the jsDisabled flag makes sure that release runs at most once.
 */
package app.ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.adsdk.core.R;
import ads.config.WebPageParams;
import ads.config.PageConfig;
import ad.model.AdInfoParser;
import ad.model.PackageRequest;
import ad.model.AdInfo;
import app.share.web.ShareCallbackHelper;
import app.ad.page.dialog.PullDialogActivity;
import app.ad.page.dialog.RewardVideoDialog;
import app.ui.base.OrientationFixActivity;
import app.web.ToolbarWebView;
import app.web.NetErrorView;

import org.json.JSONObject;

import ads.UsagePermission;

import app.util.ToastUtils2;
import ads.DeviceUtils2;
import ads.FileUtils2;

import app.web2.WebJsBridge;

import ad.init.AdSdkManager2;

import loading.LoadingDrawable;

import app.ads2.SafeHandler;
import app.ads2.CallbackManager;
import screen.WindowHelper;
import app.ads2.MessageSender;

import app.callback.ActivityCallback;

import app.ads.listener.ActivityProvider;

import codec.StringDecoder;


/**
 * 应用内 WebView 浏览页
 * <p>
 * 在 App 内打开网页链接，支持文件选择、下载以及微信分享结果回调。
 *
 * @see ToolbarWebView
 */
public class WebBrowserActivity extends OrientationFixActivity implements ActivityCallback, ActivityProvider {

    /** 文件选择请求码 */
    private static final int REQUEST_CODE_CHOOSE_FILE = 10000;

    /**
     * Set to this in onCreate; the animation, the error view and the loading drawable all use it
     * as their Context.
     */
    private Context context;

    private TextView titleView;

    /**
     * Bound in initViews; it stays null if onCreate finishes early because the URL is empty, which
     * is why onDestroy and onResume check it for null.
     */
    private ToolbarWebView webView;

    private RelativeLayout toolbarLayout;

    private ImageView backView;

    private ImageView closeView;

    private ImageView refreshView;

    private ImageView loadingView;

    /**
     * The page address to open; onCreate finishes at once when it is empty, and its hash becomes
     * cacheKey.
     */
    private String url;

    /**
     * Stays null when no config JSON was supplied; every reader (back button, back key,
     * setupContentView, applyPageConfig) checks for null before using it.
     */
    private PageConfig webConfig;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Registered as a JavaScript interface and used again by showAdDialog to start the video ad
     * once the delay has passed.
     */
    private WebJsBridge adManager;

    /**
     * Registered as a second JavaScript interface and also handed to ShareCallbackHelper, so the
     * broadcast receivers can reach it.
     */
    private webbridge.WebJsBridge gameJsInterface;

    /**
     * onRefreshRequired sets this, and nothing clears it; from then on every onResume loads the
     * constant URL again.
     */
    private boolean reloadOnResume = false;

    /**
     * Created lazily the first time the loading view is shown, then reused for every later show
     * and stop.
     */
    private LoadingDrawable loadingDrawable;

    /**
     * Pending callback from onShowFileChooser; it is set back to null after a result is delivered,
     * so the WebView can open another chooser.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Pending single-Uri callback from the openFileChooser overloads; it is used only when
     * filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * Hash of url; it is the key of the first CallbackManager task and the suffix of the second
     * task's key.
     */
    private String cacheKey;

    /**
     * 从页面请求头中截取的值，页面内跳转时原样带上
     */
    private String headerValue;

    /**
     * Created from the same ShareCallbackHelper as wxShareResultReceiver; it is registered in
     * registerReceivers and unregistered in onDestroy.
     */
    private ShareCallbackHelper.DownloadReceiver downloadReceiver;

    private ShareCallbackHelper.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Kept by requestPackagePermission so that a result with request code 17 can repeat the same
     * request.
     */
    private PackageRequest packageRequest;

    /**
     * Runs the delayed hiding of the loading view and the delayed start of the video ad.
     */
    private SafeHandler delayHandler;

    /**
     * 页面是否已关闭并释放（JS 已禁用、回调已注销）
     */
    private boolean jsDisabled = false;

    /**
     * Starts this activity with a fixed toolbar setup: orientation 1, toolbarStatus 1, back button
     * shown, close and refresh hidden. A missing title becomes the empty string. The built params
     * and the raw URL go into the intent as two separate extras.
     */
    public static void startActivity(Activity activity, WebPageParams pageConfig) {

        Intent intent = new Intent();

        noopInt();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        WebPageParams.Builder titledBuilder = builder
                .title(DeviceUtils2.isEmpty(pageConfig.getTitle()) ? "" : pageConfig.getTitle())
                .url(pageConfig.getUrl());
        noopDouble();
        WebPageParams.Builder buttonBuilder = titledBuilder
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false);
        noopDouble();
        buttonBuilder
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        noopInt();

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
        noopDoubleFloat(0.23944104F,"");
    }

    /**
     * The close button first calls closePage, which disables JavaScript, releases the callbacks
     * and finishes, and then plays the exit transition.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebBrowserActivity.requestFinish(WebBrowserActivity.this);
                noopBoolean(true, 0.1287690159138839);
                WebBrowserActivity.finishFromRefresh(WebBrowserActivity.this);
            }

            public static boolean noopBoolean(boolean a, double b) {
                return false;
            }

            public static int noopInt(long a, float b) {
                return 1893255993;
            }

            public static float noopDoubleFloat(String a, int b, String c) {
                return 0.17731887F;
            }
        };
    }

    /**
     * Has to run after setupContentView, because every findViewById here looks in the layout
     * chosen there. It ends by adding the JavaScript interfaces, so they are in place before
     * loadPage.
     */
    private void initViews() {

        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        noopDoubleFloat(0.49566215F, "");
        webView = (ToolbarWebView) findViewById(R.id.tbsWebview);
        SwipeRefreshLayout refreshLayout = swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts out disabled; applyPageConfig may enable it later when the config
        // asks for it.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        noopDouble();
        backView = (ImageView) findViewById(R.id.back_iv);
        closeView = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshView = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        noopLongs(-7896835845168887455L, -548855930215538159L);
        // netErrorView must be assigned before the next lines touch its reloadButton and before
        // any error callback calls showError.
        webView.netErrorView = (NetErrorView) findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        noopLongString(9191398621799560958L, "");
        refreshView.setOnClickListener(createRefreshListener());
        webView.netErrorView.reloadButton.setOnClickListener(createRetryListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                // 8 is View.GONE, so the spinner hides and any swipe-refresh indicator stops once
                // the page has loaded.
                WebBrowserActivity.accessSetLoadingVisibility(WebBrowserActivity.this, 8);
                noopString(0.49333830211535257, -562035947);
                WebBrowserActivity.accessSwipeRefreshLayout(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, pageUrl);
            }

            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                // 0 is View.VISIBLE; the error view is hidden at every new load so an earlier
                // failure does not stay on screen.
                WebBrowserActivity.accessSetLoadingVisibility(WebBrowserActivity.this, 0);
                WebBrowserActivity.accessWebView(WebBrowserActivity.this).netErrorView.setVisibility(View.GONE);
                noopString(0.6689768287409154, 1799585931);
                super.onPageStarted(view, pageUrl, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                noopString(0.22773697675169724, 179860806);
                // This overload also fires for failed subresources, not only the main frame, so a
                // single failed image or script can bring up the error view too.
                WebBrowserActivity.accessWebView(WebBrowserActivity.this).showError(
                        WebBrowserActivity.accessContext(WebBrowserActivity.this),
                        error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
                noopString(0.98383307334085, -1890237612);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every certificate error cancels the load, so a page with an invalid certificate
                // is never shown.
                handler.cancel();
                noopLongFlag("", 0.8681461135656643, true);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the UI thread. Whenever a request carries the
                // constant-named header, its value is stored, and the most recent request wins.
                request.getUrl().toString();
                noopLong(9086449613111505695L);
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // 记录请求头中的值，供后续跳转使用
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    WebBrowserActivity.accessSetHeaderValue(WebBrowserActivity.this,
                            requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pageUrl) {
                // Only URLs starting with one of the two constant prefixes stay in this WebView.
                // Any other URL goes to an external activity in a new task, and a toast is shown
                // when no app can handle it. Returning true stops the WebView from trying to load
                // it itself.
                if (!pageUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !pageUrl.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noopString(0.6151293152693202, 982379590);
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(pageUrl));
                    if (intent.resolveActivity(WebBrowserActivity.this.getPackageManager()) == null) {
                        ToastUtils2.showShortToast(WebBrowserActivity.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        noopLong(3814811516629712698L);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        WebBrowserActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // Navigation stays in this WebView through loadUrl. When a header value has been
                // captured, it is added under the constant header name; otherwise an empty header
                // map is sent.
                HashMap<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(WebBrowserActivity.accessHeaderValue(WebBrowserActivity.this))) {
                    noopLongFlag("", 0.09768632620645012, false);
                    headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            WebBrowserActivity.accessHeaderValue(WebBrowserActivity.this));
                    view.loadUrl(pageUrl, headers);
                } else {
                    view.loadUrl(pageUrl, headers);
                }
                return true;
            }

            // The older error callback, used by WebView versions before the request-based
            // overload; it shows the same error view.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                noopLong(-2537401486103472466L);
                WebBrowserActivity.accessWebView(WebBrowserActivity.this).showError(
                        WebBrowserActivity.accessContext(WebBrowserActivity.this), errorCode, failingUrl);
            }

            public static long noopLong(long a) {
                return -5907401594301512365L;
            }

            public static String noopString(double a, int b) {
                return "";
            }

            public static long noopLongFlag(String a, double b, boolean c) {
                return -6104441985307425368L;
            }
        });
        // Forwards the page's file requests to openImageChooser and keeps the callback the WebView
        // is waiting on.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                    WebChromeClient.FileChooserParams params) {
                // Returning true promises the WebView a result later through onActivityResult;
                // until filePathCallback receives a value, no new chooser can open.
                WebBrowserActivity.accessSetFilePathCallback(WebBrowserActivity.this, callback);
                WebBrowserActivity.accessOpenChooser(WebBrowserActivity.this);
                noopString(1447691526, "", -1454392057159450295L, -342800187);
                return true;
            }

            // These openFileChooser overloads are not part of the public WebChromeClient API, so
            // they carry no @Override. Older WebView versions look them up by signature and call
            // them, and the callback they receive is stored in uploadMessage.
            public void openFileChooser(ValueCallback<Uri> callback) {
                WebBrowserActivity.accessSetUploadMessage(WebBrowserActivity.this, callback);
                WebBrowserActivity.accessOpenChooser(WebBrowserActivity.this);
                noopString(1370074188, "", 5689883501886973344L, 714756930);
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                WebBrowserActivity.accessSetUploadMessage(WebBrowserActivity.this, callback);
                noopString(-1607309458, "", 2103823054306066285L, -758404811);
                WebBrowserActivity.accessOpenChooser(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                WebBrowserActivity.accessSetUploadMessage(WebBrowserActivity.this, callback);
                noopBoolean(-1450432217, 739972861, 0.9662198F, 0.7797740990110588);
                WebBrowserActivity.accessOpenChooser(WebBrowserActivity.this);
            }

            public static double noopDoubleFlags(boolean a, int b, boolean c) {
                return 0.7713576592553893;
            }

            public static String noopString(int a, String b, long c, int d) {
                return "";
            }

            public static void noopVoid() {}

            public static boolean noopBoolean(int a, int b, float c, double d) {
                return false;
            }
        });
        noopLongString(4078399981212281451L, "");
        addJsInterfaces();
    }

    /**
     * Static accessors like this one give the anonymous listeners and clients access to private
     * state of the outer activity.
     */
    public static Context accessContext(WebBrowserActivity activity) {
        return activity.context;
    }

    public static ValueCallback accessSetUploadMessage(WebBrowserActivity activity, ValueCallback callback) {
        activity.uploadMessage = callback;
        return callback;
    }

    public static void accessOpenChooser(WebBrowserActivity activity) {
        activity.openImageChooser();
    }

    public static ToolbarWebView accessWebView(WebBrowserActivity activity) {
        return activity.webView;
    }

    /**
     * The back listener uses this on the branch where button info is present; it only plays the
     * exit transition, because closePage has already been called.
     */
    public static void exitFromBack(WebBrowserActivity activity) {
        activity.applyExitTransition();
    }

    public static SwipeRefreshLayout accessSwipeRefreshLayout(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    public static PageConfig accessWebConfig(WebBrowserActivity activity) {
        return activity.webConfig;
    }

    /**
     * Same exit transition as exitFromBack, used by the back listener on the branch without button
     * info.
     */
    public static void exitFromBackFallback(WebBrowserActivity activity) {
        activity.applyExitTransition();
    }

    /**
     * The on-screen back button does nothing when webConfig is null. Otherwise it steps back
     * through the page history when it can. When there is no history, the intercept flag in button
     * info makes it load the constant URL instead of closing; without that flag, or without button
     * info, it closes the page and plays the exit transition.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WebBrowserActivity.accessWebConfig(WebBrowserActivity.this) != null) {
                    noopFloat(true, 0.1594379F);
                    if (WebBrowserActivity.accessWebConfig(WebBrowserActivity.this).getButtonInfo() != null) {
                        if (WebBrowserActivity.accessWebView(WebBrowserActivity.this).canGoBack()) {
                            WebBrowserActivity.accessWebView(WebBrowserActivity.this).goBack();
                        } else {
                            noopLong(true, 7447913881124792745L);
                            // Here the intercept is checked only after canGoBack fails. onKeyDown
                            // checks it first, so with history present the hardware back key loads
                            // the constant URL, while this button goes back in history.
                            if (WebBrowserActivity.accessWebConfig(WebBrowserActivity.this).getButtonInfo().isHasInterceptBackBtn()) {
                                WebBrowserActivity.accessWebView(WebBrowserActivity.this)
                                        .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                WebBrowserActivity.requestFinish(WebBrowserActivity.this);
                                noopBoolean();
                                WebBrowserActivity.exitFromBack(WebBrowserActivity.this);
                            }
                        }
                    } else {
                        noopLong(true, 2741546643970123759L);
                        if (WebBrowserActivity.accessWebView(WebBrowserActivity.this).canGoBack()) {
                            WebBrowserActivity.accessWebView(WebBrowserActivity.this).goBack();
                        } else {
                            WebBrowserActivity.requestFinish(WebBrowserActivity.this);
                            noopLongFlags(-2149870457805430340L, -1171153424, true, true);
                            WebBrowserActivity.exitFromBackFallback(WebBrowserActivity.this);
                        }
                    }
                }
                noopBoolean();
            }

            public static boolean noopBoolean() {
                return false;
            }

            public static long noopLong(boolean a, long b) {
                return 1639870214746197829L;
            }

            public static long noopLongFlags(long a, int b, boolean c, boolean d) {
                return 2062581087064314534L;
            }

            public static float noopFloat(boolean a, float b) {
                return 0.87779725F;
            }
        };
    }

    public static String accessHeaderValue(WebBrowserActivity activity) {
        return activity.headerValue;
    }

    public static String accessSetHeaderValue(WebBrowserActivity activity, String value) {
        activity.headerValue = value;
        return value;
    }

    /**
     * Rotates the tapped button with the rotation animation and reloads the page now in the
     * WebView, which may differ from the url this activity was opened with.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(WebBrowserActivity.accessContext(WebBrowserActivity.this),
                        R.anim.qfq_360_anim_rotate);
                noopString("");
                v.startAnimation(animation);
                WebBrowserActivity.accessWebView(WebBrowserActivity.this).reload();
            }

            public static boolean noopBoolean(String a, int b, int c) {
                return false;
            }

            public static boolean noopCheck(double a, double b, double c, float d) {
                return false;
            }

            public static String noopString(String a) {
                return "";
            }

            public static double noopDouble(long a, float b) {
                return 0.5493470478734785;
            }
        };
    }

    /**
     * Called before setContentView in onCreate; the new page slides in from the right while the
     * previous screen fades out.
     */
    private void applyEnterTransition() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        noopInt();
    }

    /**
     * The retry button reloads the page now in the WebView; onPageStarted then hides the error
     * view again.
     */
    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebBrowserActivity.accessWebView(WebBrowserActivity.this).reload();
                noopVoid(true, 1030134611, "", 0.38816426421353534);
            }

            public static long noopLong(long a, int b) {
                return 2086151683320101650L;
            }

            public static String noopString(String a, boolean b, boolean c) {
                return "";
            }

            public static void noopVoid(boolean a, int b, String c, double d) {}
        };
    }

    public static ValueCallback accessSetFilePathCallback(WebBrowserActivity activity, ValueCallback callback) {
        activity.filePathCallback = callback;
        return callback;
    }

    /**
     * A saved-state bundle takes priority: when it exists, both the config JSON and the URL come
     * from it and the intent is not read. An empty config string leaves webConfig null; otherwise
     * Gson parses it into a PageConfig.
     */
    private void parseArguments(@Nullable Bundle bundle) {
        noopLongs(-1504301092121127756L, -7105470083484357382L);
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            noopDoubleFloat(0.79863024F, "");
            configJson = getIntent()
                    .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent()
                    .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        noopInt();
        if (!DeviceUtils2.isEmpty(configJson)) {
            webConfig = new Gson().fromJson(configJson, PageConfig.class);
        }
    }

    /**
     * Registers two tasks with CallbackManager. The first is keyed by the URL hash: its result
     * value and the page url are placed between constant strings, and the result is loaded into
     * the WebView. The second uses a prefixed key and loads a constant URL. Nothing is registered
     * when url is empty, which also leaves cacheKey null.
     */
    private void registerCallbacks() {
        if (!DeviceUtils2.isEmpty(url)) {
            noopLongString(-8435170922148290143L, "");
            cacheKey = FileUtils2.hashKey(url);
            CallbackManager.getInstance().addTask(cacheKey, new CallbackManager.ResultCallback() {
                @Override
                public void onResult(String value) {
                    WebBrowserActivity.accessWebView(WebBrowserActivity.this)
                            .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + WebBrowserActivity.accessUrl(WebBrowserActivity.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noopBoolean(7006085068622593287L, 1113103271);
                }

                public static long noopLong(String a, String b, String c) {
                    return 6967342203947367105L;
                }

                public static boolean noopBoolean(long a, int b) {
                    return false;
                }

                public static int noopInt(String a, long b) {
                    return 1526596234;
                }
            });
            noopDouble();
            CallbackManager.getInstance()
                    .addTask(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey,
                    new CallbackManager.ResultCallback() {
                @Override
                public void onResult(String value) {
                    WebBrowserActivity.accessWebView(WebBrowserActivity.this)
                            .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noopLong(5788440785822577519L, "", -482494022, 0.2156738865753095);
                }

                public static long noopLongFlag(String a, int b, double c, boolean d) {
                    return -5934327676518203359L;
                }

                public static long noopLong(long a, String b, int c, double d) {
                    return 1934199934513088028L;
                }

                public static int noopInt(int a, float b, String c) {
                    return -1326703168;
                }

                public static String noopString(double a) {
                    return "";
                }
            });
        }
        noopLongString(2109629047203718424L, "");
    }

    /**
     * Lets the WebView client and the delayed runnable call the private setLoadingVisibility.
     */
    public static void accessSetLoadingVisibility(WebBrowserActivity activity, int visibility) {
        activity.setLoadingVisibility(visibility);
    }

    /**
     * Loads the original URL with no extra headers; onCreate calls it last, after the bridges,
     * receivers and callbacks are all in place.
     */
    private void loadPage() {
        webView.loadUrl(url);
        noopInt();
    }

    /**
     * Used by the close and back listeners to reach the private closePage.
     */
    public static void requestFinish(WebBrowserActivity activity) {
        activity.closePage();
    }

    /**
     * Builds the Uri array for the Lollipop-style chooser callback; -1 is RESULT_OK. Several
     * picked files arrive as ClipData. A single pick arrives as the data string, and when present
     * it replaces the ClipData array. For example, picking three images with no data string gives
     * an array of three, while cancelling delivers null, which tells the WebView the chooser has
     * closed.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE_CHOOSE_FILE && filePathCallback != null) {
            Uri[] uris;
            if (resultCode == -1 && intent != null) {
                String dataString = intent.getDataString();
                noopDouble();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    uris = new Uri[clipData.getItemCount()];
                    for (int index = 0; index < clipData.getItemCount(); index++) {
                        noopDoubleFloat(0.14295071F, "");
                        uris[index] = clipData.getItemAt(index).getUri();
                    }
                } else {
                    uris = null;
                }
                noopDouble();
                if (dataString != null) {
                    uris = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                uris = null;
            }
            noopLongs(-7351011870787351823L, -8114534148777609825L);
            // The callback is always answered and then cleared, even with null; otherwise the
            // WebView would keep waiting and block later chooser requests.
            filePathCallback.onReceiveValue(uris);
            filePathCallback = null;
            return;
        }
        noopLongString(-5123659121969973699L, "");
    }

    public static String accessUrl(WebBrowserActivity activity) {
        return activity.url;
    }

    /**
     * First sends a null result to the prefixed task, then removes both tasks. The removal runs
     * only when cacheKey is set and url is non-empty. The dispatch runs either way: with a null
     * cacheKey, the concatenation produces the prefix followed by the text null.
     */
    private void releaseCallbacks() {
        CallbackManager.getInstance()
                .dispatchResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);
        noopLongString(9042547434675761498L, "");
        if (cacheKey != null && !DeviceUtils2.isEmpty(url)) {
            CallbackManager.getInstance().removeTasks(cacheKey);
            CallbackManager.getInstance()
                    .removeTasks(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
        noopLongString(1228149264350655379L, "");
    }

    /**
     * Both receivers are inner instances of one ShareCallbackHelper, so they share the webView and
     * gameJsInterface it was built with; for that reason this must run after initViews.
     * LocalBroadcastManager delivers only broadcasts sent inside this app process.
     */
    private void registerReceivers() {
        ShareCallbackHelper helper = new ShareCallbackHelper(webView, gameJsInterface);
        noopDoubleFloat(0.8559605F, "");
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        noopDouble();
        wxShareResultReceiver = helper.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, shareFilter);
        noopLongs(-9130332328673041396L, -5246678106178891947L);
    }

    /**
     * The jsDisabled guard makes turning off JavaScript and releasing the callbacks happen once,
     * even when back or close is pressed repeatedly; finish is called every time.
     */
    private void closePage() {
        if (!jsDisabled) {
            noopLongs(-6128489707596602912L, 5999147081255974961L);
            jsDisabled = true;
            webView.getSettings().setJavaScriptEnabled(false);
            noopInt();
            releaseCallbacks();
        }
        finish();
    }

    /**
     * A config with a toolbar section gets the second layout, and any other case gets the default
     * one. The two branches of applyPageConfig match these two layouts.
     */
    private void setupContentView() {
        PageConfig config = webConfig;
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            noopDouble();
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Opens the picker on the external image store with a constant action and MIME type. The
     * result comes back to onActivityResult under REQUEST_CODE_CHOOSE_FILE.
     */
    private void openImageChooser() {
        try {
            Intent intent = new Intent();
            noopLongs(8718598853794875878L, 1678590750329968068L);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_CHOOSE_FILE);
        } catch (Exception e) {}
        noopInt();
    }

    public static WebJsBridge accessAdManager(WebBrowserActivity activity) {
        return activity.adManager;
    }

    /**
     * The close listener uses this after requestFinish to play the exit transition.
     */
    public static void finishFromRefresh(WebBrowserActivity activity) {
        activity.applyExitTransition();
    }

    /**
     * 0 means visible: the lazily built drawable starts and a hide is posted 5000 ms later,
     * whether or not the page has finished. Each show posts its own hide. A hide requested before
     * any show finds loadingDrawable still null, and the resulting exception ends in the catch
     * block.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            noopInt();
            if (loadingView.getVisibility() == 0) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                noopLongs(-2216568519642905880L, -4080940598274054144L);
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5 秒后自动隐藏加载动画
                delayHandler.postRunnableDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Moves the hide onto the UI thread, whichever thread runs the delayed
                        // task, because the view may only be changed there.
                        WebBrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                WebBrowserActivity.accessSetLoadingVisibility(WebBrowserActivity.this, 8);
                            }

                            public static void noopVoid(boolean a, boolean b) {}

                            public static void noopVoid() {}

                            public static int noopInt(double a, String b) {
                                return -1322236001;
                            }

                            public static float noopFloat() {
                                return 0.37465918F;
                            }

                            public static void noopVoid(boolean a, int b, long c, double d) {}
                        });
                    }

                    public static float noopFloat(boolean a, String b, double c) {
                        return 0.6173414F;
                    }

                    public static long noopLong(long a) {
                        return -2970021930019647845L;
                    }

                    public static long noopLong() {
                        return 2169198959956648845L;
                    }

                    public static float noopFloat(int a, float b, String c) {
                        return 0.27260327F;
                    }
                }, 5000L);
            } else {
                noopInt();
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        noopLongs(-7930787214480028962L, -8225635088208442012L);
    }

    /**
     * For the chooser request code, the result goes to the Uri[] callback when one is pending, and
     * otherwise to the single-Uri callback. Nothing happens if neither is pending. Request code 17
     * repeats requestPackagePermission with the stored request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        noopLongString(879129420962574017L, "");
        if (requestCode == REQUEST_CODE_CHOOSE_FILE) {
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // The single-Uri path takes only the intent's data on RESULT_OK; a cancel or a missing
            // intent passes null to the callback.
            Uri uri = intent != null && resultCode == -1 ? intent.getData() : null;
            if (filePathCallback != null) {
                noopLongs(-2135264600555273526L, -1762243234186503021L);
                handleFileChooserResult(requestCode, resultCode, intent);
            } else {
                ValueCallback<Uri> callback = uploadMessage;
                if (callback != null) {
                    callback.onReceiveValue(uri);
                    uploadMessage = null;
                }
            }
            noopLongs(2483627090266887216L, -1338180144666637903L);
        } else if (requestCode == 17) {
            requestPackagePermission(packageRequest);
        }
    }

    /**
     * Closes the page without going back through history. onKeyDown consumes the back key whenever
     * button info exists, so this runs only when webConfig or its button info is null.
     */
    @Override
    public void onBackPressed() {
        closePage();
        noopLongs(-3764166272895144916L, -3267177440394981825L);
    }

    /**
     * The order matters: arguments before the URL check, layout before views, views before
     * applying the config and registering receivers, and the page load last.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        noopLongString(2332132161766014516L, "");
        context = this;
        gameJsInterface = new webbridge.WebJsBridge(this);
        adManager = new WebJsBridge(this);
        delayHandler = new SafeHandler();
        noopLongString(-4187023664150421805L, "");
        parseArguments(bundle);
        // Without a URL there is nothing to show; returning here skips view setup, so webView
        // stays null for onDestroy and onResume.
        if (DeviceUtils2.isEmpty(url)) {
            finish();
            return;
        }
        noopLongs(3117657949730493906L, 497245881624113265L);
        applyEnterTransition();
        setupContentView();
        noopDouble();
        initViews();
        applyPageConfig(webConfig);
        // A restored activity with no SDK config is finished. This finish does not return, so the
        // rest of setup still runs, and onDestroy later undoes it.
        if (bundle != null && AdSdkManager2.getInstance().getSdkConfig() == null) {
            finish();
        }
        registerReceivers();
        noopDoubleFloat(0.29337448F, "");
        registerCallbacks();
        loadPage();
    }

    /**
     * Detaches the WebView from its parent before stopping, clearing and destroying it. It then
     * unregisters the receivers and releases the callbacks unless closePage has already done so.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            noopDoubleFloat(0.6209282F, "");
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            noopInt();
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            noopDoubleFloat(0.7084668F, "");
            webView.removeAllViews();
            webView.destroy();
        }
        noopLongs(6155634570514013207L, -6622843225113969852L);
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            noopInt();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!jsDisabled) {
            noopInt();
            releaseCallbacks();
        }
        super.onDestroy();
        noopLongString(-1565571760561844672L, "");
    }

    /**
     * Only acts when button info exists; keyCode 4 is KEYCODE_BACK. The checks run in this order:
     * the intercept flag loads the constant URL, then history goes back, then the page closes with
     * the exit transition. Each of these consumes the key. Other keys, or a missing config, fall
     * through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webConfig != null) {
            noopLongs(7045480038571765797L, 8404417250162259389L);
            if (webConfig.getButtonInfo() != null) {
                if (keyCode == 4 && webConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    noopDouble();
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                }
                if (keyCode == 4 && webView.canGoBack()) {
                    noopLongs(5031544697127616767L, 3713635428357064622L);
                    webView.goBack();
                    return true;
                }
                if (keyCode == 4) {
                    noopLongs(-3323891236814687435L, 3299287017797658691L);
                    closePage();
                    applyExitTransition();
                    return true;
                }
            }
        }
        noopLongs(3496128434271801024L, 4675338789188688800L);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resumes the WebView and, once onRefreshRequired has set the flag, loads the constant URL on
     * every return to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        noopDoubleFloat(0.7397019F, "");
        WebView currentWebView = this.webView;
        if (currentWebView != null) {
            currentWebView.onResume();
            if (reloadOnResume) {
                this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noopDoubleFloat(0.31687194F, "");
    }

    /**
     * Stores the request so that a later result with request code 17 in onActivityResult can
     * repeat it.
     */
    public void requestPackagePermission(PackageRequest request) {
        packageRequest = request;
        noopDouble();
        UsagePermission.requestPermission(request, this);
    }

    /**
     * Forwards the success flag and message to the page through MessageSender.
     */
    @Override
    public void onResult(boolean success, String message) {
        MessageSender.sendResult(webView, success, message);
        noopLongs(-8531538835823124227L, 5029501163929655010L);
    }

    /**
     * Puts the two bridges on the WebView under two constant names; they must be added before the
     * first loadUrl to be visible to that page.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopDoubleFloat(0.25762987F, "");
        webView.addJavascriptInterface(gameJsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the first call has any effect: it sets reloadOnResume and loads the constant URL on the
     * UI thread at once. Because the flag is never cleared, later calls skip the block.
     */
    @Override
    public void onRefreshRequired() {
        if (!reloadOnResume) {
            noopDoubleFloat(0.68690944F, "");
            reloadOnResume = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    WebBrowserActivity.accessWebView(WebBrowserActivity.this)
                            .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noopInt(0.49340272F);
                }

                public static int noopInt(float a) {
                    return -909536668;
                }

                public static String noopString(long a, String b, long c, int d) {
                    return "";
                }

                public static double noopDouble() {
                    return 0.15305318068478657;
                }
            });
        }
        noopLongString(-8591850555641926193L, "");
    }

    /**
     * Places name and value between constant strings and loads the result. This goes through
     * runOnUiThread because a WebView may only be driven from the UI thread, and this method may
     * be called from a bridge thread.
     */
    @Override
    public void invokeJsCallback(String name, int value) {
        String script = StringDecoder.decode(new byte[]{}, new byte[]{})
                + name + StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        noopLongString(-3790555307986525087L, "");
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebView().loadUrl(script);
                noopFloat(0.46162814F, 2068308225, 0.24591735748271848);
            }

            public static double noopDouble(boolean a, float b, String c) {
                return 0.8030587493104843;
            }

            public static float noopFloat(float a, int b, double c) {
                return 0.2226482F;
            }

            public static float noopFloat(double a) {
                return 0.60013175F;
            }

            public static long noopLong() {
                return -3595472305137930976L;
            }

            public static String noopString(long a, long b, boolean c) {
                return "";
            }
        });
        noopDouble();
    }

    /**
     * Type 1 parses the JSON into AdInfoParser and opens RewardVideoDialog. Type 2 parses it into
     * AdInfo and opens PullDialogActivity. Any other type, or empty JSON, does nothing. If parsing
     * throws, neither the dialog nor the delayed ad starts.
     */
    @Override
    public void showAdDialog(int type, String json) {
        if (type == 1) {
            if (!DeviceUtils2.isEmpty(json)) {
                try {
                    noopDouble();
                    JSONObject object = new JSONObject(json);
                    AdInfoParser adInfo = new AdInfoParser();
                    noopDoubleFloat(0.2514562F, "");
                    adInfo.jsonToObject(object);
                    if (!DeviceUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        noopDoubleFloat(0.33799845F, "");
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, RewardVideoDialog.class);
                        startActivity(intent);
                    }
                    // Starts the video ad with the parsed type and code after adConfig.time
                    // seconds; for example, time 3 gives a delay of 3000 ms.
                    delayHandler.postRunnableDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebJsBridge bridge = WebBrowserActivity.accessAdManager(WebBrowserActivity.this);
                            AdInfoParser.AdConfig2 adConfig = adInfo.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            noopBoolean("", 0.6794947F, 5342904761405990853L, 0.027784097265813212);
                        }

                        public static boolean noopBoolean(String a, float b, long c, double d) {
                            return false;
                        }

                        public static long noopLong() {
                            return 2244289624321649769L;
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    noopDouble();
                }
            }
        } else if (type == 2) {
            noopLongString(-5249662072432088915L, "");
            if (!DeviceUtils2.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    noopInt();
                    AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(object);
                    noopLongs(-4532628151339653516L, -3228848562182957784L);
                    if (!DeviceUtils2.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(this, PullDialogActivity.class);
                        noopLongs(9096066979060320169L, -3290897970070076509L);
                        startActivity(intent);
                    }
                    delayHandler.postRunnableDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WebJsBridge bridge = WebBrowserActivity.accessAdManager(WebBrowserActivity.this);
                            AdInfo.AdConfig2 adConfig = adInfo.adConfig;
                            bridge.showVideoAdWithType(adConfig.adType, adConfig.adCode, null);
                            noopString();
                        }

                        public static String noopString() {
                            return "";
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
                noopDoubleFloat(0.6825768F, "");
            }
        }
    }

    /**
     * Tells the page through MessageSender that the operation has completed.
     */
    @Override
    public void onComplete() {
        MessageSender.sendComplete(webView);
        noopDoubleFloat(0.5543632F, "");
    }

    /**
     * Exposes the refresh layout owned by this activity; it is null until initViews has run.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Passes the named event and its string data on to the page.
     */
    @Override
    public void onEvent(String name, String data) {
        MessageSender.sendEvent(webView, name, data);
        noopDouble();
    }

    /**
     * Empty JSON keeps the current config. Otherwise the JSON is parsed on the calling thread, and
     * the new config is applied on the UI thread because applyPageConfig changes views.
     */
    @Override
    public void updatePageConfig(String json) {
        if (DeviceUtils2.isEmpty(json)) {
            noopLongString(-6619272969775747072L, "");
            return;
        }
        webConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity activity = WebBrowserActivity.this;
                activity.applyPageConfig(WebBrowserActivity.accessWebConfig(activity));
            }

            public static float noopFloat() {
                return 0.090495706F;
            }
        });
        noopDouble();
    }

    /**
     * Tells the page through MessageSender that the operation was cancelled.
     */
    @Override
    public void onCancel() {
        MessageSender.sendCancel(webView);
        noopLongString(1889773040856859914L, "");
    }

    public WebView getWebView() {
        return webView;
    }

    public RelativeLayout getTopBar() {
        return toolbarLayout;
    }

    /**
     * The toolbar branch colors the toolbar and the status bar (the config color, or the default),
     * hides an empty title, hides buttons as INVISIBLE so they keep their space, and always turns
     * pull-to-refresh off. The other branch handles the status bar, hides buttons as GONE, and
     * turns pull-to-refresh on or off as the config says. Any exception, such as Color.parseColor
     * rejecting a color string, skips the rest of the settings.
     */
    public void applyPageConfig(PageConfig config) {
        if (config != null) {
            try {
                noopLongString(6468404450160858064L, "");
                if (config.getToolbar() != null) {
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        noopDoubleFloat(0.87573594F, "");
                        toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isEmpty(config.getToolbar().getTitle())) {
                        noopInt();
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    noopLongs(-5946117535654635701L, -1489928402023561283L);
                    if (DeviceUtils2.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.setStatusBar(this, false,
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                false);
                    } else {
                        DeviceUtils2.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    noopLongs(2655768083904764938L, -4576091464711819522L);
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            noopLongString(-1358246382062975852L, "");
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            noopDoubleFloat(0.43756932F, "");
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            noopInt();
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            noopLongs(2149297519938753287L, 1331918760826692194L);
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    noopInt();
                    if (config.getStatusbar() != null) {
                        // A penetrable status bar lets the page draw under it, so the toolbar is
                        // pushed down by the notch height on notched windows and by the status-bar
                        // height otherwise. The non-penetrable path resets the margin to 0.
                        if (config.getStatusbar().isPenetrable()) {
                            noopLongs(-1696452718403954508L, 2840212338065945640L);
                            DeviceUtils2.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            // The cast assumes the toolbar's parent in this layout is a
                            // FrameLayout; with any other parent the cast throws, and the catch
                            // block ends the method.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            int topMargin;
                            if (WindowHelper.getInstance().hasNotch(getWindow())) {
                                topMargin = WindowHelper.getInstance().getNotchHeight(getWindow());
                            } else {
                                noopDouble();
                                topMargin = WindowHelper.getInstance().getStatusBarHeight(getWindow());
                            }
                            layoutParams.topMargin = topMargin;
                            toolbarLayout.setLayoutParams(layoutParams);
                            noopLongString(6073616882148236182L, "");
                        } else {
                            if (!DeviceUtils2.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            noopLongString(-5158999171253809476L, "");
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }
                    noopLongString(5918181860069123570L, "");
                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            noopLongString(-6989129314825526349L, "");
                            backView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            noopDouble();
                            closeView.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            noopDouble();
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            noopLongString(1918327413318960028L, "");
                            // When enabled, a pull gesture loads the constant URL rather than
                            // reloading the page. The listener stays attached if a later config
                            // turns pull-to-refresh off.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        WebBrowserActivity.accessWebView(WebBrowserActivity.this)
                                                .loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        noopInt(2354667580633942083L, -4632977079110901345L, 6698455857346787497L, "");
                                    }

                                    public static int noopInt(long a, long b, long c, String d) {
                                        return 1790048717;
                                    }

                                    public static float noopFloat(String a) {
                                        return 0.89251995F;
                                    }
                                });
                            } else {
                                noopDoubleFloat(0.67520875F, "");
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            noopLongs(2927029497591206974L, -1548977353275810100L);
        }
    }

    public static int noopInt() {
        return -1522711897;
    }

    public static double noopDouble() {
        return 0.4232529153709176;
    }

    public static double noopLongs(long a, long b) {
        return 0.06295464534729045;
    }

    public static int noopLongString(long a, String b) {
        return 412915258;
    }

    public static double noopDoubleFloat(float a, String b) {
        return 0.7646624066985591;
    }

    /**
     * Gives the bridges and callers the activity that hosts the page.
     */
    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * No fragment hosts this page, so this always returns null.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    public Activity getHostActivity() {
        return this;
    }

    /**
     * The integer form of onEvent passes the name and value straight to invokeJsCallback.
     */
    @Override
    public void onEvent(String name, int value) {
        invokeJsCallback(name, value);
    }
}
