/*
 * An Android screen that calls saveEntry, whose body is empty, with a literal prefix and long
 * code, then inflates its layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qrhthjj15Activity extends Activity {
    public static float computeFactor(int count, double weight, long sample) {
        return 0.4015687F;
    }

    /**
     * Returns the same long on every call.
     */
    public static long getVersion() {
        return 1150941131609131013L;
    }

    /**
     * Has no body, so nothing is stored and no argument is checked; a null prefix is accepted.
     */
    public static void saveEntry(String prefix, long code) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveEntry("ckpqolp", -5983801321136004261L);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_qrhthjj15);
    }

}
