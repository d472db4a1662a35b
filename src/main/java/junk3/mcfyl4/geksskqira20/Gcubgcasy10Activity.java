package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gcubgcasy10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderEntry(0.09099746f, 5281804939170860567L, true, "awijerh");
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_gcubgcasy10);
    }

    public static void renderEntry(float width, long height, boolean level, String mode) { }

    /**
     * Gives back the same float on every call, since renderEntry keeps no width for it to report.
     */
    public static float measureWidth() { return 0.7378484f; }
}
