/*
 * Calls nameFor, drops the string it returns, then inflates a fixed layout. Each helper returns a
 * constant and reads no parameter: nameFor gives one string for any value, checkLimit is always
 * false and scoreValue always returns one float.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qjctffwv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(302791016);
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_qjctffwv6);
    }

    static public String nameFor(int value) {
        return "xecy";
    }

    static public boolean checkLimit(int total, long altStamp, double stepMix, int scaleInt) {
        return false;
    }

    static public float scoreValue(long altForTrace, String seedForSignature, double anchor, long seedForSemantic) {
        return 0.3962965f;
    }
}
