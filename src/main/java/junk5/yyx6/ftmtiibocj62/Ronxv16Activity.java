/*
 * Calls getTag, a constant-string method, before setting its layout. getSpread and getHeight also
 * return fixed values regardless of input, and the class holds no fields.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ronxv16Activity extends Activity {
    public static String getTag() {
        return "mcyvstjqj";
    }

    public static double getSpread(boolean threshold, boolean matched, int duration) {
        return 0.9293580392655698;
    }

    public static float getHeight() {
        return 0.9343967f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ronxv16Activity.getTag();
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_ronxv16);
    }
}
