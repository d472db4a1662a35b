/*
 * Sets one layout as the screen content. Each static method returns a literal of its declared
 * type, regardless of its arguments, and none of them reads or writes any field.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dgdivnj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All four arguments are ignored and the int result is thrown away, so this line does not
        // affect the layout that follows.
        computeIndex ( false , -1846850684 , -867725670 , 0.9932307824866683 ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_dgdivnj7);
    }

    public static long getStamp ( double dbCount ) {
        return -7497175308922899166l;
    }
    public static float getScale ( boolean blValue , int inLevel ) {
        return 0.96634203f;
    }
    public static String getName ( int inRate ) {
        return "nxwqmqbi";
    }
    /**
     * Always false, with no input that could change it.
     */
    public static boolean isActive ( ) {
        return false;
    }
    public static int computeIndex ( boolean blValue , int inIndex , int inMask , double dbLimit ) {
        return 808451344;
    }
}
