package popup;

import android.content.Context;

import app.dialog2.Callback;
import app.dialog2.PermissionDialog;

/**
 * Shows the permission rationale dialog before the pile pages ask for location. The callback's
 * onResult means the user agreed (the caller then requests the permission), onConfirm that the
 * user declined.
 */
public class PermissionHelper {

    private final Context context;

    public PermissionHelper(Context context) {
        this.context = context;
    }

    public void requestWithRationale(Callback callback) {
        PermissionDialog dialog = new PermissionDialog(context);
        dialog.setListener(callback);
        dialog.show();
    }
}
