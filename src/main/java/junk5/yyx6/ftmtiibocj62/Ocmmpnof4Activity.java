/*
 * Calls getMultiplier with a literal offset and depth before setting its layout. The method
 * returns the same float for any inputs and stores nothing.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ocmmpnof4Activity extends Activity {
    public static float getMultiplier(double offset, float depth) {
        return 0.09738141f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ocmmpnof4Activity.getMultiplier(0.44400448750384247, 0.31748384f);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_ocmmpnof4);
    }
}
