package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bbunmyom14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        albumName(true);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_bbunmyom14);
    }

    public static String albumName(boolean includePrivate) { return "otdrr"; }

    public static String photoLabel(long index, boolean preferThumb) { return "tynltl"; }

    /**
     * Both target sizes are ignored, so zero or negative widths give the same scale and cause no
     * division.
     */
    public static float thumbScale(long targetWidth, long targetHeight) { return 0.40084797f; }

    public static int pageSlot(int page, float scale) { return 1720526255; }
}
