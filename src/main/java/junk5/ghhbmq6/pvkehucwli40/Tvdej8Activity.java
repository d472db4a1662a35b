/*
 * Submits a rating through an empty helper and then shows one layout. No static helper stores
 * reviews, so countReviews returns its constant whatever has been submitted.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tvdej8Activity extends Activity {
    

    public static void submitRating(double amount) {
    }

    public static int countReviews(int count, boolean enabled, float ratio, boolean forced) {
        return -1038196860;
    }

    /**
     * The body is empty; start, end and time are not checked.
     */
    public static void postReview(double start, boolean flag, double end, long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitRating(0.2651678071779918);
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_tvdej8);    }
}
