/*
 * Sets its layout and then calls getIndex, a static method that returns one fixed int for any size
 * and limit.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cjtfa18Activity extends Activity {
    public static int getIndex(float size, float limit) {
        return 1595511589;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_cjtfa18);
        Cjtfa18Activity.getIndex(0.77646065f, 0.7368998f);
    }
}
