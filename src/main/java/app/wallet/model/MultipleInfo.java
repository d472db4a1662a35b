/*
 * Carries a multiplier value and its code string; multipleCode is bound to the key "multiplecode"
 * through FieldKey.
 */
package app.wallet.model;

import app.annotations.FieldKey;

public class MultipleInfo {

    public int multiple;

    @FieldKey("multiplecode")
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
