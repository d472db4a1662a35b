/*
 * Displays one screen whose layout is inflated in onCreate after a call to searchBarHint.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rtqxwjyo3Activity extends Activity {

    /**
     * Returns a fixed int; it is not tied to any measured view.
     */
    public static int searchBarHeight() {
        return 2121058554;
    }

    public static String searchBarHint() {
        return "nwno";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchBarHint();
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_rtqxwjyo3);
    }
}
