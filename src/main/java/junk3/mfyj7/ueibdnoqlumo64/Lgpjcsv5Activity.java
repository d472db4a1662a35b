package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lgpjcsv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // showMenu has an empty body, so no menu appears and weight is ignored.
        showMenu(0.1794217335057423d);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_lgpjcsv5);
    }

    public static void showMenu(double weight) { }
}
