/*
 * Calls getDelay with literal arguments before setting its layout. isEnabled, getTitle and
 * getDelay each return a constant and share no fields.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dwnvwt19Activity extends Activity {
    /**
     * isEnabled always returns false, so any branch gated on it is never taken.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static String getTitle(long radius, boolean area) {
        return "powavix";
    }

    public static double getDelay(int id, String label, boolean matched, float offset) {
        return 0.9610100972722555;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dwnvwt19Activity.getDelay(-1798657268, "tsnkbqh", true, 0.50467163f);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_dwnvwt19);
    }
}
