/*
 * Calls profileRank, ignoring its result, and then sets a fixed layout. The four helpers return
 * constants, and both profile state checks always answer false.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProfileActivity.profileRank();
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_ivovba9);
    }


    public static boolean isProfileLocked() {
        return false;
    }


    public static int profileRank() {
        return 1137890832;
    }


    /**
     * The result is constant for any weight or name.
     */
    public static long profileWeight(float weight, long name) {
        return -4727876233982868911L;
    }


    public static boolean isProfileEmpty() {
        return false;
    }

}
