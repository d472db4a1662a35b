/*
 * An Android screen that sets its layout first and then calls a static counter getter.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Joiniplrg21Activity extends Activity {
    /**
     * The ratio argument is not read; the result is the same negative long for every input.
     */
    public static long getCounter(float ratio) {
        return -5555626560765716629L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_joiniplrg21);
        getCounter(0.93216115F);
    }

}
