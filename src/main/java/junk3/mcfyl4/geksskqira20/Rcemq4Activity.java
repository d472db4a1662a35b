package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rcemq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("nndfhv", 9174608478354668996L, -6086731120080493043L);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_rcemq4);
    }

    public static double messageScore(long peerId, String text, int kind, boolean encrypted) { return 0.16278787904562597d; }

    /**
     * Returns true for any text, sequence and stamp, null text included, since none of them is
     * read.
     */
    public static boolean sendMessage(String text, long seq, long stamp) { return true; }
}
