/*
 * Maps an animation fraction and its start and end thresholds to a FadeRange.
 */
package app.transition;

import android.os.Build;

import androidx.annotation.RequiresApi;

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
public interface FadeStrategy {
    FadeRange compute(float fraction, float startThreshold, float endThreshold);
}
