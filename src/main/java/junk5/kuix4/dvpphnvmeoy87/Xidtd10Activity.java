/*
 * Calls a static helper and then inflates a screen layout. The helper's constant result is not
 * kept, so the call does not affect the screen.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xidtd10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSeed();
        setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_xidtd10);

    }

    public static long readSeed() { return 1250160443842707928L; }

}
