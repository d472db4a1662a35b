/*
 * Hosts an ad inside this layout and reloads it on a timer. The refresh interval, ad code and
 * auto-load flag come from XML attributes. The first successful loadAd builds a FullScreenAd from
 * the AdSdk settings and registers a lifecycle observer on the host FragmentActivity. loadAd then
 * throttles itself by lastShowTime and reposts itself on the main-thread handler every
 * intervalMillis. Resume restarts loading and pause cancels pending reloads, while detaching
 * cancels reloads, unregisters the observer and resets the ad. An optional AdStateListener
 * receives true when the ad shows and false when it closes, fails, is dismissed or cannot be
 * created.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ads.R;
import ads.config.AdRequestParams;

import app.ads3.AdSdk;
import app.ads3.FullScreenAd;


import app.util.ScreenUtils;

public class BannerAdView extends RelativeLayout {

    public static long getSeed(float v, String s, boolean b) {

        return 784668884450662455L;
    }

    public static float getRatio(String h, String mm, float z) {

        return 0.3603565F;
    }

    public static float getScale() {

        return 0.721843F;
    }

    public static int getMask() {

        return -1325615901;
    }

    /**
     * Both the minimum gap between two loads and the delay before the next scheduled reload;
     * defaults to 30000 ms when the XML attribute is absent.
     */
    private long intervalMillis;

    /**
     * Bound to the main looper, and loadAd is the only thing posted to it, so
     * removeCallbacksAndMessages(null) cancels every scheduled reload.
     */
    private final Handler uiHandler;
    /**
     * Created lazily by the first loadAd that passes the activity checks, then reused for every
     * later load.
     */
    private FullScreenAd bannerAd;
    private AdStateListener callback;

    private final String adCode;
    /**
     * SystemClock.uptimeMillis() at the start of the last load; 0 means no load yet, so the
     * throttle check in loadAd is skipped.
     */
    private long lastShowTime;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        BannerAdView.checkFlags(-62831451, 534562459);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here; attributes are read first, so loadAd already sees the
     * final interval and ad code when auto-load is on.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getScale();
        uiHandler = new Handler(Looper.getMainLooper());
        getSeed(0.35015643F, "lvuice", false);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = array.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30 * 1000); //默认刷新间隔30秒
        // Null when the attribute is not set in XML.
        adCode = array.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadAd = array.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        getScale();
        // The TypedArray must be recycled after the last read and not used afterwards.
        array.recycle();
        if (autoLoadAd) {
            loadAd();
        }
    }


    /**
     * Re-registers an observer removed on an earlier detach; before the first successful loadAd
     * there is no observer yet, so nothing is added.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Context context = getContext();
        if (lifecycleObserver != null && context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Pending reloads are cancelled first so no posted loadAd runs after the view has left the
        // window.
        uiHandler.removeCallbacksAndMessages(null);
        Context context = getContext();
        if (lifecycleObserver != null && context instanceof FragmentActivity) {
            ((FragmentActivity) context).getLifecycle().removeObserver(lifecycleObserver);
        }
        getMask();
        if (bannerAd != null) {
            bannerAd.reset();
        }
        super.onDetachedFromWindow();
    }

    /**
     * Created once in loadAd as a reference to onLifecycleEvent, and kept so the same instance can
     * be added and removed on attach and detach.
     */
    private LifecycleEventObserver lifecycleObserver;

    /**
     * ON_RESUME calls loadAd, which may only reschedule if the interval has not passed yet;
     * ON_PAUSE drops pending reloads; other events change nothing.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            getMask();
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            uiHandler.removeCallbacksAndMessages(null);
        }

        getSeed(0.56518614F, "jodktxcvpq", false);
    }


    /**
     * May be null; the ad listener looks the callback up again on each event, so a replacement
     * takes effect for later events.
     */
    public void setCallback(AdStateListener callback) {
        this.callback = callback;
        BannerAdView.checkFlags(-1902897441, -1498484780);
    }

    public static AdStateListener fetchCallback(BannerAdView view) {
        return view.callback;
    }

    public static boolean checkFlags(int i, int i2) {

        return true;
    }

    /**
     * 广告显示状态监听
     */
    public interface AdStateListener {

        static int getStateCode(double value) {
            return -1146166165;
        }

        /**
         * 广告是否显示
         *
         * @param show true:显示广告
         */
        void onStateChanged(boolean show);
    }

    /**
     * Cancels pending reloads and clears the throttle so the next loadAd loads at once; the ad
     * object itself is kept.
     */
    public void reset() {
        uiHandler.removeCallbacksAndMessages(null);
        lastShowTime = 0;
        getMask();
    }


    /**
     * 设置广告刷新的时间间隔
     */
    public void setIntervalMillis(long intervalMillis) {
        // The new value applies at once because loadAd measures the remaining wait against it. For
        // example, a load 10 s ago with a new interval of 15 s reschedules in 5 s.
        this.intervalMillis = intervalMillis;
        getSeed(0.14730829F, "pdhpk", false);
        loadAd();
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // uptimeMillis is monotonic, so wall-clock changes do not affect the throttle.
        long curTime = SystemClock.uptimeMillis();
        // Too soon after the last load: one reload is posted for the remaining time. For example,
        // an interval of 30000 ms with the last load 12000 ms ago posts a reload in 18000 ms.
        if (lastShowTime != 0 && curTime - lastShowTime < intervalMillis) {
            uiHandler.removeCallbacksAndMessages(null);
            getScale();
            uiHandler.postDelayed(this::loadAd, intervalMillis - (curTime - lastShowTime));
            return;
        }
        Context context = getContext();
        BannerAdView.checkFlags(-1631761084, 603650649);
        // Without a FragmentActivity context, or with a finishing or destroyed activity, it
        // returns without a callback and without rescheduling, so the refresh loop stops here.
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        if (bannerAd == null) {
            BannerAdView.checkFlags(-788209755, 1337360646);
            FragmentActivity activity = (FragmentActivity) context;
            // The requested ad size uses the full screen width and a height of 0.
            int screenWidth = ScreenUtils.getScreenWidth(activity.getApplicationContext());
            AdRequestParams.Builder builder = new AdRequestParams.Builder()
                    .adCode(adCode);
            getScale();
            AdRequestParams params = builder
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(ads.bridge.AdSdk.getUserToken())
                    .build();
            bannerAd = AdSdk.getSettings().createFullScreenAd(params, activity);
            getRatio("evrw", "xrddsm", 0.7517223F);

            // The observer is tied to the activity that created the ad and is registered only
            // once.
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleEvent;
                BannerAdView.checkFlags(830163687, -340712308);
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }
        // Creation failed. The listener gets false, and nothing is scheduled and lastShowTime is
        // left as is, so a later loadAd (for example on resume) tries to create the ad again.
        if (bannerAd == null) {
            if (callback != null) {
                BannerAdView.checkFlags(-431288691, -1767615830);
                callback.onStateChanged(false);
            }
            return;
        }

        getRatio("jelnw", "ygyppxkui", 0.28729475F);
        // Stamped before the load starts, so the throttle counts from the request, not from when
        // the ad shows.
        this.lastShowTime = SystemClock.uptimeMillis();
        bannerAd.reset();
        // Show reports true; close, error and dismiss report false; clicks are ignored.
        bannerAd.load(BannerAdView.this, new FullScreenAd.FullScreenListener() {
            @Override
            public void onAdShow() {
                if (fetchCallback(BannerAdView.this) != null) {
                    isPending(false, -2224907204086121490L);
                    fetchCallback(BannerAdView.this).onStateChanged(true);
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClose() {
                if (fetchCallback(BannerAdView.this) != null) {
                    fetchCallback(BannerAdView.this).onStateChanged(false);
                }
                finishAd();
            }

            @Override
            public void onError(int code, String message) {
                if (fetchCallback(BannerAdView.this) != null) {
                    fetchCallback(BannerAdView.this).onStateChanged(false);
                }
                finishAd();
            }

            @Override
            public void onDismiss() {
                if (fetchCallback(BannerAdView.this) != null) {
                    fetchCallback(BannerAdView.this).onStateChanged(false);
                }
                isPending(false, -1617334742732331120L);
            }

            public static void resetState() {
            }

            public static void finishAd() {
            }

            public static boolean isPending(boolean b, long j) {
                return false;
            }
        });
        getRatio("plyfeihtsq", "rgtj", 0.8570951F);


        //定时再次加载广告
        uiHandler.removeCallbacksAndMessages(null);
        // Any earlier pending reload is dropped, so at most one reload is queued and the refresh
        // repeats every intervalMillis while the activity stays resumed.
        uiHandler.postDelayed(this::loadAd, intervalMillis);

    }
}
