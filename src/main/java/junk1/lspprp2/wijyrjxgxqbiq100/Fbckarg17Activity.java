/*
 * An Android screen that queries a static flag during creation and then inflates its layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fbckarg17Activity extends Activity {
    /**
     * Takes no input and has no other path, so every caller sees false.
     */
    public static boolean isEnabled() {
        return false;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_fbckarg17);
    }

}
