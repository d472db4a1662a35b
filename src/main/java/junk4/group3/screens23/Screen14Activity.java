/*
 * Activity that inflates one layout after calling buildRoute with literal arguments. buildRoute
 * ignores both and returns the same string, which onCreate discards.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         buildRoute(6634289679315220906L, 0.9499075307280606); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_ykwvsbvlc14);
    }
    public static String buildRoute(long stamp, double amount) { return "nhjbyw"; }
}
