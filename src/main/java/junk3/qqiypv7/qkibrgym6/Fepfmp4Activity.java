/*
 * Screen that inflates its layout and then calls helpStamp, which returns the same long for every
 * number; the result is dropped.
 */
package junk3.qqiypv7.qkibrgym6;

public class Fepfmp4Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_fepfmp4);
        helpStamp(-801604429);
    }

    public static long helpStamp(int number) {
        return 4458859077778120089L;
    }

}
