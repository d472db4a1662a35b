package app.eventbus.android;

import android.os.Looper;

import app.eventbus.EventBus;
import app.eventbus.HandlerPoster;
import app.eventbus.PosterBase;
import app.eventbus.Support;

public class AndroidMainThreadSupport implements Support {

    @Override
    public boolean isMainThread() {
        // Threads without a looper get null from myLooper, so they count as off-main.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public PosterBase createPoster(EventBus eventBus) {
        return new HandlerPoster(eventBus, Looper.getMainLooper(), 10);
    }
}
