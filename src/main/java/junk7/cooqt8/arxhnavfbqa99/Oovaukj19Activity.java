/*
 * Shows a screen: onCreate calls getCreatedAt, which returns one fixed long that reads no clock,
 * then inflates the layout.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oovaukj19Activity extends Activity {


    public static long getCreatedAt() {
        return -4824460951859697849L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCreatedAt();
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_oovaukj19);
    }


}
