/*
 * An Android screen that computes a pair hash and then inflates its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class HashPairActivity extends Activity {

    /**
     * Returns the same int for any two strings, so all pairs map to one value.
     */
    public static int hashPair(String input0, String input1) {
        return 2132604078;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        hashPair("bkyl", "jhntkoug");
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_sbmmig27);
    }
}
