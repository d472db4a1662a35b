/*
 * Loads one native feed ad through the app's ad manager and renders it into a layout inflated from
 * the view's XML attributes. A load starts from showAd, or from a post in the constructor, and
 * runs through loadAdWithSize, which requests an ad sized to the image view's measured size. The
 * manager then calls back into attachLoaderListener's listener. That listener chooses image or
 * video rendering from the ad's image mode, and both paths end in bindAdView, which wires clicks,
 * texts, the logo area and the action button. The needLoad flag is cleared while a request is
 * pending and set again when the manager reports a show or an error. The held GMNativeAd is
 * destroyed before a new load, on dismissal and on detach.
 */
package vch.qqf.clean_lib.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.ArrayList;
import java.util.List;

import ads.config.AdRequestParams;

import org.json.JSONObject;

import helper.BatteryStatsHelper;

import app.util.ToastUtils2;

import app.config3.DataKeys;
import app.config3.StatusFlags;

import app.ads3.AdManager2;
import app.ads3.AdSdk;

import vch.qqf.clean_lib.R;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * QfqNativeFeedAdView
 * <p>
 * 1. setAdCode(code) 或 在xml里配置code(使用qfq_native_ad_code属性)
 * 2. setListener
 * 3. loadAd
 * <p>
 */
public class QfqNativeFeedAdView extends TTNativeAdView {

    /**
     * Layout resource from the qfq_native_ad_layout_id attribute; when it is 0 nothing is inflated
     * and imageView stays null, so showAd, loadAd and setAdCode need a non-zero value.
     */
    private int layoutId;
    /**
     * Slot code passed to AdRequestParams; the value cleaner_ram_donepopup_nativefeed also
     * switches the click statistic and the action-button handling.
     */
    private String adCode;

    private ImageView imageView;
    private TTMediaView mediaView;

    private LottieAnimationView animView;

    private boolean autoCache;
    /**
     * The attribute is read in seconds and multiplied by 1000, so the default of 20 gives 20000
     * ms.
     */
    private long intervalTime;
    private NativeFeedAdListener listener;
    /**
     * Starts true; loadAdWithSize returns early while it is false, so a second call before the
     * first request reports back sends nothing.
     */
    private boolean needLoad;

    /**
     * The ad currently bound to this view; it is destroyed and nulled before a new request, on
     * dismissal and on detach.
     */
    private GMNativeAd ad;
    private final String className;

    /**
     * Lets either layout variant work: the ll_action container is used when present, otherwise the
     * tv_action text view, for both the call-to-action binding and the creative-view list.
     */
    private int getActionId() {
        int id = R.id.ll_action;
        if (findViewById(id) == null) {
            id = R.id.tv_action;
        }
        return id;
    }

    public QfqNativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqNativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        className = getClass().getSimpleName();
        needLoad = true;
        // With the one-argument constructor attrs is null, so every value falls back to its
        // default and layoutId is 0.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        layoutId = array.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        adCode = array.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        autoCache = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        intervalTime = 1000L * array.getInteger(R.styleable.QfqNativeFeedAdView_qfq_native_ad_interval_time, 20);
        boolean autoLoad = array.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        array.recycle();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
            imageView = findViewById(R.id.iv_image);
            mediaView = findViewById(R.id.iv_video);
            animView = findViewById(R.id.lav_anim);
            onViewInflated();
            // Both the auto_load attribute (default true) and the global DataKeys.enabledByDefault
            // flag must hold for the view to load itself.
            if (autoLoad && DataKeys.enabledByDefault) {
                // Posted so the image view has been measured first; reading its size during
                // construction would give 0 by 0.
                imageView.post(this::reloadAdOnResize);
            }
        }
    }

    /**
     * Inflated为QfqNativeFeedAdView添加子布局时调用，子类可复写实现自己的逻辑
     */
    public void onViewInflated() {

    }

    public void setListener(NativeFeedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always replaces any listener given to setListener, because showAd installs a non-null one;
     * this listener only hides the view on error.
     */
    public void loadAd() {
        showAd(new NativeFeedAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onDislike() {

            }

            @Override
            public void onError(int code, String msg) {
                String errorMsg = "onError: " + msg;
                setVisibility(GONE);
            }
        });
    }

    /**
     * Loads immediately, which also replaces the current listener through loadAd.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAdWithSize(int width, int height) {
        String sizeMsg = "width: " + width + " height:" + height;
        if (!needLoad) {
            return;
        }
        needLoad = false;
        // The previous ad is released before a new one is requested, so at most one ad is held.
        if (ad != null) {
            ad.destroy();
            ad = null;
        }
        // The manager and the dislike dialog both need an Activity; any other context ends here
        // with an error.
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            if (listener != null) {
                listener.onError(0, "activity不存在或者已销毁");
            }
            return;
        }
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(ads.bridge.AdSdk.getUserToken()).build();
        AdManager2 loader = AdSdk.getSettings().createManager(params, (Activity) getContext());
        // needLoad is restored so a later call can retry.
        if (loader == null) {
            needLoad = true;
            if (listener != null) {
                listener.onError(0, "loader不存在");
            }
            return;
        }
        // The event listener is attached inside the callback given to addAdListener rather than at
        // once.
        loader.addAdListener(() -> attachLoaderListener(loader));
    }


    private void attachLoaderListener(AdManager2 loader) {
        loader.setRequester(new AdManager2.AdEventListener() {
            @Override
            public <T> void onAdShow(T ad) {
                // The generic ad object is cast to GMNativeAd; a null ad leads to the
                // unsupported-type error below.
                QfqNativeFeedAdView.this.ad = ad != null ? (GMNativeAd) ad : null;
                boolean isSuc;
                // Express ads are not rendered by this view and go to the error branch.
                if (QfqNativeFeedAdView.this.ad != null && !QfqNativeFeedAdView.this.ad.isExpressAd()) {
                    switch (QfqNativeFeedAdView.this.ad.getAdImageMode()) {
                        // modes shown through the media view
                        case 5:
                        case 15: {
                            // Video modes need an iv_video view in the layout; without one the ad
                            // is reported as unsupported.
                            if (mediaView != null) {
                                isSuc = true;
                                showVideoAd();
                            } else {
                                isSuc = false;
                            }
                            break;
                        }
                        // modes shown through the image view
                        case -1:
                        case 2:
                        case 3:
                        case 16: {
                            isSuc = true;
                            showImageAd();
                            break;
                        }
                        default: {
                            isSuc = false;
                            break;
                        }
                    }
                } else {
                    isSuc = false;
                }
                if (isSuc) {
                    // Recorded only when the ad was actually rendered.
                    app.risk.check.UsageStatsHelper.getInstance().recordFeed();
                }
                if (listener != null) {
                    if (isSuc) {
                        listener.onAdShow();
                    } else {
                        listener.onError(0, "不支持的类型");
                    }
                }
                // Reset after either outcome so the next showAd can load again.
                needLoad = true;
            }

            @Override
            public void onAdClicked() {
                // The click statistic is sent only for this one slot code.
                if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
                    QfqStatistics.create("cleaner_done_popup_adclick").send();
                }
            }

            @Override
            public void onError(int code, String msg) {
                String errorMsg = "loadNativeFeedError:" + msg;
                // An error also re-opens loading, so a failed request does not block later ones.
                needLoad = true;
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }
        });
    }

    /**
     * Reloads with the listener already set, since showAd skips setListener for null.
     */
    public void reset() {
        showAd(null);
    }

    /**
     * Returns null and changes nothing when the layout has no view with that id.
     */
    public TextView setTextById(@IdRes int id, CharSequence charSequence) {
        TextView tv = findViewById(id);
        if (tv != null) {
            tv.setText(charSequence);
        }
        return tv;
    }

    public void showAd(NativeFeedAdListener listener) {
        // A GONE view is laid out at zero size, so it is switched to INVISIBLE to take space and
        // give the image view a real size; it becomes VISIBLE only once an ad renders.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        if (listener != null) {
            setListener(listener);
        }
        // Posting waits for the next layout pass before the image view's size is read.
        imageView.post(this::reloadAdOnLayout);
    }


    /**
     * Requests an ad sized to the image view's current width and height.
     */
    private void reloadAdOnLayout() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * Same size read as reloadAdOnLayout; used for the constructor's automatic first load.
     */
    private void reloadAdOnResize() {
        loadAdWithSize(imageView.getWidth(), imageView.getHeight());
    }

    /**
     * The main image is loaded here by the view itself and also named in the binder through
     * mainImageId, while the media view is hidden.
     */
    private void showImageAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(VISIBLE);
        if (mediaView != null) {
            mediaView.setVisibility(GONE);
        }
        QfqImageUtil.load(imageView, ad.getImageUrl());

        GMViewBinder binder = new GMViewBinder.Builder(layoutId)
                .titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc)
                .mainImageId(R.id.iv_image)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon).build();
        bindAdView(binder);
    }

    /**
     * Callers check mediaView first, so it is non-null here; the binder names the media view
     * instead of a main image.
     */
    private void showVideoAd() {
        setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        mediaView.setVisibility(VISIBLE);

        //构建需要绑定布局的View
        GMViewBinder binder = new GMViewBinder.Builder(layoutId).titleId(R.id.tv_title)
                .descriptionTextId(R.id.tv_desc).mediaViewIdId(R.id.iv_video)
                .logoLayoutId(R.id.rl_tag)
                .callToActionId(getActionId())
                .iconImageId(R.id.iv_icon).build();
        bindAdView(binder);
    }

    private void bindDislikeButton() {
        ImageView dislikeBtn = findViewById(R.id.iv_dislike);
        if (dislikeBtn != null) {
            // Ads with their own dislike dialog open it on tap; others are dismissed on the first
            // tap.
            if (ad.hasDislike()) {
                // The context is known to be an Activity because loadAdWithSize stopped earlier
                // otherwise.
                GMAdDislike gmAdDislike = ad.getDislikeDialog((Activity) getContext());
                QfqFunctionUtil.setClickEvent(dislikeBtn, () -> showDislikeDialog(gmAdDislike));
            } else {
                QfqFunctionUtil.setClickEvent(dislikeBtn, this::dismissAd);
            }
        }
    }

    private void showDislikeDialog(GMAdDislike gmAdDislike) {
        // A null dialog falls back to an immediate dismissal; inside the dialog only a selection
        // dismisses, while refuse, show and cancel leave the ad in place.
        if (gmAdDislike != null) {
            gmAdDislike.showDislikeDialog();
            gmAdDislike.setDislikeCallback(new GMDislikeCallback() {
                @Override
                public void onSelected(int position, @Nullable String value) {
                    dismissAd();
                }

                @Override
                public void onRefuse() {

                }

                @Override
                public void onShow() {

                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            dismissAd();
        }
    }


    /**
     * 展示广告后，绑定事件
     */
    private void bindAdView(GMViewBinder binder) {
        bindDislikeButton();
        List<View> clickViews = new ArrayList<>();
        // The whole view is clickable, plus one main area chosen below and the icon, title and
        // description.
        clickViews.add(this);

        // Only the video binder sets mediaViewId, so this picks the media view for video ads and
        // the image view for image ads.
        if (binder.mediaViewId != 0) {
            clickViews.add(mediaView);
        } else {
            clickViews.add(imageView);
        }

        clickViews.add(findViewById(R.id.iv_icon));
        clickViews.add(findViewById(R.id.tv_title));
        clickViews.add(findViewById(R.id.tv_desc));

        //触发创意广告的view（点击下载或拨打电话）
        List<View> creativeViews = new ArrayList<>();
        // Only the action view is registered as the creative view.
        creativeViews.add(findViewById(getActionId()));

        // Registration comes before the texts and icon are filled in; all three come from the same
        // bound ad.
        ad.registerView(this, clickViews, creativeViews, binder);
        setTextById(R.id.tv_title, ad.getTitle());
        setTextById(R.id.tv_desc, ad.getDescription());
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_icon), ad.getIconUrl());
        // Assumes the layout contains rl_tag; the first child placed in it is sized to a 30 dp
        // square.
        RelativeLayout alRl = findViewById(R.id.rl_tag);
        if (alRl.getChildCount() > 0) {
            int size = QfqDensityUtil.dip2px(getContext(), 30f);
            alRl.getChildAt(0).setLayoutParams(new RelativeLayout.LayoutParams(size, size));
            // The logo container is set to wrap its content under a LinearLayout or RelativeLayout
            // parent; any other parent type keeps its params.
            if (alRl.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) alRl.getLayoutParams();
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                alRl.setLayoutParams(lp);
            } else if (alRl.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) alRl.getLayoutParams();
                lp.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                lp.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                alRl.setLayoutParams(lp);
            }
        }

        TextView actionView = findViewById(R.id.tv_action);
        // For this slot the label and style follow battery-status data from BatteryStatsHelper
        // instead of the ad's own action text.
        if ("cleaner_ram_donepopup_nativefeed".equals(adCode)) {
            BatteryStatsHelper.getInstance().register(StatusFlags.lastStatus, data -> {
                updateActionButton(actionView, data);
            });
        } else {
            if (animView != null && !animView.isAnimating()) {
                animView.playAnimation();
            }
            String text = ad.getActionText();
            int decType = ad.getInteractionType();
            // Types 2 and 3 and type 4 use the ad's action text when it is not empty, each with
            // its own fallback; type 5 always shows a fixed label, and any other type hides the
            // button and shows a toast.
            switch (decType) {
                case 2:
                case 3:
                    actionView.setVisibility(VISIBLE);
                    actionView.setText(TextUtils.isEmpty(text) ? "查看详情" : text);
                    break;
                case 4:
                    actionView.setVisibility(VISIBLE);
                    actionView.setText(TextUtils.isEmpty(text) ? "立即下载" : text);
                    break;
                case 5: {
                    actionView.setVisibility(VISIBLE);
                    actionView.setText("立即拨打");
                    break;
                }
                default:
                    actionView.setVisibility(GONE);
                    ToastUtils2.showShortToast(getContext(), "交互类型异常");
                    break;
            }
        }
    }

    private void updateActionButton(TextView actionView, JSONObject data) {
        // Only when the data's "parameters" field is exactly "b" does the button get the red
        // background, the extra icon and the shake animation, with the Lottie view hidden; null
        // data or any other value gives the green style.
        if (data != null && "b".equals(data.optString("parameters"))) {
            actionView.setText("查看下载");
            LinearLayout actionLayout = findViewById(R.id.ll_action);
            actionLayout.setBackgroundResource(R.drawable.btn_native_ad_action_red);
            findViewById(R.id.iv_action).setVisibility(VISIBLE);
            if (animView != null) {
                animView.setVisibility(INVISIBLE);
            }

            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.shake_native_ad_btn);
            actionLayout.startAnimation(animation);
        } else {
            if (animView != null && !animView.isAnimating()) {
                animView.playAnimation();
            }
            actionView.setText("立即体验");
            findViewById(R.id.ll_action).setBackgroundResource(R.drawable.btn_native_ad_action_green);
        }
    }

    /**
     * Hides the view, releases the ad, then reports onDislike to the current listener.
     */
    private void dismissAd() {
        setVisibility(GONE);
        releaseAd();
        if (listener != null) {
            listener.onDislike();
        }
    }

    /**
     * Safe to call repeatedly: the ad is nulled after destroy, and the animation is cancelled only
     * while it runs.
     */
    private void releaseAd() {
        if (ad != null) {
            ad.destroy();
            ad = null;
        }

        // cancelAnimation() runs only when isAnimating() returns true, the opposite of the guard before playAnimation().
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
    }

    /**
     * 必须释放
     */
    @Override
    public void onDetachedFromWindow() {
        // Releasing here ties the ad's lifetime to the view, so a removed view does not keep its
        // ad.
        releaseAd();
        super.onDetachedFromWindow();
    }

    public interface NativeFeedAdListener {

        @MainThread
        void onAdShow();

        @MainThread
        void onDislike();

        @MainThread
        void onError(int code, String msg);
    }
}
