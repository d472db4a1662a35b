/*
 * Shows a guide for granting usage access, picking one of two layouts from the intent, and closes
 * with a fade when its content panel is tapped.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        placeholderFloat("qanifmcu", -2061706552, 0.5608874F);
        // The same fade pair is applied here on entry and in onCloseClick on exit.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);


        // A hasPkgName extra of 1 selects the second layout. Otherwise, including when the intent
        // or extra is missing, the first layout is shown, and its first step tells the user to
        // find this app's label and tap it.
        if (getIntent() != null && getIntent().getIntExtra("hasPkgName", 0) == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);
            placeholderBoolFloat(true);
            TextView titleTv = findViewById(R.id.titleTv);
            String s = "1. 请找到【" + getString(R.string.app_name) + "】，点击进入";
            titleTv.setText(s);
        }

        findViewById(R.id.contentPnl).setOnClickListener(this::onCloseClick);
        placeholderBoolFloat(false);
    }

    private void onCloseClick(View v) {
        finish();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        placeholderFloat("xpv", -380963091, 0.2584316F);

    }
    public static float placeholderFloat(String st, int n, float f1) { return 0.12825763F; }
    public static double placeholderDouble() { return 0.2801055450227079; }
    public static float placeholderBoolFloat(boolean b) { return 0.8550502F; }
}
