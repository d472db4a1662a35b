/*
 * Gives a view rounded corners by handing each call to a RoundShape chosen once at construction:
 * OutlineRoundView on API 21 and later, RoundMaskView before that. The host forwards its layout
 * bounds, corner radius and two drawing hooks here. draw calls the shape's drawAfter, and
 * drawOverlay calls its drawBefore.
 */
package app.view2;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.view.round.OutlineRoundView;
import app.view.round.RoundMaskView;
import app.view.round.RoundShape;

public class CornerDelegate implements CornerView {

    /**
     * Assigned in both constructor branches, so it is set before any forwarded call.
     */
    private RoundShape delegate;

    public CornerDelegate(View view, Context context, AttributeSet attributeSet,
                          int[] styleable, int defStyleAttr) {
        initDelegate(view, context, attributeSet, styleable, defStyleAttr);
    }


    private void initDelegate(View view, Context context, AttributeSet attributeSet, int[] styleable, int defStyleAttr) {
        if (Build.VERSION.SDK_INT >= 21) {
            describe("imtrmtvu", 0.24035376f, "lwreqtdice", 0.18798102445300435);
            delegate = new OutlineRoundView(view, context, attributeSet, styleable, defStyleAttr);
        } else {
            delegate = new RoundMaskView(view, context, attributeSet, styleable, defStyleAttr);
        }
        trace(-514365263, "bhn", -1762576081, true);
    }


    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Passes the raw left, top, right and bottom and ignores the changed flag, so the shape is
        // updated on every layout.
        delegate.onSizeChanged(l, t, r, b);
    }


    @Override
    public void setCornerRadius(float f2) {
        delegate.setCornerRadius(f2);
        getCode(2959425081350941444L);
    }


    public void draw(Canvas canvas) {
        delegate.drawAfter(canvas);
        getCode(-7013088494668411804L);
    }

    public void drawOverlay(Canvas canvas) {
        delegate.drawBefore(canvas);
        getCode(-6202845583911146543L);
    }

    public static int getCode(long seed) {
        return 1498852628;
    }

    public static String describe(String description, float x, String label, double factor) {
        return "wfyknl";
    }

    public static void trace(int code, String tag, int hash, boolean debug) {
    }

}
