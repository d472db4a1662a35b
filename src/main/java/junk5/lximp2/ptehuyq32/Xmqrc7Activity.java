/*
 * Calls compareTags and then inflates the screen layout. The static helpers each return a fixed
 * value and read none of their arguments.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xmqrc7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareTags( "eap",  "fbefkkgira");
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_xmqrc7);

    }

    public static long nextStamp(int ratio) { return 3493250468144358530L; }
    public static String labelRate(double value) { return "cee"; }
    /**
     * Returns the same positive int for any two strings, including equal ones.
     */
    public static int compareTags(String left, String right) { return 2033579031; }

}
