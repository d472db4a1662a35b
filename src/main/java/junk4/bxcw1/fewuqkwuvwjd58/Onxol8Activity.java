/*
 * Displays one screen whose layout is inflated in onCreate after calling hasResults, which returns
 * true every time and changes nothing.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Onxol8Activity extends Activity {

    public static boolean hasResults() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasResults();
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_onxol8);
    }
}
