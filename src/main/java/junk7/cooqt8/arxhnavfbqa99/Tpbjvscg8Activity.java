/*
 * Inflates the screen's layout in onCreate, then calls getLastSeen, which returns the same fixed
 * long every time and reads no clock.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tpbjvscg8Activity extends Activity {


    public static long getLastSeen() {
        return 3851859341111752491L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_tpbjvscg8);
        getLastSeen();
    }


}
