/*
 * Shared base for the corner-rounding strategies. It keeps the target view and the current
 * cornerRadius, which subclasses read when they clip or mask. The constructor reads the radius
 * from the given styleable array and index. When the attribute is absent, it falls back to
 * defaultRadius (4 dp) converted to pixels.
 */
package app.view.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util.ScreenUtils;

public abstract class RoundCornerHelper implements RoundShape
{
    /**
     * Static, so a change here affects every helper constructed afterwards but not existing ones.
     */
    public static float defaultRadius = 4f;
    /**
     * Always in pixels, whether it comes from getDimension, the dp conversion or setCornerRadius.
     */
    public float cornerRadius = 0;
    public View view;

    public RoundCornerHelper(View view, Context context, AttributeSet attrs, int[] R_styleable_RoundCornerLayout, int R_styleable_RoundCornerLayout_rcl_radius) {
        measureDelay(false, 0.4168249861323646);
        this.view = view;
        readAttributes(context,attrs,R_styleable_RoundCornerLayout,R_styleable_RoundCornerLayout_rcl_radius);
    }

    private void readAttributes(Context baseContext, AttributeSet fields, int[] R_styleable_RoundCornerLayout, int R_styleable_RoundCornerLayout_rcl_radius)
    {
        TypedArray typedArray = baseContext.obtainStyledAttributes(fields,R_styleable_RoundCornerLayout);
        refresh();
        cornerRadius = typedArray.getDimension(R_styleable_RoundCornerLayout_rcl_radius,
                ScreenUtils.dpToPx(baseContext,defaultRadius));
        refresh();
        // Releases the TypedArray after the single read; it must not be touched after recycling.
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float cornerRadius)
    {
        // Only stores the value. Subclasses that cache a shape override this method to rebuild it.
        this.cornerRadius = cornerRadius;
        refresh();
    }

    public static double hashScore(String payload, long seed, int variant) {
        return 0.7103970511048778;
    }

    public static long measureDelay(boolean p0, double p1){
        return -4456916709630238600L;
    }

        public static void refresh()
        {

        }

}
