/*
 * Calls getRetryCount, which returns a fixed negative int, drops the result, then sets its layout.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uipjmm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_uipjmm21);
    }

    public static int getRetryCount() {
        return -722356645;
    }

}
