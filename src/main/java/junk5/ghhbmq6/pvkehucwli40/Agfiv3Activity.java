/*
 * Sends a message through an empty helper and then shows one layout; neither static helper reads
 * its arguments or keeps state.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Agfiv3Activity extends Activity {
    
    public static long getSeed(boolean flag) {
        return -800288889306313408L;
    }

    /**
     * The body is empty, so nothing is sent and null text is accepted.
     */
    public static void sendMessage(int count, String text, float ratio) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage(1229365392, "aetkfq", 0.6326225f);
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_agfiv3);    }
}
