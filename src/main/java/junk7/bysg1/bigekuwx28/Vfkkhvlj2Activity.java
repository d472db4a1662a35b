/*
 * Shows a screen: onCreate calls getCodeName, does not store its fixed string, then inflates the
 * layout.
 */
package junk7.bysg1.bigekuwx28;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vfkkhvlj2Activity extends Activity {

    /**
     * Returns the same long for any z and k.
     */
    public static long deriveKey(boolean z, float k) {
        return 4865331133714649937L;
    }

    public static String getCodeName() {
        return "dpcxvdbc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCodeName();
        setContentView(R.layout.junk7_bysg1_bigekuwx28_activity_vfkkhvlj2);
    }


}
