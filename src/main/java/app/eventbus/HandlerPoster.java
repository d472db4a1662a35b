/*
 * Adds no behavior of its own: all three arguments go unchanged to the EventBus HandlerPoster,
 * which delivers events on the given looper's thread.
 */
package app.eventbus;

import android.os.Looper;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus 的主线程投递器，构造方法对外开放
 */
public class HandlerPoster extends org.greenrobot.eventbus.HandlerPoster {

    public HandlerPoster(EventBus eventBus, Looper looper, int maxMillisInsideHandleMessage) {
        super(eventBus, looper, maxMillisInsideHandleMessage);
    }
}
