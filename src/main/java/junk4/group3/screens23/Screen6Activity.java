/*
 * Activity that inflates one layout after calling applyLimit, whose empty body ignores the amount.
 * computeLoad returns the same float for any ratio.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         applyLimit(0.19962936828507527); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_eclcnemgk6);
    }
    public static float computeLoad(float ratio) { return 0.013226569f; }
    public static void applyLimit(double amount) { }
}
