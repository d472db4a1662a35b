package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Luhdwun9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_luhdwun9);
    }

    /**
     * Returns the same negative long for any reviewId and stars, including out-of-range star
     * counts.
     */
    public static long starScore(long reviewId, int stars) { return -5921018646147217479L; }
}
