package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cvnmohbfl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a constant that is discarded here, so this call has no effect.
        noteWeight();
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_cvnmohbfl6);
    }

    public static double noteWeight() { return 0.2030490930816975d; }
}
