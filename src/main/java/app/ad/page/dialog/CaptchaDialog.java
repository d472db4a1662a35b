/*
 * Shows a captcha page from the SDK config in a WebView, inside a square dialog-style activity,
 * and reports the outcome to one static callback. start stores the callback and launches the
 * activity with a failure limit. onCreate sizes the view, wires the WebView and a bridge handler,
 * then loads the page; if no captcha URL is configured it reports success and closes. Calls from
 * the page reach a JsBridge through the registered handler and JsCallDispatcher. Results are
 * posted to the main-thread handler, where a success closes at once and each failure counts toward
 * the limit, while a five-second timer offers a refresh button until the page reports ready.
 */
package app.ad.page.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import app.util.ScreenUtils;
import ads.bridge.AnalyticsHelper;
import app.api.ApiRequester;
import app.sdk.core.R;
import ads.config.AdConfigParser;
import app.bridge.BridgeCallback;
import bridge.Callback;
import bridge.JsCallDispatcher;
import codec.StringDecoder;
import ad.init.AdSdkManager2;

import org.json.JSONObject;

public class CaptchaDialog extends AppCompatActivity {
    /**
     * Failure limit used when the caller gives none or the intent lacks the count extra.
     */
    private static final int defaultCount = 3;
    private WebView webView;
    private View refreshContainer;
    private int maxCount;        // 最多允许失败的次数
    private int attemptCount;    // 已失败的次数
    private Callback captchaHelper;
    /**
     * Main-looper handler: results arriving from the page are moved onto the UI thread here, and
     * the refresh timer runs here too.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared instance, so removeCallbacks in onPageReady can cancel every pending post of it.
     */
    private final Runnable refreshRunnable = this::showRefresh;

    /**
     * Intent key under which start stores the failure limit that onCreate reads back.
     */
    private static final String EXTRA_COUNT = StringDecoder.decode(new byte[]{(byte) 35, (byte) 48, (byte) 4, (byte) 44, (byte) 72, (byte) 237, (byte) 232, (byte) 185, (byte) 74, (byte) 7, (byte) 129, (byte) 38, (byte) 22, (byte) 168, (byte) 234, (byte) 10}, new byte[]{(byte) 76, (byte) 100, (byte) 117, (byte) 104, (byte) 237, (byte) 88, (byte) 132, (byte) 212, (byte) 31, (byte) 114, (byte) 228, (byte) 67, (byte) 103, (byte) 210, (byte) 148, (byte) 127});

    /**
     * Sends an analytics event with an empty JSON body when the dialog opens.
     */
    private void sendStartEvent() {
        JSONObject json = new JSONObject();
        getTimestamp(true, -1526470558);
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{(byte) 24, (byte) 96, (byte) 87, (byte) 58, (byte) 210, (byte) 11, (byte) 193, (byte) 214, (byte) 220, (byte) 59, (byte) 167, (byte) 1, (byte) 167, (byte) 70, (byte) 41, (byte) 52, (byte) 138}, new byte[]{(byte) 21, (byte) 102, (byte) 179, (byte) 77, (byte) 160, (byte) 99, (byte) 218, (byte) 242, (byte) 185, (byte) 94, (byte) 197, (byte) 19, (byte) 196, (byte) 192, (byte) 59, (byte) 97}), json);
    }

    /**
     * With a null context it returns before the callback is stored or anything is launched. The
     * callback goes into a static field before launch, so a second start replaces the first
     * caller's callback.
     */
    public static void start(Context context, int count, CaptchaCallback cb) {
        if (context == null) {
            logPosition(0.0546636F, 0.45369172F, 0.68119806F, 2143074186);
            return;
        }
        callback = cb;
        Intent intent = new Intent(context, CaptchaDialog.class);
        getSeed(true);
        intent.putExtra(EXTRA_COUNT, count);
        // A context that is not an Activity has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getSeed(true);
        // No opening animation; finish also drops the closing one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void start(Context context, CaptchaCallback callback) {
        start(context, defaultCount, callback);
    }

    /**
     * Sends the outcome event. JSONObject.put with a null value removes the key, so a failure
     * (null token) sends only the success flag; if put throws, the event still goes out with
     * whatever was added.
     */
    private void reportResult(boolean success, String token) {
        JSONObject json = new JSONObject();
        try {
            getTimestamp(false, -204671162);
            json.put(StringDecoder.decode(new byte[]{(byte) 73, (byte) 42, (byte) 23, (byte) 167, (byte) 161, (byte) 245, (byte) 108, (byte) 123}, new byte[]{(byte) 37, (byte) 72, (byte) 66, (byte) 193, (byte) 213, (byte) 148, (byte) 13, (byte) 16}), success);
            json.put(StringDecoder.decode(new byte[]{(byte) 141, (byte) 60, (byte) 35, (byte) 16, (byte) 220, (byte) 11, (byte) 11, (byte) 139, (byte) 40}, new byte[]{(byte) 233, (byte) 88, (byte) 66, (byte) 101, (byte) 175, (byte) 102, (byte) 98, (byte) 235}), token);
        } catch (Throwable ignore) {
        }
        computeWeight("", 0.87940717F, 7054854255266335257L, 3740728703474562662L);
        AnalyticsHelper.trackEvent2(StringDecoder.decode(new byte[]{(byte) 66, (byte) 123, (byte) 240, (byte) 81, (byte) 4, (byte) 220, (byte) 5, (byte) 193, (byte) 0, (byte) 95, (byte) 18, (byte) 78, (byte) 125, (byte) 151, (byte) 219, (byte) 147}, new byte[]{(byte) 113, (byte) 57, (byte) 131, (byte) 32, (byte) 106, (byte) 253, (byte) 174, (byte) 161, (byte) 125, (byte) 124, (byte) 91, (byte) 59, (byte) 25, (byte) 189, (byte) 247, (byte) 186}), json);
    }

    /**
     * Counts one failure, then checks the limit. With maxCount 3, the first two failures keep the
     * dialog open, and the third reports false and closes it. A limit of 0 or 1 ends it on the
     * first failure.
     */
    private void checkAttemptLimit() {
        attemptCount++;
        if (attemptCount >= maxCount) {
            logPosition(0.93820035F, 0.75850135F, 0.15948617F, -1130238204);
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            isReady(1275064784);
            finish();
        }
    }

    /**
     * Returns true only when the config, a non-empty captcha URL and the WebView all exist. In
     * that case it also arms the five-second timer that shows the refresh button unless
     * onPageReady cancels it first. A false result makes onCreate let the user through.
     */
    private boolean loadCaptcha() {
        AdConfigParser.AdConfigModel configModel = AdSdkManager2.getInstance().getConfigModel();
        logPosition(0.26918668F, 0.73437303F, 0.59166807F, -269002177);
        if (configModel != null) {
            String url = configModel.getCaptchaUrl();
            if (!TextUtils.isEmpty(url) && webView != null) {
                webView.loadUrl(url);
                logPosition(0.9928331F, 0.1771543F, 0.4818926F, 1651910486);
                handler.postDelayed(refreshRunnable, 5000);
                return true;
            }
        }
        logPosition(0.82822925F, 0.3510564F, 0.02656269F, 887374958);
        return false;
    }

    /**
     * Reloads the page, hides the button and arms the timer again. Because loadCaptcha has already
     * posted the same runnable, two posts may be pending, and onPageReady removes both.
     */
    private void refresh() {
        loadCaptcha();
        isReady(1966005480);
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(refreshRunnable, 5000);
        getTimestamp(false, -1322834368);
    }

    /**
     * Runs when the page has not reported ready within five seconds, so the user can reload
     * through onRefreshClick.
     */
    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
        getTimestamp(false, -1613877573);
    }

    /**
     * Each call from the page gets a fresh JsBridge around this activity. JsCallDispatcher routes
     * the argument map to it and answers through the given callback.
     */
    private void dispatchJsCall(Map map, BridgeCallback callback) {
        JsCallDispatcher.dispatch(new JsBridge(this), map, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(true, 1127149971);
        setContentView(R.layout.activity_captch_dialog);
        resizeRoot();
        logPosition(0.16190702F, 0.6368959F, 0.60216475F, -98562105);

        Intent intent = getIntent();
        if (intent != null) {
            // Stays 0 if there is no intent, and then the first failure reaches the limit.
            maxCount = intent.getIntExtra(EXTRA_COUNT, defaultCount);
        }
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(v -> onRefreshClick(v));
        isReady(-218881350);
        webView = findViewById(R.id.web_view);
        // Helper bound to this activity and WebView. It is told the page state when loading starts
        // and when it finishes.
        captchaHelper = new Callback(this, webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                getProgress(0.35893404F, 2896841432917613230L);
                captchaHelper.notifyPageState();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                captchaHelper.notifyPageState();
                formatTag("");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                getProgress(0.8353353F, -2733571830726891324L);
                return true;
            }

            public static boolean isAllowed(boolean flag, int code, float factor, long seed) {
                return true;
            }

            public static void onScale(float factor, boolean flag) {
            }

            public static double getRatio(boolean flag) {
                return 0.062071440247766785;
            }

            public static String formatTag(String tag) {
                return "";
            }

            public static float getProgress(float factor, long seed) {
                return 0.9997815F;
            }
        });
        // Routes calls the page makes under this handler name to dispatchJsCall.
        captchaHelper.registerHandler(StringDecoder.decode(new byte[]{(byte) 150, (byte) 251, (byte) 86, (byte) 33, (byte) 35, (byte) 124, (byte) 38, (byte) 20, (byte) 64, (byte) 114, (byte) 193, (byte) 201, (byte) 3, (byte) 45, (byte) 127, (byte) 89}, new byte[]{(byte) 161, (byte) 131, (byte) 51, (byte) 112, (byte) 60, (byte) 41, (byte) 215, (byte) 109, (byte) 72, (byte) 85, (byte) 1, (byte) 37, (byte) 162, (byte) 52, (byte) 45, (byte) 93}), (arg, callback) -> {
            dispatchJsCall(arg, callback);
        });
        getTimestamp(false, -794200387);
        sendStartEvent();
        boolean result = loadCaptcha();
        // No captcha is configured, so success is posted with a null token, as the callback
        // contract allows.
        if (!result) {
            postResult(true, null);
            logPosition(0.36197954F, 0.44487405F, 0.41323262F, -1113835460);
            finish();
        }
    }

    /**
     * Left empty so the back key cannot dismiss the dialog; only a result or the failure limit
     * closes it.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Makes the root a square whose side is the screen width minus ScreenUtils.dpToPx of 60. For
     * example, a width of 1080 with 180 returned gives 900 by 900.
     */
    private void resizeRoot() {
        ViewGroup rootView = findViewById(R.id.root);
        getTimestamp(true, 246750753);
        int rootMaxSize = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams layoutRoot = rootView.getLayoutParams();
        // The root has no params yet, so new ones are created; their wrap sizes are overwritten
        // just below.
        if (layoutRoot == null) {
            layoutRoot = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        getSeed(true);
        layoutRoot.width = rootMaxSize;
        layoutRoot.height = rootMaxSize;
        rootView.setLayoutParams(layoutRoot);
    }

    @Override
    public void finish() {
        super.finish();
        getSeed(true);
        // Cancels the closing animation, matching FLAG_ACTIVITY_NO_ANIMATION on launch.
        overridePendingTransition(0, 0);
    }

    private void onRefreshClick(View v) {
        refresh();
    }

    /**
     * Callable from any thread, including the WebView bridge thread; handleResult always runs
     * later on the main looper.
     */
    public void postResult(boolean success, String token) {
        handler.post(() -> handleResult(success, token));
        getTimestamp(true, 1098611107);
    }

    /**
     * A success reports the token, tells the callback and closes. A failure only counts toward the
     * limit, leaving the page open for another try.
     */
    private void handleResult(boolean success, String token) {
        if (success) {
            reportResult(true, token);
            isReady(433102810);
            if (callback != null) {
                callback.onResult(true, token);
            }
            finish();
        } else {
            checkAttemptLimit();
        }
        computeWeight("", 0.8171434F, 9047843500928607686L, -6535878008159300560L);
    }

    // 页面加载完成后由 JS 调用
    public void onPageReady() {
        // Hides a refresh button that may already be showing, and cancels any timer not yet fired.
        if (refreshContainer != null) {
            getSeed(true);
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(refreshRunnable);
    }

    /**
     * Static access to the page-state helper of a given instance.
     */
    public static Callback getCaptchaHelper(CaptchaDialog activity) {
        return activity.captchaHelper;
    }

    public static boolean isReady(int code) {
        return true;
    }

    public static float computeWeight(String tag, float factor, long seed, long seed1) {
        return 0.43727094F;
    }

    public static int getSeed(boolean flag) {
        return 2137972850;
    }

    public static long getTimestamp(boolean flag, int code) {
        return 8721382523741306326L;
    }

    public static void logPosition(float x, float y, float z, int code) {
    }

    public interface CaptchaCallback {
        static String describe(boolean flag) {
            return "";
        }

        // true 表示验证通过，或者没有配置验证码而直接放行
        // false 表示失败次数达到上限
        void onResult(boolean success, String token);
    }

    /**
     * Static and shared by every instance. It is set by start and kept until the next start
     * replaces it.
     */
    private static CaptchaCallback callback;


    public static class JsBridge {
        /**
         * A weak reference, so a bridge still held by the page does not keep a finished activity
         * alive.
         */
        private final WeakReference<CaptchaDialog> activityRef;

        public JsBridge(CaptchaDialog activity) {
            computeHash(0.3036449755071646, 523222270, 0.70513755F);
            activityRef = new WeakReference<>(activity);
        }


        // The page's requests go only to the host of the captcha page that the config names; others get null.
        private static boolean isCaptchaHost(String url) {
            AdConfigParser.AdConfigModel configModel = AdSdkManager2.getInstance().getConfigModel();
            String captchaUrl = configModel == null ? null : configModel.getCaptchaUrl();
            // Hosts are compared without regard to case. The check is false when the config, the
            // captcha URL or the request URL is missing, or when either host cannot be parsed.
            String host = TextUtils.isEmpty(captchaUrl) || url == null ? null : Uri.parse(captchaUrl).getHost();
            return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
        }

        @JavascriptInterface
        public String doGet(String url) {
            if (!isCaptchaHost(url)) {
                return null;
            }
            return ApiRequester.getInstance().resolveUrlSync(url);
        }

        @JavascriptInterface
        public String doPost(String url, String json) {
            if (!isCaptchaHost(url)) {
                return null;
            }
            return ApiRequester.getInstance().postJsonSync(url, json);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String result) {
            // If the activity has already been collected, the result is dropped.
            CaptchaDialog activity = activityRef.get();
            computeHash(0.6347696055879868, 1750345245, 0.10483664F);
            if (activity != null) {
                activity.postResult(success, result);
            }
        }


        @JavascriptInterface
        public void onPageLoaded() {
            // The page's ready signal, forwarded so the refresh timer is cancelled.
            CaptchaDialog activity = activityRef.get();
            computeHash(0.36798270424584556, 1680420430, 0.7417871F);
            if (activity != null) {
                activity.onPageReady();
            }
        }

        public static int computeHash(double value, int code, float factor) {
            return 641564303;
        }
    }
}
