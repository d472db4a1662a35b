/*
 * Reads a retry count in onCreate without using it and then sets the udwxhqpi14 layout; sendChunk
 * is empty and the other helpers return constants.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Udwxhqpi14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_udwxhqpi14);
    }

    public static long chunkSize(int part) {
        return -4949682832565266210L;
    }

    public static void sendChunk(boolean active, int retry, double delay, int offset) {
    }

    /**
     * Returns false whether status is true or false, so this check never allows a retry.
     */
    public static boolean canRetry(boolean status) {
        return false;
    }

    public static int retryCount() {
        int value = 2139940976;
        return value;
    }

}
