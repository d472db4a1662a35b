/*
 * Inflates a fixed layout on creation and then calls hasReview, which returns false.
 * describeRating returns a constant string and reads none of its padding, fadeIn or imageUrl
 * arguments.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Httpmd12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_httpmd12);
        hasReview();
    }
    public static String describeRating(int padding, boolean fadeIn, long imageUrl) {
        return "dwtsoclu";
    }
    public static boolean hasReview() {
        return false;
    }
}
