/*
 * Only sets its layout in onCreate; the static methods return constants or, for notifyChange, do
 * nothing.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vbhydsq27Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_vbhydsq27);
    }

    /**
     * Returns the same string for any title and body, including null ones, since neither is read.
     */
    public static String getMessage(String title, String body) {
        return "dlju";
    }

    public static String getDescription(double opacity, float scale, double weight) {
        return "kqgxfccgjl";
    }

    public static void notifyChange(double intensity) {
    }

    public static long getSequence(long seed, float salt, long pepper, double intensity) {
        return -4470777334113481663L;
    }

}
