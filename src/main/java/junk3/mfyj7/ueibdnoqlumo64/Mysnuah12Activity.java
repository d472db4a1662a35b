package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mysnuah12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_mysnuah12);
        // The out-of-range hour, minute and day values are accepted because scheduleReminder's
        // body is empty.
        scheduleReminder(-1767807746, -818155736, 226186717, "utqtbbgiv");
    }

    public static void scheduleReminder(int hour, int minute, int day, String text) { }
}
