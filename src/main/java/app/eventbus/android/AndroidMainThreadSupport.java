/*
 * Tells EventBus whether the current thread is the Android main thread by comparing loopers, and
 * builds a poster that delivers events on the main looper.
 */
package app.eventbus.android;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

import app.eventbus.HandlerPoster;

public class AndroidMainThreadSupport implements org.greenrobot.eventbus.MainThreadSupport {

    @Override
    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public HandlerPoster createPoster(EventBus eventBus) {
        return new HandlerPoster(eventBus, Looper.getMainLooper(), 10);
    }
}
