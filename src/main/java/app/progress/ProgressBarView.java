/*
 * Draws a filled bar whose pixel width comes from a property set through the id-keyed setters,
 * optionally stretched toward the full inner width by an animation step. Each setter first offers
 * the id to the base class and handles it here only when the base did not. The colour id is pushed
 * into the shared paint so that onDraw picks it up. reset clears progress and animation state, and
 * Factory builds instances for callers that use ChargeResultListener.Factory.
 */
package app.progress;

import android.graphics.Canvas;
import android.graphics.Color;

import units.UnitConverter;

import viewbase.Callback;
import viewbase.ChargeResultListener;
import viewbase.DisplayUtil;

import engine.ViewContext;

public class ProgressBarView extends Callback {
    private static final String TAG = "Progress_TMTEST";

    public static final int DEFAULT_STYLE = 1;
    private int borderWidth = 1;
    private int progress = 0;
    private int barColor = Color.BLUE; // Color of the progress
    private int animFrame = 0; // Current animation step
    private int animTotal = 0; // Total animation steps

    public ProgressBarView(ViewContext viewContext, DisplayUtil displayUtil) {
        super(viewContext, displayUtil);
    }

    /**
     * Stores a new step and total only when the step differs from the current one, so repeating
     * the same step causes no redraw; the second argument becomes the animation total.
     */
    public void setAnimation(int loop, int progress) {
        if (animFrame != loop) {
            animFrame = loop;
            animTotal = progress;
            requestUpdate();
        }
    }

    @Override
    public void reset() {
        super.reset();
        progress = 0;
        animFrame = 0;
        animTotal = 0;
    }

    @Override
    public boolean setFloatProperty(int id, float value) {
        // The base class gets first claim on every id, and a true result from it is returned
        // unchanged.
        boolean isSuccess = super.setFloatProperty(id, value);
        if (!isSuccess) {
            switch (id) {
                case -266541503:
                    isSuccess = true;
                    progress = UnitConverter.toInt(value);
                    break;
                default:
                    break;
            }
        }
        return isSuccess;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int progressWidth = progress;
        // While animating, the bar grows from progress toward the inner width by
        // animFrame/animTotal: width 200, progress 50, padding 10 per side at scale 1, frame 1 of
        // 2 gives 50 + 130 * 1 / 2 = 115, truncated by the cast.
        if (animFrame > 0) {
            progressWidth = (int) (progressWidth + (width - progress - paddingLeft * scale - paddingRight * scale) * animFrame / animTotal);
        }
        // Nothing is drawn for zero or negative widths.
        if (progressWidth > 0) {
            float left = paddingLeft * scale;
            float top = paddingTop * scale;
            float right = left + progressWidth;
            float bottom = height - paddingBottom * scale;
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    @Override
    public boolean setIntProperty(int id, int value) {
        boolean isSuccess = super.setIntProperty(id, value);
        if (!isSuccess) {
            switch (id) {
                case -266541503:
                    isSuccess = true;
                    progress = UnitConverter.toInt(value);
                    break;
                case 94842723:
                    isSuccess = true;
                    // Also set on the paint, since onDraw fills with paint and never reads
                    // barColor.
                    barColor = value;
                    paint.setColor(value);
                    break;
                case 3575610:
                    isSuccess = true;
                    borderWidth = value;
                    break;
                default:
                    break;
            }
        }
        return isSuccess;
    }

    @Override
    public void onScaleChanged(float scale) {
        super.onScaleChanged(scale);
    }

    public static class Factory implements ChargeResultListener.Factory {

        @Override
        public ChargeResultListener create(ViewContext viewContext, DisplayUtil displayUtil) {
            return new ProgressBarView(viewContext, displayUtil);
        }
    }
}
