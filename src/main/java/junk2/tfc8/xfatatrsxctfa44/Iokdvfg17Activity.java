/*
 * Inflates its layout in onCreate. The getters return literal values, and applyUpdate has an empty
 * body, so the parameters passed to any of these methods make no difference.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iokdvfg17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned is dropped, and nothing waits here, so the layout is set straight
        // after this call.
        getDelay ( true ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_iokdvfg17);
    }

    public static long getDelay ( boolean blFlag ) {
        return 1449540418504922552l;
    }
    /**
     * Empty body: no key, result, weight or tag is stored.
     */
    public static void applyUpdate ( long lgKey , double dbResult , float flWeight , boolean blTag ) { }
    public static long getCount ( ) {
        return 5446872958089120321l;
    }
    public static String getCode ( int inAmount , String stToken , boolean blFlag , boolean blResult ) {
        return "abr";
    }
}
