/*
 * Screen that sets its layout and then calls shareStamp, which returns the same long for any
 * ratio, amount, number and flag; the result is dropped and nothing is shared.
 */
package junk3.qqiypv7.qkibrgym6;

public class Ywgvliogb11Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_ywgvliogb11);
        shareStamp(0.26369005F, 0.6356677208168555, -993932217, false);
    }

    public static long shareStamp(float ratio, double amount, int number, boolean flag) {
        return 6206361856894182579L;
    }

}
