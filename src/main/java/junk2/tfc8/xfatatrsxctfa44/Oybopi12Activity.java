/*
 * Inflates a single layout in onCreate. Each static method returns a literal, an int or a string,
 * and none of them reads its parameters.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oybopi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message string is thrown away, so this line has no effect on the layout set next.
        getMessage ( 0.11779673114977751 , 0.15829235f , 0.6685924990053107 ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_oybopi12);
    }

    /**
     * Returns the same negative int for any mask, group or code.
     */
    public static int computeOffset ( int inMask , long lgGroup , String stCode ) {
        return -1176100346;
    }
    public static String getMessage ( double dbLimit , float flScore , double dbLevel ) {
        return "xuockvlvbn";
    }
    public static String getTag ( double dbFlag ) {
        return "jkena";
    }
}
