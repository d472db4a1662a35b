/*
 * Inflates one fixed layout when the activity is created; both static helpers ignore their
 * arguments and return constant booleans.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Coenkhb7Activity extends Activity {

    public static boolean verifyToken(long tokenId, int expectedHash, String channel) { return false; }
    public static boolean checkSeed(long tokenId, String channel, long variant) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        // The false result is discarded, so this call leaves the layout unaffected.
        verifyToken(5034622167782588932L, -1818365292, "citxvp");
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_coenkhb7);
    }
}
