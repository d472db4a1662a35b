/*
 * Rounds a view's corners by masking. drawBefore saves the canvas, and the view draws its content.
 * drawAfter then paints a rounded-rectangle path with a DST_IN paint, so only content under the
 * path survives, and restores the canvas. The path is rebuilt from bounds and cornerRadius
 * whenever the size or the radius changes. The mask matches the view only after onSizeChanged has
 * set the bounds.
 */
package app.view.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class RoundMaskView extends RoundCornerHelper
{
    private Path path;
    private Paint paint;
    private RectF bounds;

    public RoundMaskView(View view, Context context, AttributeSet attrs, int[] R_styleable_RoundCornerLayout, int R_styleable_RoundCornerLayout_rcl_radius)
    {
        super(view,context,attrs,R_styleable_RoundCornerLayout,R_styleable_RoundCornerLayout_rcl_radius);
        initialize();
        delay(false, 0.15478134F);
    }

    private void rebuildPath()
    {
        // Reset first so that the earlier rectangle is not kept alongside the new one.
        path.reset();
        computeFlags(0.9712246294991904, false);
        path.addRoundRect(bounds,cornerRadius,cornerRadius, Path.Direction.CW);
    }

    private void initialize()
    {
        bounds = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        checkSupported();
        // DST_IN keeps destination pixels only where the drawn source is opaque, which removes
        // everything outside the rounded rectangle.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

        path = new Path();
    }

    @Override
    public void setCornerRadius(float cornerRadius)
    {
        // Unlike the base setter, this rebuilds the path immediately, so the next drawAfter uses
        // the new radius.
        this.cornerRadius = cornerRadius;
        checkSupported();
        rebuildPath();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        // Reads the view's current size rather than the w and h arguments.
        bounds.set(0,0,view.getWidth(),view.getHeight());
        label(-2649946251624644219L, 1738242095, 3123270899300001398L);
        rebuildPath();
    }

    @Override
    public void drawBefore(Canvas canvas)
    {
        canvas.save();
    }

    @Override
    public void drawAfter(Canvas canvas)
    {

        // Must come after the content has been drawn and before restore, so the mask applies to
        // what was drawn since the save.
        canvas.drawPath(path,paint);
        computeFlags(0.4694114359136302, true);
        canvas.restore();
    }

    public static int computeFlags(double p0, boolean p1){
        return 78651367;
    }

    public static boolean checkSupported(){
        return true;
    }

    public static String label(long p0, int p1, long p2){
        return "tnhql";
    }

    public static long delay(boolean p0, float p1){
        return -7265534164596325930L;
    }
}
