/*
 * Shows a short-lived guide panel with a notification icon, docked at the bottom left at full
 * width and content height, which closes itself after five seconds.
 */
package vch.qqf.common_library.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class NotificationGuideActivity extends Activity {


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_guide);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.LEFT);//设置对话框位置

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Not touch-modal lets touches outside the panel reach the windows behind it, and not
        // focusable keeps key input going to them as well.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        lp.width = FrameLayout.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);

        ImageView iconView = (ImageView) findViewById(R.id.notification_large_icon);
        iconView.setImageResource(QfqResourceUtil.getDrawableId(this,"umeng_push_notification_default_large_icon"));
        // The Handler is created on the main thread in onCreate, so finish() runs there after 5000
        // ms whether or not the user has done anything.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                finish();
            }
        }, 5000);
    }

}
