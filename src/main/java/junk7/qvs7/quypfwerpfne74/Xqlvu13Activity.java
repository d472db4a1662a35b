/*
 * Calls tagFor, drops the string, then inflates its layout. tagFor and labelFor each return a
 * fixed string whether included is true or false, and labelFor never reads seedValue.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xqlvu13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(true);
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_xqlvu13);
    }

    static public String tagFor(boolean included) {
        return "qhxsw";
    }

    static public String labelFor(boolean included, String seedValue) {
        return "rpdy";
    }
}
