/*
 * Shows one screen. onCreate calls formatCode once and then sets the activity's layout. formatCode
 * returns the same fixed string for any offset and limit.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Audipahp3Activity extends Activity {

    public static String formatCode(int offset, int limit) {
        return "cervrbjkd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Audipahp3Activity.formatCode(-1000817374, -1263119028);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_audipahp3);
    }

}
