/*
 * Calls getMessage, which returns one fixed string for any index and tag, and then sets the
 * activity layout.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dunhu11Activity extends Activity {
    public static String getMessage(int index, String tag) {
        return "msgjiesx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dunhu11Activity.getMessage(-1517436579, "atotnwbqyp");
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_dunhu11);
    }
}
