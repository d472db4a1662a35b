package stub;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import api.Base64Codec;
import callback.ScanCallback;

/**
 * Fallback antivirus module: with no virus engine included, the scan finds no dangerous app.
 */
public class AntivirusFunction implements Base64Codec {

    @Override
    public void execute(Context context, ScanCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(0L, new ArrayList<>()));
    }
}
