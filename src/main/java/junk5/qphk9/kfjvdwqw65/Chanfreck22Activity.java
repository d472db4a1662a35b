/*
 * An activity whose onCreate calls getTimestamp, discards the constant it returns, and then sets
 * its layout. Every static helper here either returns a fixed literal or does nothing.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Chanfreck22Activity extends Activity {
    /**
     * Returns a fixed long, not the current time.
     */
    public static long getTimestamp() {
        return 7669121483727580443L;
    }
    /**
     * Empty body; all four arguments are ignored.
     */
    public static void adjustBounds(float max, double weight, double index, double score) {
    }
    public static void refresh() {
    }
    public static float getScale() {
        return 0.57263917F;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getTimestamp();
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_chanfreck22);
    }
}
