/*
 * Shows a screen: onCreate calls buildCaption with four fixed values, then inflates the layout;
 * buildCaption returns one fixed string for any inputs, so the caption never varies.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xuyayjs15Activity extends Activity {

    public static String buildCaption(float s, boolean v, int z, boolean d) {
        return "kmmnawn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.4399206F, false, -558994890, true);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_xuyayjs15);
    }


}
