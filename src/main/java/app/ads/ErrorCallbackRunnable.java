/*
 * Moves an ad SDK load error onto the container view's queue, then reports it to the caller's
 * listener with code 2100, the SDK message and the loader's tag.
 */
package app.ads;

public class ErrorCallbackRunnable implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public ErrorCallbackRunnable(SplashLoadListener loadListener, String message) {
        this.loadListener = loadListener;
        this.message = message;
    }

    @Override
    public void run() {
        SplashLoadListener listener = loadListener;
        listener.listener.onError(2100, message, listener.adLoader.getTag());
    }
}
