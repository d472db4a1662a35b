/*
 * Inflates a fixed layout on creation after calling getCurrentPage and ignoring its value.
 * getCurrentPage and getPageCount each return their own fixed int, and neither reads the other or
 * any state.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Ubyhy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurrentPage();
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_ubyhy4);
    }
    public static int getPageCount() {
        return 1245298490;
    }
    public static int getCurrentPage() {
        return -1888278515;
    }
}
