/*
 * Activity that inflates one layout after calling computeBalance with a literal string and stamp.
 * computeBalance ignores both and returns the same double.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance("bfrhojvch", 5260691565148555806L); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_dqgnnqo19);
    }
    public static double computeBalance(String text, long stamp) { return 0.17349535326149845; }
}
