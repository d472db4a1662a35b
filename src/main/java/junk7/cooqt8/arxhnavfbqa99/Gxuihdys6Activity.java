/*
 * Shows a screen: onCreate calls validateInput with four fixed values, then inflates the layout;
 * validateInput returns true for any inputs, including a null a.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gxuihdys6Activity extends Activity {


    public static boolean validateInput(float h, double r, long n, String a) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.9522769F, 0.8731640662371672, -5153598008572045744L, "nocpgx");
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_gxuihdys6);
    }


}
