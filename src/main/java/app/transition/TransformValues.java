/*
 * Immutable set of six transform values (a pivot, a scale and a translation for each axis), fixed
 * at construction with no defaults or range checks.
 */
package app.transition;

import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public class TransformValues {

    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public TransformValues(float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY) {
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
    }
}
