/*
 * Activity that inflates its layout, then calls getLabel and ignores the fixed string it returns.
 * computeColor returns the same int for any two amounts.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_qngnnfcut24);
        getLabel();
    }
    public static String getLabel() { return "efxqfk"; }
    public static int computeColor(double amount, double otherAmount) { return -14791571; }
}
