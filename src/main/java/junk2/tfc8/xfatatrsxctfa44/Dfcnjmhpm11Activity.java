/*
 * Inflates a layout in onCreate. The methods that return a value give constants and ignore their
 * parameters, while applyDelay and logMessage have empty bodies, so nothing here waits, logs or
 * stores state.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dfcnjmhpm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled returns true for any key, and the result is dropped, so the screen does not
        // depend on this call.
        isEnabled ( -1324595833 ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_dfcnjmhpm11);
    }

    public static boolean isEnabled ( int inKey ) {
        return true;
    }
    public static long getOffset ( long lgCount ) {
        return -225310810187935397l;
    }
    /**
     * The body is empty, so calling this neither pauses nor reads lgLevel.
     */
    public static void applyDelay ( long lgLevel ) { }
    public static int computeSize ( long lgMask , double dbResult , int inCount ) {
        return -338108370;
    }
    public static void logMessage ( String stLabel ) { }
}
