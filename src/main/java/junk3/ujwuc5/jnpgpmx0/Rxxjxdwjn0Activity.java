/*
 * Displays one screen whose layout is inflated in onCreate after a call to versionCode, which only
 * returns a fixed int and changes nothing.
 */
package junk3.ujwuc5.jnpgpmx0;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rxxjxdwjn0Activity extends Activity {

    public static int versionCode() {
        return -180177019;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionCode();
        setContentView(R.layout.junk3_ujwuc5_jnpgpmx0_activity_rxxjxdwjn0);
    }
}
