/*
 * Shows a feed ad inside a fixed-width white card with rounded corners. The constructor reads the
 * styled attributes, settles the padding, computes adWidth and may then call loadAd. onMeasure
 * forces that width, and dispatchDraw paints the card behind the children. loadAd passes this view
 * as the container to AdManager2.loadFeed and forwards click, show and error events to the
 * optional SplashListener. The listener field is read when each event arrives, so it can be set
 * after loading has started.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ad.nativefeed.AbstractShowListener;
import ad.nativefeed.AdConfigBuilder;

import app.util.ScreenUtils;

import ads.bridge.AdServiceHolder;

import app.ads3.SplashAd2;

import app.sdk.core.R;
import app.ads.manager.AdManager2;

public class FeedAdView extends FrameLayout
{
    /**
     * Card width in pixels, fixed in the constructor and used both for measuring and for drawing
     * the rounded rectangle.
     */
    private final int adWidth;
    private final Paint paint;
    /**
     * Corner radius in pixels, 6dp converted when the attribute is absent.
     */
    private final int radius;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private SplashAd2.SplashListener listener;
    private boolean autoCache;
    private boolean autoBackup;


    public FeedAdView(@NonNull Context context)
    {
        this(context, null);
    }

    /**
     * Edits the given params in place so the parent centres this view horizontally. Only linear,
     * relative and frame layout params are handled; any other type is left unchanged.
     */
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
    public void dispatchDraw(Canvas canvas)
    {
        // Height left after vertical padding; the card is drawn only when this is positive, so a
        // view whose height is all padding shows no white box.
        int hp = getHeight() - (getPaddingTop() + getPaddingBottom());
        if (hp > 0)
        {
            // 画自己的圆角效果
            canvas.drawRoundRect(0, 0, adWidth, getHeight(), radius, radius, paint);
        }

        // 画子View内容
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Clears any background on draw, so the drawn card is the only backdrop behind the ad.
        if (null != getBackground())
        {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Replaces whatever width the parent offered with exactly adWidth; the height spec passes
        // through unchanged.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams layoutParams)
    {
        // Centring is applied here, so it reaches every params object the parent or caller sets,
        // not only those from XML inflation.
        if (centerHorizontal)
        {
            centerLayout(layoutParams);
        }
        super.setLayoutParams(layoutParams);
    }

    public void setListener(SplashAd2.SplashListener listener)
    {
        this.listener = listener;
    }

    /**
     * Stores both values and starts a new load at once; each call triggers another loadFeed
     * request.
     */
    public void setAdCodeAndCache(String adCode, boolean autoCache)
    {
        // The autoCache flag is the value handed to the builder's setMuted option in loadAd.
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void setAdCode(String adCode)
    {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd()
    {
        // Unless ignoreAppOpen is set, nothing loads while the bridge's getListener() returns
        // false.
        if (!ignoreAppOpen && !AdServiceHolder.getAdBridge().getListener())
        {
            return;
        }
        Context context = getContext();
        // Loading needs an Activity context; with any other context the call does nothing and no
        // listener event fires.
        if (context instanceof Activity)
        {
            // 加载广告
            AdConfigBuilder builder = new AdConfigBuilder()
                    .setContainer(this)
                    .setAppId(adCode)
                    .setMuted(autoCache)
                    .setShowCountdown(autoBackup);

            AdManager2.loadFeed((Activity) context, builder, new AbstractShowListener()
            {
                @Override
                public void onAdClicked()
                {
                    super.onAdClicked();
                    if (null != FeedAdView.this.listener)
                    {
                        FeedAdView.this.listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow()
                {
                    super.onAdShow();
                    if (null != FeedAdView.this.listener)
                    {
                        FeedAdView.this.listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String message)
                {
                    super.onError(errorCode, message);
                    if (null != FeedAdView.this.listener)
                    {
                        FeedAdView.this.listener.onError(errorCode, message);
                    }

                }
            });
        }
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.FILL);

        // All styled attributes are read before tt.recycle(); the final fields radius and
        // centerHorizontal must be assigned here in the constructor.
        TypedArray tt = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);
        // 圆角大小
        radius = tt.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6.0F));
        centerHorizontal = tt.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        this.adCode = tt.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        this.ignoreAppOpen = tt.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Falls back to 5dp when android:padding is not set, so the view gets default padding
        // unless padding is explicitly zero or negative.
        int padding = tt.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));

        // 自动加载广告
        boolean autoLoad = tt.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        // 自动缓冲
        this.autoCache = tt.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        // 自动备份
        this.autoBackup = tt.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);

        tt.recycle();

        if (padding > 0)
        {
            setPadding(padding, padding, padding, padding);
        }
        else
        {
            // With padding of zero or less, the existing padding is made symmetric by taking the
            // larger of start and end, and the larger of top and bottom.
            int hp = Math.max(getPaddingStart(), getPaddingEnd());
            int vp = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(hp, vp, hp, vp);
        }

        // 可用宽度
        this.adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F)
                + getPaddingStart()
                + getPaddingEnd();

        // Runs last, so every field loadAd reads is already set; a listener can only be attached
        // after this call.
        if (autoLoad)
        {
            loadAd();
        }
    }
}
