/*
 * Screen that calls showGallery and then sets its layout. showGallery and pickPhoto have empty
 * bodies, while galleryRatio, galleryStamp and galleryScale return literals independent of their
 * parameters, so nothing here loads or shows images.
 */
package junk3.qqiypv7.qkibrgym6;

public class Ihwvf25Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView, but because the body is empty the order has no
        // effect.
        showGallery(155250624, true, true);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_ihwvf25);
    }

    public static void showGallery(int number, boolean flag, boolean otherFlag) {
    }

    public static void pickPhoto(long stamp, int number, double amount) {
    }

    public static double galleryRatio(boolean flag, long stamp, long otherStamp, double amount) {
        return 0.9341137939009366;
    }

    public static long galleryStamp(int number, int otherNumber, int thirdNumber, float ratio) {
        return -1716567443772979788L;
    }

    public static double galleryScale(double amount, String text, double otherAmount) {
        return 0.7141647564754529;
    }

}
