/*
 * Displays one screen whose layout is inflated in onCreate after a call to ratingLevel.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nokrd10Activity extends Activity {

    /**
     * Returns the same int whatever the review flag, item id and country code.
     */
    public static int ratingLevel(boolean hasReviews, long itemId, String countryCode) {
        return 1877144194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingLevel(true, 3133271923150868091L, "sajyykrubs");
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_nokrd10);
    }
}
