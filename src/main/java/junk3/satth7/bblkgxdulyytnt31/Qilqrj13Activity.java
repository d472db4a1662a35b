/*
 * Inflates a fixed layout, then calls an empty pause method, so creation ends with the layout set
 * and nothing else changed.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qilqrj13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_qilqrj13);
        pause();
    }

    public static void pause() {
    }
}
