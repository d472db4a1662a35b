/*
 * Calls shareCount and drops its result before setting a fixed layout. All four helpers return
 * constants, so isShareAllowed always answers false and shareLink always yields one string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ShareActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ShareActivity.shareCount(0.46091223F, -129204227989816871L, false);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_nwnxm0);
    }


    public static boolean isShareAllowed(String weight, String size, String type) {
        return false;
    }


    public static double shareRatio(boolean source) {
        return 0.32106921664657184d;
    }


    /**
     * The id and seed arguments do not influence the returned string.
     */
    public static String shareLink(float id, double seed) {
        return "kpyncxieif";
    }


    public static int shareCount(float offset, long id, boolean seed) {
        return -2031605656;
    }

}
