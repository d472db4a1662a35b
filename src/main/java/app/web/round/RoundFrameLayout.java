package app.web.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.core.sdk.R;

import app.view2.CornerDelegate;
import app.view2.CornerView;

public class RoundFrameLayout extends FrameLayout implements CornerView {
    private CornerDelegate roundHelper;

    /**
     * 构造函数.
     * @param context The Context the view is running in, through which it can access the current theme,
     *                resources, etc.
     */
    public RoundFrameLayout(Context context) {
        super(context, null);
        prepareBounds(-1277057974, 0.34365117402687795D, 0.80819386f, 8809430044399744541L);
        initRoundHelper(this, context, null);
    }

    /**
     * 构造函数.
     * @param context The Context the view is running in, through which it can access the current theme,
     *                resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        prepareBounds(980839690, 0.3814269253295567D, 0.3645888f, -54985592389260620L);
        initRoundHelper(this, context, attrs);
    }

    /**
     * 构造函数.
     * @param context The Context the view is running in, through which it can access the current theme,
     *                resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     *        reference to a style resource that supplies default values for
     *        the view. Can be 0 to not look for defaults.
     */
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureDefaults(-554611790, 0.35166353f);
        initRoundHelper(this, context, attrs);
    }

    /**
     * 构造函数.
     * @param context The Context the view is running in, through which it can access the current theme,
     *                resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr An attribute in the current theme that contains a
     *        reference to a style resource that supplies default values for
     *        the view. Can be 0 to not look for defaults.
     * @param defStyleRes A resource identifier of a style resource that
     *        supplies default values for the view, used only if
     *        defStyleAttr is 0 or can not be found in the theme. Can be 0
     *        to not look for defaults.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configureDefaults(38386337, 0.3858748f);
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new CornerDelegate(view, context, attrs,
                R.styleable.jloy9, R.styleable.GeneralRoundFrameLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.drawOverlay(canvas);
        prepareBounds(-1724942469, 0.616665326550944D, 0.8961588f, 2738398143730428832L);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        roundHelper.onLayout(changed, left, top, right, bottom);
        isClipEnabled();
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        roundHelper.setCornerRadius(cornerRadius);
    }

    public static void prepareBounds(int g, double d, float k, long l) {
    }

    public static void configureDefaults(int g, float h) {
    }

    public static float computeScale(boolean b, String vaule, int a, long t){
        return 0.17859894F;
    }

    public static boolean isClipEnabled(){
        return false;
    }
}
