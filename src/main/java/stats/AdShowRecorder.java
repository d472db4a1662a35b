package stats;

/**
 * Remembers that a clean page's full-screen or interaction ad was shown: how many times and
 * when last.
 */
public final class AdShowRecorder {

    private static final AdShowRecorder INSTANCE = new AdShowRecorder();

    private int shows;
    private long lastShowTime;

    private AdShowRecorder() {
    }

    public static AdShowRecorder getInstance() {
        return INSTANCE;
    }

    public synchronized void markShown() {
        shows++;
        lastShowTime = System.currentTimeMillis();
    }
}
