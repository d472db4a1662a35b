/*
 * Calls loginScore and ignores what it returns, then sets a fixed layout. Every login helper
 * returns a literal constant, so results never depend on name, weight, tag or other inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LoginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoginActivity.loginScore(0.05330062F, -1239343913);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_flktquamg6);
    }


    public static int loginCode(String name, float weight, String tag, double ratio) {
        return -1172825782;
    }


    public static long loginTimestamp(float weight, long stamp) {
        return 8159316331016736019L;
    }


    public static double loginScore(float weight, int count) {
        return 0.7912677509367719d;
    }


    public static int loginLevel(float weight) {
        return -1128253982;
    }


    /**
     * Returns the same long for any weight, scale or tag.
     */
    public static long loginToken(float weight, float scale, String tag) {
        return -4139636196726134983L;
    }

}
