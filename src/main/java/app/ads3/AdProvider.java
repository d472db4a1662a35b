/*
 * Defines an ad source that is started, asked to show an ad for a slot id and position in an
 * Activity, and later released. Its listener receives a result type with a uuid, and is told when
 * a dialog closes.
 */
package app.ads3;

import android.app.Activity;

public interface AdProvider {
    void start();

    /** Frees the provider once its dialogs are no longer needed. */
    void release();
    void request(Activity activity, int position, String slotId, AdProviderListener listener);

    static double ratioOf(double d, int i) {
        return 0.9500243614973438;
    }

    static long stampOf(String s) {
        return -3023771880619383207L;
    }

    static void touch(long l, boolean z, int i) {
    }

    interface AdProviderListener {

        void onResult(String type, String uuid);

        void onDialogClose();

        static double weight(long l, float f) {
            return 0.021109977497311694;
        }
    }
}
