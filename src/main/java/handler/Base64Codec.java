package handler;

import android.content.Intent;

/**
 * Receives the result of an activity started for result through ActivityResultFragment.
 */
public interface Base64Codec {

    void handleResult(int resultCode, Intent data);
}
