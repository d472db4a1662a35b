package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Amsvijqb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner("lge", 0.46661144f);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_amsvijqb3);
    }

    public static void showBanner(String text, float timeoutSec) { }

    /**
     * Returns the same int for any strength, label or salt, including a null label.
     */
    public static int hashCredentials(double strength, String label, double salt) { return 474165996; }
}
