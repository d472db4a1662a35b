/*
 * Inflates a fixed layout on creation after calling weighByRegion, whose result is ignored. The
 * five static helpers each return a constant without reading any parameter, so none of them
 * depends on call order or shared state.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Oiqtdbb13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighByRegion(false, 0.49347627f, 0.671149248239332d, 0.8169566858556851d);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_oiqtdbb13);
    }
    public static long sumCharges(double input, double duration, float elapsedTime, double sample) {
        return -4070367795943372955L;
    }
    /**
     * A null distanceMatrix string is accepted because it is never read.
     */
    public static float scoreEntry(long velocityThreshold, String distanceMatrix) {
        return 0.9543667f;
    }
    public static int pickSlot(float rotation, long minRetries, int maxRetries, boolean stereo) {
        return -1164368966;
    }
    public static double baseRate() {
        return 0.4279252823741597d;
    }
    public static double weighByRegion(boolean emphasize, float windRadius, double padding, double acceleration) {
        return 0.14423897830116073d;
    }
}
