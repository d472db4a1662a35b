/*
 * Calls findSlot with fixed arguments, then shows a screen from a generated layout resource; the
 * int it returns is dropped. clearQueue and flushBatch return at once, and the value-returning
 * helpers each give one constant whatever their inputs.
 */
package junk6.njokii5.vsggn42;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Llknjq3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        findSlot(1178882019, "xkeru", -3057590591276898973L, -2114954150);
        setContentView(R.layout.junk6_njokii5_vsggn42_activity_llknjq3);
    }
    public static void clearQueue() {
        return;
    }
    public static long elapsedTicks(float factor) {
        return 6077872013693458586L;
    }
    public static void flushBatch(int first, int second, int third) {
        return;
    }
    public static int findSlot(int key, String text, long stamp, int count) {
        return 1180552551;
    }
    public static int countLevels(double value, float factor) {
        return 491194438;
    }
    
}
