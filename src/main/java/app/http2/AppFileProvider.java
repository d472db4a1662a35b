/*
 * A FileProvider subclass that adds nothing to the inherited provider except static helpers, which
 * ignore their arguments and either return fixed values or do nothing.
 */
package app.http2;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    // Constant-returning helpers without side effects.
    public static int checkpointInt(boolean first, long seed, boolean second, float factor) {
        return -1373422659;
    }


    public static double checkpointDouble(float factor) {
        return 0.6484251820503033;
    }

    public static void checkpointVoid() {

    }

    public static boolean checkpointBoolean(String text, float factor, long seed, double value) {
        return false;
    }
}
