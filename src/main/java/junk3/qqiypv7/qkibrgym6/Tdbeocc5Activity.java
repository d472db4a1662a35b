/*
 * Screen that calls readerCode and then inflates its layout. The four reader helpers keep no state
 * and return constants whatever strings and numbers they receive.
 */
package junk3.qqiypv7.qkibrgym6;

public class Tdbeocc5Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readerCode reads neither string nor the number, and its returned string is dropped, so
        // moving this call changes nothing.
        readerCode("pudy", -885912543, "kwx");
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_tdbeocc5);
    }

    public static int readerCount(double amount, float ratio) {
        return -1687670742;
    }

    public static String readerLabel(float ratio) {
        return "bxrbtjfet";
    }

    public static String readerCode(String text, int number, String otherText) {
        return "qum";
    }

    public static float readerScale(String text, float ratio, double amount, double otherAmount) {
        return 0.22796947F;
    }

}
