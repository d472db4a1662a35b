/*
 * Activity that inflates one layout. dispatchTick is called first with a literal stamp, but its
 * empty body does nothing with it.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

         dispatchTick(7930688285102045099L); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_kqocgl15);
    }
    public static void dispatchTick(long stamp) { }
}
