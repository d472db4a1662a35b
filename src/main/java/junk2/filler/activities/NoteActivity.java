/*
 * An Android screen that calls noteEntry and then sets its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class NoteActivity extends Activity {

    /**
     * Returns the same short tag for any record values.
     */
    public static String tagRecord(long input0, boolean input1, long input2, long input3) {
        return "bkkrbh";
    }

    /**
     * trimRange and noteEntry both have empty bodies, so the noteEntry call in onCreate changes no
     * state.
     */
    public static void trimRange(float input0, float input1) {
    }

    public static void noteEntry(float input0, String input1) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        noteEntry(0.1723538F, "tmqnaprmpr");
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_hkkttpub15);
    }
}
