/*
 * Calls compareStrings on two literals, ignores the result, then shows its layout; compareStrings
 * returns one constant, so any pair, even null strings, gets the same score.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tcnqhik14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareStrings("gagh", "uesffjd");
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_tcnqhik14);
    }

    static public double compareStrings(String stamp, String seedValue) {
        return 0.8981065351793237;
    }
}
