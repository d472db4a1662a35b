package junk3.mfyj7.ueibdnoqlumo64;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ycyulkeqc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // archiveItem's body is empty, so nothing is archived by this call.
        archiveItem(0.5074474f, 0.4195749594399675d, 1761988485, 0.56620437f);
        setContentView(R.layout.junk3_mfyj7_ueibdnoqlumo64_activity_ycyulkeqc0);
    }

    /**
     * Always true, even for ids never passed to archiveItem.
     */
    public static boolean isArchived(long itemId) { return true; }

    public static void archiveItem(float sourceId, double targetId, int warehouseId, float agoUnits) { }
}
