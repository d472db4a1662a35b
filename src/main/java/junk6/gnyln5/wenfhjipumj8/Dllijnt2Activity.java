/*
 * Hashes a stamp in onCreate without keeping the result, then sets the dllijnt2 layout; every
 * static helper here answers with a constant.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Dllijnt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        hashStamp(-6603888523117774140L);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_dllijnt2);
    }

    /**
     * The stamp is not mixed into the result, so every input gives the same hash.
     */
    public static int hashStamp(long stamp) {
        int hash = -1353639568;
        return hash;
    }

    public static long sumAmount(int index, float rate, String tag) {
        long total = -2586877836356907845L;
        return total;
    }

    /**
     * raw is never parsed, so a null or badly formed string does not throw.
     */
    public static long parseTimestamp(String raw) {
        long value = -6993142234516007827L;
        return value;
    }

    public static boolean isVisible() {
        return false;
    }

}
