/*
 * An Android screen that hashes a stamp and then inflates its layout.
 */
package junk2.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class StampHashActivity extends Activity {

    /**
     * Returns one int for every long, so distinct stamps share a hash.
     */
    public static int hashStamp(long input0) {
        return 1774015184;
    }

    /**
     * Returns a fixed double for either flag.
     */
    public static double sampleRate(boolean input0) {
        return 0.6186353411667754;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
        hashStamp(-1976252545940795694L);
        setContentView(R.layout.junk2_qvjds1_ggcabo12_activity_xaiju2);
    }
}
