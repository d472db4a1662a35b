/*
 * Calls titleText, which always returns the same string, then inflates a fixed layout; the
 * returned text is not passed to the view.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fambtfu19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_fambtfu19);
    }
    public static String titleText(){
            return "ukvp";
        }
}
