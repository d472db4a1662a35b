/*
 * Screen that inflates its layout and then calls chatStamp. sendMessage and clearChat have empty
 * bodies and the other chat helpers return constants, so this code neither stores nor sends any
 * message.
 */
package junk3.qqiypv7.qkibrgym6;

public class Isujko0Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_isujko0);
        // The long result is dropped, and chatStamp reads neither argument.
        chatStamp(1367094911, 0.3265823874616769);
    }

    public static String chatLabel(double amount, double otherAmount, int number) {
        return "ksojdiqgk";
    }

    public static void sendMessage(float ratio) {
    }

    public static double chatRatio() {
        return 0.7536817489374649;
    }

    public static void clearChat(float ratio) {
    }

    public static long chatStamp(int number, double amount) {
        return 1387131094199302583L;
    }

}
