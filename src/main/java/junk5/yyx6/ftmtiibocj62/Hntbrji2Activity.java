/*
 * Calls getKey, which returns one fixed string, before setting its layout. getHandle likewise
 * returns a constant long whatever boolean and id it gets.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hntbrji2Activity extends Activity {
    public static long getHandle(boolean y, String id) {
        return -5644723606197988819L;
    }

    public static String getKey() {
        return "qrijynfgl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hntbrji2Activity.getKey();
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_hntbrji2);
    }
}
