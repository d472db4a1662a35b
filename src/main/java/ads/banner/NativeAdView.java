/*
 * Loads a native ad into a caller-supplied layout that is inflated inside this view and sized from
 * a tagged main image. loadAd checks the app-open gate and that the Activity is alive, makes the
 * view laid out, then posts loadNativeAd to the main image. loadNativeAd reads the image's
 * measured size, hides this view and calls AdManager2.loadNativeFeed, forwarding error, show and
 * click events to the optional AbstractFeedCallback.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.nativefeed.AbstractFeedCallback;

import app.util.ScreenUtils;

import ads.bridge.AdServiceHolder;

import app.res.AppContext;
import app.sdk.core.R;
import app.ads.manager.AdManager2;

public class NativeAdView extends FrameLayout
{

    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private AbstractFeedCallback listener;
    private int layoutId;
    /**
     * Passed as-is to loadNativeFeed along with layoutId.
     */
    private boolean removeIfClicked;
    private boolean autoCache;


    public NativeAdView(@NonNull Context context)
    {
        this(context, null);
    }

    private void centerLayout(ViewGroup.LayoutParams layoutParams)
    {
        // 直接Gravity
        if (layoutParams instanceof LinearLayout.LayoutParams)
        {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }

        else if (layoutParams instanceof RelativeLayout.LayoutParams)
        {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        }

        // FrameLayout
        else if (layoutParams instanceof FrameLayout.LayoutParams)
        {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        if (null != getBackground())
        {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params)
    {
        if (centerHorizontal)
        {
            centerLayout(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(AbstractFeedCallback listener)
    {
        this.listener = listener;
    }

    /**
     * Only stores the code; unlike loading at construction, a new code takes effect on the next
     * explicit loadAd call.
     */
    public void setAdCode(String adCode)
    {
        this.adCode = adCode;
    }

    public void loadAd()
    {
        // Unless ignoreAppOpen is set, loading stops here while the bridge's getListener() returns
        // false.
        if (!ignoreAppOpen && !AdServiceHolder.getAdBridge().getListener())
        {
            return;
        }

        Activity activity = null;

        if (getContext() instanceof Activity)
        {
            activity = (Activity) getContext();
        }

        // Skips loading when the context is not an Activity or the Activity is destroyed or
        // finishing.
        if (null != activity && !activity.isDestroyed() && !activity.isFinishing())
        {
            // A GONE view takes no part in layout, so it is switched to INVISIBLE; the main image
            // then gets real dimensions without showing anything yet.
            if (getVisibility() == View.GONE)
            {
                setVisibility(View.INVISIBLE);
            }
            // The inflated layout must contain a view with this tag. Otherwise (or with no layout)
            // mainImage is null here and nothing loads.
            ImageView mainImage = findViewWithTag(AppContext.context.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
            if (null == mainImage)
            {
                return;
            }
            Activity finalActivity = activity;
            // 等主图完成布局后再按其尺寸加载广告
            mainImage.post(() -> loadNativeAd(mainImage, finalActivity));
        }
    }

    private void loadNativeAd(ImageView mainImage, Activity activity)
    {
        // Read inside the posted runnable, after a layout pass, so these are the image's laid-out
        // pixel sizes; they would be 0 if read before layout.
        int imageWidth = mainImage.getWidth();
        int imageHeight = mainImage.getHeight();
        // The view is hidden again before the request; the error path below also sets GONE.
        setVisibility(View.GONE);

        AdManager2.loadNativeFeed(activity, layoutId, this, removeIfClicked, imageWidth, imageHeight, adCode, new AbstractFeedCallback()
        {

            @Override
            public void onAdError(int code, String msg)
            {
                String.format("errorCode: %d, error:%s", code, msg);
                // On failure the view is collapsed so the empty ad area takes no space, and then
                // the caller's listener is told.
                setVisibility(View.GONE);
                if (null != listener)
                {
                    listener.onAdError(code, msg);
                }
            }

            @Override
            public void onAdShow()
            {
                // listener is read at callback time, so a callback set after loadAd still receives
                // later events.
                if (null != listener)
                {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick()
            {
                if (null != listener)
                {
                    listener.onAdClick();
                }
            }
        });
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        // Uses the three-argument super constructor, so no default style resource is applied.
        super(context, attrs, defStyleAttr);
        TypedArray tt = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        centerHorizontal = tt.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);

        this.adCode = tt.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        this.ignoreAppOpen = tt.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = tt.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));

        // 自动加载广告
        boolean autoLoad = tt.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        // 自动缓冲
        autoCache = tt.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        // Defaults to 0, which inflates nothing. This layout is inflated into the view below and must
        // hold the tagged main image.
        layoutId = tt.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = tt.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);

        tt.recycle();

        // 在布局中添加View
        if (layoutId != 0)
        {
            // Inflation happens before loadAd below, so findViewWithTag can find the tagged image
            // during automatic loading.
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // A missing padding attribute gives 5dp on every side; padding of zero or less instead
        // makes the existing padding symmetric, using the larger value of each opposite pair.
        if (padding > 0)
        {
            setPadding(padding, padding, padding, padding);
        }
        else
        {
            int hp = Math.max(getPaddingStart(), getPaddingEnd());
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hp, vp, hp, vp);
        }

        // Runs after inflation, padding and every field are set; a listener set later still gets
        // events because callbacks read it when they fire.
        if (autoLoad)
        {
            loadAd();
        }
    }
}
