/*
 * Base for tasks whose run calls runSafely and swallows any Throwable it throws, Errors included.
 */
package thread;

/**
 * 执行时忽略所有异常
 */
public abstract class SafeRunnable implements Runnable {

    public static final String NAME = "SafeRunnable";

    @Override
    public void run() {
        try {
            runSafely();
        } catch (Throwable e) {
            // empty
        }
    }

    public abstract void runSafely();
}
