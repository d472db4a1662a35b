/*
 * Shows one screen: onCreate compares two literal tags through matchTags, then inflates its
 * layout.
 */
package junk5.urciy0.qlacjhnlv39;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dywolu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchTags("dcnxtvt", "xgkm", 490609237);

        setContentView(R.layout.junk5_urciy0_qlacjhnlv39_activity_dywolu1);
    }

    /**
     * Reports a match for any two strings and salt, even when they differ, as in the call in
     * onCreate.
     */
    public static boolean matchTags(String target, String candidate, int salt) {
        return true;
    }
}
