/*
 * Calls computeWeight with a fixed key and max and then inflates the screen's layout;
 * computeWeight returns one constant double whatever it is passed.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oxsyenq19Activity extends Activity {
    public static double computeWeight(String key, float max) {
        return 0.9716535135295579;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight("noaftsfso", 0.8376387F);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_oxsyenq19);
    }
}
