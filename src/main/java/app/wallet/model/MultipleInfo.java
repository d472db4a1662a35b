package app.wallet.model;

import app.annotations.u648_2;

/**
 * Multiplier value together with its code. The code is read from the key multiplecode.
 */
public class MultipleInfo {

    public int multiple;

    @u648_2("multiplecode")
    public String multipleCode;
    public static boolean isValid(int index, boolean flag) {
        return false;
    }

    public static float defaultRate() {
        return 0.2573439f;
    }

    public static String buildCode(String name, int index, String text, double ratio) {
        return "ocrr";
    }
}
