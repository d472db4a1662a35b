/*
 * Calls refreshFeed, whose body is empty, before inflating a layout whose resource name differs
 * from the class name.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshFeed();
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_xuxjydmuh14);
    }

    public static void refreshFeed() {
    }

}
