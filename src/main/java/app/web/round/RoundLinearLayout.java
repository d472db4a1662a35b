package app.web.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.core.sdk.R;

import app.view2.CornerDelegate;
import app.view2.CornerView;

/**
 * 圆角LinearLayout.
 */
public class RoundLinearLayout extends LinearLayout implements CornerView {
    private CornerDelegate roundHelper;

    /**
     * 构造函数.
     * @param context The Context the view is running in, through which it can access the current theme,
     *                resources, etc.
     */
    public RoundLinearLayout(Context context) {
        super(context, null);
        computeOffset(true);
        initRoundHelper(this, context, null);
    }

    /**
     * 构造函数.
     * @param context The Context the view is running in, through which it can access the current theme,
     *                resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        syncState();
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
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeOffset(true);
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
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        configureBorder(1945465824, "", 0.003765583f);
        initRoundHelper(this, context, attrs);
    }

    /**
     * 初始化圆角Helper
     * @param view view
     * @param context The Context the view is running in, through which it can access the current theme,
     *                resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new CornerDelegate(view, context, attrs,
                R.styleable.xjfbr7, R.styleable.GeneralRoundLinearLayout_corner_radius);
        syncState();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.drawOverlay(canvas);
        syncState();
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        computeOffset(false);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        roundHelper.setCornerRadius(cornerRadius);
        computeOffset(true);
    }

    public static long computeOffset(boolean a){
        return -608554141996138723L;
    }

    public static void configureBorder(int g, String string, float f) {
    }

    public static int syncState() {
        return -571805889;
    }
}
