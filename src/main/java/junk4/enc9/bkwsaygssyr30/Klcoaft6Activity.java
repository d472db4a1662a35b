/*
 * Calls getLength and drops its constant int before setting its layout; getOpacity likewise
 * returns a fixed value for any version.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Klcoaft6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLength();
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_klcoaft6);
    }

    public static double getOpacity(long version) {
        return 0.2050316428132649;
    }

    public static int getLength() {
        return 1842333030;
    }

}
