/*
 * Screen that calls archiveScale and then inflates its layout. archiveScale has an empty body,
 * isArchived always returns false and archiveName returns a fixed string.
 */
package junk3.qqiypv7.qkibrgym6;

public class Nnohunqnw22Activity extends android.app.Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns immediately and does not keep the amount.
        archiveScale(0.3387544260624543);
        setContentView(zui.strong.dianboshi.R.layout.junk3_qqiypv7_qkibrgym6_activity_nnohunqnw22);
    }

    public static void archiveScale(double amount) {
    }

    public static boolean isArchived(String text, double amount, long stamp) {
        return false;
    }

    public static String archiveName() {
        return "jhbbylbolf";
    }

}
