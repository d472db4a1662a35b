/*
 * Calls fetchStamp once during onCreate, drops the returned long, then inflates its layout.
 * fetchStamp and wrapText each return a constant and never read their parameter, so a null keyName
 * raises no exception.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Krfsn0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(982464363);
        setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_krfsn0);
    }
    static public long fetchStamp(int scaleValue){
            return -7334597749027578277L;
        }
    static public String wrapText(String keyName){
            return "ntgcxmbu";
        }
}
