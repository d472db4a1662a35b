/*
 * Inflates its layout and then calls prepareLayout, which has an empty body, so the screen shows
 * exactly the resource as declared.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bgjqfrrhx3Activity extends Activity {
    public static void prepareLayout() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_bgjqfrrhx3);
        prepareLayout();
    }
}
