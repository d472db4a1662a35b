package permissionkit;

import android.app.Fragment;
import android.content.Intent;

/**
 * Opens a settings screen for a result; a screen that cannot be opened is skipped, and the
 * fragment gets the result as if it had returned.
 */
public final class ActivityStarter {

    private ActivityStarter() {
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, 0, null);
        }
    }
}
