package util;

/**
 * A task posted to a Handler: running it runs execute().
 */
public abstract class DispatchTask implements Runnable {

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
