/*
 * Clips a view's drawing to rounded corners using two offscreen layers. drawRoundedClip fills a
 * white mask clipped to the rounded path, then opens a second layer with SRC_IN, so content drawn
 * afterwards survives only where the mask is. setSize must run with the view size before drawing,
 * because bounds start empty. Both saveLayer calls are left open for the caller to restore.
 */
package app.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;

/**
 * 圆角
 */
public class RoundedCornerHelper {

    /**
     * Bounds for both layers and for the path; empty until setSize is called.
     */
    private final RectF bounds = new RectF();
    private final Paint fillPaint;// 填充画笔
    private final Paint clipPaint;// 裁剪画笔


    public RoundedCornerHelper(View view, Context context) {
        clipPaint = new Paint();
        clipPaint.setAntiAlias(true);
        // SRC_IN keeps this layer's pixels only where the white mask beneath is opaque.
        clipPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.WHITE);
    }

    public void drawRoundedClip(Canvas canvas, float[] radii) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(bounds, fillPaint);
        } else {
            canvas.saveLayer(bounds, fillPaint, Canvas.ALL_SAVE_FLAG);
        }

        // Radii need 8 values: an x and y pair for each corner, starting at top-left and going
        // clockwise. Null or any other length skips clipping, so the whole rectangle is filled and
        // no rounding appears.
        if (radii != null && radii.length == 8) {
            Path path = new Path();
            path.addRoundRect(bounds, radii, Path.Direction.CW);
            canvas.clipPath(path);
        }

        canvas.drawPaint(fillPaint);// 填充整个画布范围
        // The second layer is opened after the mask is drawn, so the clip above limits the mask
        // but not this layer's own content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            canvas.saveLayer(bounds, clipPaint);
        } else {
            canvas.saveLayer(bounds, clipPaint, Canvas.ALL_SAVE_FLAG);
        }
    }

    public void setSize(int width, int height) {
        bounds.set(0, 0, width, height);
    }
}
