/*
 * Activity that calls queueLimit, which returns one fixed negative int, then inflates its layout;
 * trimQueue has an empty body.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oqkmxag4Activity extends Activity {
    public static void trimQueue(int inBonus, long score) {}

    public static int queueLimit() {
        return -965352470;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queueLimit();
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_oqkmxag4);
    }
}
