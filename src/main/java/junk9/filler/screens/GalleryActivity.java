/*
 * Displays one fixed layout and calls no helper on creation. The three static state checks ignore
 * their arguments and return constant answers.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class GalleryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_rgbkerroc7);
    }


    /**
     * Returns true for every input, even though it takes four parameters.
     */
    public static boolean isGalleryReady(float version, float weight, float price, long version2) {
        return true;
    }


    public static boolean isGalleryEmpty(boolean offset, long price, double amount) {
        return false;
    }


    public static boolean isGalleryLocked(int level, float weight, int amount, int flag) {
        return false;
    }

}
