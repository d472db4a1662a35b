package app.web.round;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.core.sdk.R;

import app.view2.CornerDelegate;
import app.view2.CornerView;

public class RoundRelativeLayout extends RelativeLayout implements CornerView {
    private CornerDelegate roundHelper;

    /**
     * 构造函数.
     * @param context The Context the view is running in, through which it can access the current theme,
     *                resources, etc.
     */
    public RoundRelativeLayout(Context context) {
        super(context, null);
        measureOffset("", 0.043085697401847645D, 0.20500404f);
        initRoundHelper(this, context, null);
    }

    /**
     * 构造函数.
     * @param context The Context the view is running in, through which it can access the current theme,
     *                resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        measureOffset("", 0.8588905974052908D, 0.7647877f);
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
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupStyle(0.5940729f, "", false);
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
     *        defStyleAttr is 0 or can not be found in the theme. Can be  0
     *        to not look for defaults.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        measureOffset("", 0.7636808617166487D, 0.3930347f);
        initRoundHelper(this, context, attrs);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new CornerDelegate(view, context, attrs,
                R.styleable.svnnpmi3, R.styleable.GeneralRoundRelativeLayout_corner_radius);
        setupStyle(0.7948145f, "", false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        roundHelper.drawOverlay(canvas);
        measureOffset("", 0.8658695508468767D, 0.52511424f);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        setupStyle(0.6758158f, "", true);
        roundHelper.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        roundHelper.setCornerRadius(cornerRadius);
    }

    public static void setupStyle(float f, String string, boolean b){
    }

    public static double measureOffset(String a, double d, float f){
        return 0.33844981284357467D;
    }
}
