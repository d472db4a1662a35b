/*
 * Screen that calls orderStamp, which takes no input and returns one fixed long, and then sets its
 * layout; the returned stamp is dropped.
 */
package junk3.qqiypv7.qkibrgym6;

public class Ogjed20Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderStamp();
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_ogjed20);
    }

    public static long orderStamp() {
        return -3704832869835290458L;
    }

}
