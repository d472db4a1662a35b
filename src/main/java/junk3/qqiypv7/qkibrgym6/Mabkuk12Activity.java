/*
 * Screen that calls uploadRatio and then inflates its layout.
 */
package junk3.qqiypv7.qkibrgym6;

public class Mabkuk12Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // uploadRatio returns the same double for every amount, ratio and flag, and the value is
        // dropped, so no upload starts.
        uploadRatio(0.4013942437774254, 0.5539938F, false);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_mabkuk12);
    }

    public static double uploadRatio(double amount, float ratio, boolean flag) {
        return 0.6501489414273345;
    }

}
