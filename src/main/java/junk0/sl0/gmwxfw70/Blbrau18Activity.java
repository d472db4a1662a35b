package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Inflates a fixed layout in onCreate; the three static helpers each return a constant regardless
 * of their arguments.
 */
public class Blbrau18Activity extends Activity {
public static String makeKey(int index, double weight, double factor) { return "jta"; }
public static String prepareTag(String name, boolean enabled) { return "mrseoa"; }
public static int sumScore(int count, double weight, long seed, double factor) { return 9427784; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepareTag returns one fixed string for any arguments; the call precedes inflation and
        // sets nothing.
        prepareTag("oeqbibwaj", true);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_blbrau18);
    }
}
