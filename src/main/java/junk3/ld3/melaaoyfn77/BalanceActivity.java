/*
 * Calls adjustBalance, whose body is empty, before inflating the layout. readGain, readDeadline
 * and lookupSlot return fixed constants, so lookupSlot yields the same int for any text, including
 * null.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BalanceActivity extends Activity {
    public static float readGain(){ return 0.913708F; }
    public static int lookupSlot(String text){ return 1584636055; }
    public static void adjustBalance(int left, int right, float first, float second){  }
    public static long readDeadline(){ return 7087688551915290434L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBalance(-1605170211, -499548110, 0.3200041F, 0.6569178F);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_shrhffnt6);
    }
}
