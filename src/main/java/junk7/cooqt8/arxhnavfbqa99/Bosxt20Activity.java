/*
 * Shows a screen: onCreate calls buildHeader with fixed flags, then inflates the layout. Both
 * builders return fixed strings, so header and footer never reflect their arguments.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bosxt20Activity extends Activity {

    /**
     * Returns false on every call and reads no view state.
     */
    public static boolean isVisibleState() {
        return false;
    }

    public static String buildFooter(float w, boolean k, boolean e) {
        return "iimcajudk";
    }

    public static String buildHeader(boolean f, int i, int g) {
        return "coco";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(false, -9818822, -1398581230);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_bosxt20);
    }


}
