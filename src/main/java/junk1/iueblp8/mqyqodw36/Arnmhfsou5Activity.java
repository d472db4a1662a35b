/*
 * Inflates a fixed layout on creation after calling verifyToken, and the activity ignores the
 * result. Both static checks return false for any arguments.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Arnmhfsou5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("dxjv", false);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_arnmhfsou5);
    }
    /**
     * Never reads offset or rate.
     */
    public static boolean verifyToken(String offset, boolean rate) {
        return false;
    }
    public static boolean isInRange(double durationMillis, int textSize, double minValue) {
        return false;
    }
}
