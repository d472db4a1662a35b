/*
 * Inflates a fixed layout on creation, then calls buildSku and ignores the result. buildSku
 * returns one constant string whatever overhead and basePrice are.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Bxkslagc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_bxkslagc6);
        buildSku(-1139886905, -1651602966);
    }
    public static String buildSku(int overhead, int basePrice) {
        return "jqh";
    }
}
