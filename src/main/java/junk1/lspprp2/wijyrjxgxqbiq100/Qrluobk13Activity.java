/*
 * An Android screen that inflates its layout and then calls storeValue, whose body is empty.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qrluobk13Activity extends Activity {
    public static int getCapacity() {
        return 1124227242;
    }

    /**
     * Returns one literal regardless of its four arguments.
     */
    public static String buildMessage(long sample, String code, float weight, long timestamp) {
        return "pmkfvwkg";
    }

    /**
     * Keeps nothing: code and timestamp are not read, so null or negative values pass through
     * without effect.
     */
    public static void storeValue(String code, long timestamp) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_qrluobk13);
        storeValue("auybi", -6123846442670792365L);
    }

}
