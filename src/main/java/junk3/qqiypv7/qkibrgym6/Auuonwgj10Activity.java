/*
 * Screen that sets its layout and then calls buildTitle, dropping the fixed string it returns;
 * countItems is not called in this file.
 */
package junk3.qqiypv7.qkibrgym6;

public class Auuonwgj10Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_auuonwgj10);
        // buildTitle returns the same string for any number and stamp, so nothing on screen
        // changes.
        buildTitle(-1609096342, -8822107520552015526L);
    }

    public static String buildTitle(int number, long stamp) {
        return "rtaq";
    }

    public static int countItems() {
        return -1930241748;
    }

}
