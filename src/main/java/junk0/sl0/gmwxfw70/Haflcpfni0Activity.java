package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Inflates a fixed layout after calling timeoutMillis, which returns one negative constant whether
 * enabled is true or false.
 */
public class Haflcpfni0Activity extends Activity {
public static long timeoutMillis(boolean enabled) { return -5143724266833022835L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeoutMillis(true);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_haflcpfni0);
    }
}
