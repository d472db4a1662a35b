package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eifdaqq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchQuery("nif", false, -6625410024917794872L, false);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_eifdaqq8);
    }

    /**
     * Always returns false, so no term, strictness, cap or flip setting ever produces a match.
     */
    public static boolean matchQuery(String term, boolean strict, long cap, boolean flip) { return false; }
}
