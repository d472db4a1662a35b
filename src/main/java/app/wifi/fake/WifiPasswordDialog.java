/*
 * Shows a dialog titled with the network's SSID, with a masked text field for the password. OK
 * passes the SSID, the typed text, the capabilities and the BSSID to WifiConnector.connectWifi.
 * Cancel has no listener and only closes the dialog.
 */
package app.wifi.fake;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.wifi.ScanResult;
import android.text.InputType;
import android.widget.EditText;

import app.core.WifiConnector;

/**
 * Asks for the password of a network and joins it.
 */
public class WifiPasswordDialog {

    private final Activity activity;

    public WifiPasswordDialog(Activity activity) {
        this.activity = activity;
    }

    public void showFor(ScanResult result) {
        EditText input = new EditText(activity);
        // The password variation masks the typed characters.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        new AlertDialog.Builder(activity)
                .setTitle(result.SSID)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> WifiConnector.connectWifi(activity,
                        result.SSID, input.getText().toString(), result.capabilities, result.BSSID))
                .show();
    }
}
