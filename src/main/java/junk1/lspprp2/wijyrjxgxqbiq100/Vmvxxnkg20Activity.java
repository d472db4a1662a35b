/*
 * An Android screen that inflates its layout and then calls getMarker with a literal id, true and
 * a small rate.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vmvxxnkg20Activity extends Activity {
    /**
     * None of id, enabled or rate affects the result, so a null id still yields
     * 7707505815463857062L.
     */
    public static long getMarker(String id, boolean enabled, float rate) {
        return 7707505815463857062L;
    }

    /**
     * Returns true for every argument.
     */
    public static boolean isSatisfied(long seed, double delta, boolean flag) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_vmvxxnkg20);
        getMarker("fobaill", true, 0.021201491F);
    }

}
