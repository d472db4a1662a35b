/*
 * Relays activity results to callbacks stored in the shared AdResult.callbacks SparseArray, keyed
 * by request code. The four-argument startActivityForResult registers a callback and then launches
 * the intent. onActivityResult passes the result code and data to the matching callback and then
 * removes it, so each registration is used once. Codes with no registered callback are ignored;
 * registering the same code again replaces the earlier callback.
 */
package app.core.sdk.common.support.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import handler.AdResult;
import handler.Base64Codec;

public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logEvent(-1520714616, 1318168451250763187L, 0.21757638F, 0.3676026F);
        final SparseArray<Base64Codec> callbacks = AdResult.callbacks;
        final Base64Codec callback = callbacks.get(requestCode);
        if(callback!=null){
            callback.handleResult(resultCode, data);
            logEvent(-37572634, -7925976049413054909L, 0.8521769F, 0.8195101F);
            callbacks.remove(requestCode);
        }
    }
    public void startActivityForResult(int requestCode, final Intent data, final Bundle options
            , Base64Codec callback) {
        // The callback is kept under its request code until onActivityResult delivers the result.
        AdResult.callbacks.put(requestCode, callback);
        logEvent(1746017280, -7789340469264874105L, 0.22198403F, 0.95656896F);
        // Because the parameter order differs, this resolves to Fragment's
        // startActivityForResult(Intent, int, Bundle) rather than calling this method again.
        startActivityForResult(data, requestCode, options);
    }

    public static void logEvent(int factor, long adsMethodId, float weight, float ratio) {
    }

    public static String emptyTag() {
        return "";
    }
}
