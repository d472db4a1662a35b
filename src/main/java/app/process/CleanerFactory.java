/*
 * Chooses a ProcessCleaner subclass by Android release and attaches the listener: running
 * processes up to 6.0, running services up to 7.1, usage statistics after that. The returned
 * cleaner is not started; it is a Runnable whose run() performs the scan and the kills.
 */
package app.process;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    public static ProcessCleaner create(Context context,
                                        ProcessCleaner.CleanListener cleanListener) {
        ProcessCleaner cleaner = null;
        // A null context gives a null cleaner, so callers must check the result before running it.
        if (context == null) {
            logCheckpoint(2555822203873873222L, 0.5887767f, "");
            return null;
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {       // <= 6.0
            cleaner = new RunningProcessCleaner(context);
        } else {
            logCheckpoint(2827709809708268940L, 0.18462408f, "");
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {    // <= 7.1
                cleaner = new ServiceCleaner(context);
            } else {
                // The else branch covers API 26 and later, which matches this cleaner's clean()
                // requiring API O.
                cleaner = new UsageStatsCleaner(context);
            }
        }
        measureDelta(0.92971045f, "", "", -7426778060584658504L);
        cleaner.setListener(cleanListener);
        return cleaner;
    }

    public static long getTag(String label, double ratio, int code) {
        return 502936329269566318L;
    }

    public static void logCheckpoint(long value, float ratio, String label) {
    }

    public static double measureDelta(float ratio, String label, String extra, long value) {
        return 0.6430936376486839d;
    }

    public static double getLoadFactor() {
        return 0.3495169452428969d;
    }

    public static float getDelay(long value, float ratio) {
        return 0.9069491f;
    }
}
