package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ifiid14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumRows(1430825262);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_ifiid14);
    }

    /**
     * Returns a fixed double; step does not affect the result, so any int, zero or negative,
     * yields the same value.
     */
    public static double sumRows(int step) { return 0.5538671575658471d; }

    public static double averageRows(int frame, String sample, double mask, long limit) { return 0.6467971897038512d; }
}
