/*
 * Extends the framework's no-op animator listener adapter with an extra setActive hook.
 */
package app.animation;

import android.animation.AnimatorListenerAdapter;

public class AnimatorEndAdapter extends AnimatorListenerAdapter {
    public void setActive(boolean active) {
    }
}
