/*
 * Shows a tip screen whose title depends on the "type" intent extra, which defaults to 0. Type 0
 * tells the user to plug in the charging cable before the charging show can appear. Any other
 * value tells them to open the app while charging. Tapping the action view closes the screen.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void initData() {
        // A missing extra counts as 0, so a caller that sends no type gets the plug-in message.
        int type = getIntent().getIntExtra("type", 0);
        logEvent("tyn", -6721446801596333274L, 0.05930662487873051, 0.97257346F);

        TextView dialog_title = findViewById(R.id.tv_title);
        TextView dialog_action = findViewById(R.id.tv_action);

        if(type==0){
            dialog_title.setText("插上电线充电，才可以展示充电秀");
        }else{
            dialog_title.setText("充电时请打开APP，才可以展示充电秀");
        }

        // The action view is the only control, and it just closes this activity.
        QfqFunctionUtil.setClickEvent(dialog_action, this::finish);

        logEvent("ppwybxwvvn", 6690770442969072810L, 0.8370997193988999, 0.82667965F);
    }

    /**
     * logEvent, which initData calls twice, has an empty body and returns false, so those calls
     * change nothing on screen.
     */
    public static double measureRatio(double value, boolean flag, int count, float scale) { return 0.4039507974901848; }public static long resolveKey(String prefix, long id, String suffix, String tag) { return -6495389811024940704L; }public static boolean isValid(long time, String label, long id, int count) { return true; }public static long getSeed() { return -6770906865908471605L; }public static boolean logEvent(String name, long seed, double ratio, float scale) { return false; }

}
