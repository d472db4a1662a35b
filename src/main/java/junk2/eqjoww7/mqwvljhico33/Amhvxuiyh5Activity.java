/*
 * Shows one screen. onCreate calls buildTag once and then inflates the activity's layout. The
 * other static helpers each return a fixed value or do nothing, whatever arguments they receive.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Amhvxuiyh5Activity extends Activity {

    public static String buildTag(String prefix, String suffix) {
        return "ecmybnxcbp";
    }

    public static float measureScale() {
        return 0.47265488F;
    }

    public static void applyFlags(boolean primary, boolean fallback) {
    }

    public static String fetchTitle() {
        return "praadaojf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Amhvxuiyh5Activity.buildTag("eisulmklxm", "cpdusm");

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_amhvxuiyh5);
    }

}
