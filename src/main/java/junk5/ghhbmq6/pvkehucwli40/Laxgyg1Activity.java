/*
 * Formats a headline before showing one layout. Each of the five static helpers returns a fixed
 * literal, so headlines, summaries, dates and ratings depend neither on their inputs nor on each
 * other.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Laxgyg1Activity extends Activity {
    

    /**
     * Null text or a negative count still returns this string.
     */
    public static String formatHeadline(String text, float ratio, int count) {
        return "qrayc";
    }

    public static String buildSummary(int count, double amount, String text, float ratio) {
        return "nkpjregauy";
    }

    /**
     * The time is not converted, so every value, including the published-at constant, gives the
     * same text.
     */
    public static String formatDate(long time) {
        return "kkhh";
    }

    public static String formatRating(double amount) {
        return "phovdhdmp";
    }

    public static long getPublishedAt() {
        return -6017355163234488467L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeadline("aijydmkspl", 0.8276479f, -2035098045);
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_laxgyg1);    }
}
