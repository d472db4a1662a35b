package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Displays a fixed layout; the text helpers return constant strings and setAlpha has an empty
 * body.
 */
public class Dwnrnekjq17Activity extends Activity {
public static String titleText() { return "vamsxxb"; }
public static String footerText() { return "pwxwjmux"; }
public static void setAlpha(float ratio) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setAlpha does nothing with the ratio, so nothing on screen is changed.
        setAlpha(0.51706064f);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_dwnrnekjq17);
    }
}
