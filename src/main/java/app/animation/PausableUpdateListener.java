/*
 * Wraps another animator update listener so that frame updates can be switched off and on without
 * removing the listener from the animator. Each update is forwarded to the delegate unless
 * setPaused(true) was called last.
 */
package app.animation;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

/**
 * 封装自定义 AnimatorUpdateListener 以添加暂停功能。
 */
public class PausableUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private boolean paused = false;

    /**
     * May be null, in which case every update is dropped.
     */
    private ValueAnimator.AnimatorUpdateListener delegate;

    public PausableUpdateListener(ValueAnimator.AnimatorUpdateListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // Paused updates are dropped, not queued, so frames that arrive while paused never reach
        // the delegate.
        if (!paused && delegate != null) {
            delegate.onAnimationUpdate(animation);
        }
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

}
