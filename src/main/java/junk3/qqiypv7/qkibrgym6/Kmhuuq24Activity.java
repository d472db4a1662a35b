/*
 * Screen that calls postNotice before inflating its layout. postNotice, showNotice and
 * clearNotices have empty bodies, isNoticeRead always reports false and noticeRatio returns a
 * fixed double, so no notice state exists.
 */
package junk3.qqiypv7.qkibrgym6;

public class Kmhuuq24Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of the numbers or strings passed here are read; the call returns at once.
        postNotice(0.322430944350397, 1725024782, "djmltyd", "kvrsokrum");
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_kmhuuq24);
    }

    public static void showNotice(int number) {
    }

    public static boolean isNoticeRead(long stamp, String text, long otherStamp) {
        return false;
    }

    public static void postNotice(double amount, int number, String text, String otherText) {
    }

    public static double noticeRatio(boolean flag, String text, String otherText, float ratio) {
        return 0.938356456497715;
    }

    public static void clearNotices() {
    }

}
