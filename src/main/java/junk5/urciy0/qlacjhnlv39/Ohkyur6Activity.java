/*
 * Shows one screen: onCreate calls lookupId with a negative index before inflating its layout.
 */
package junk5.urciy0.qlacjhnlv39;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ohkyur6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        lookupId(-422056743);

        setContentView(R.layout.junk5_urciy0_qlacjhnlv39_activity_ohkyur6);
    }

    /**
     * Returns the same id for any index, negative ones included, so no lookup is performed.
     */
    public static long lookupId(int index) {
        return -5307238208489243595L;
    }
}
