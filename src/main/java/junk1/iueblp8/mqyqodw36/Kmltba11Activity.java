/*
 * Inflates a fixed layout on creation after calling countUnread, which returns a constant for any
 * threadId. markRead has an empty body, and neither helper touches shared state.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Kmltba11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnread(-8718947954959093305L);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_kmltba11);
    }
    public static int countUnread(long threadId) {
        return 1754486932;
    }
    public static void markRead(double maxResults) {
    }
}
