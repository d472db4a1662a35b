package oaid;

import android.content.Context;

/**
 * Where the device's advertising id (OAID) comes from. This build ships no OAID provider (the
 * vendor identifier SDKs are outside code), so none is available and a request reports an error.
 */
public final class OaidSource {

    private OaidSource() {
    }

    public static boolean isAvailable(Context context) {
        return false;
    }

    public static void requestOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new IllegalStateException("no OAID provider in this build"));
    }
}
