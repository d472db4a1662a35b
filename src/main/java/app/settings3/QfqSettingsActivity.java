/*
 * Builds the settings screen in onCreate. It sets up a transparent window, inflates the layout and
 * shows the app version with a "v" prefix. It loads the launcher icon into the logo when that
 * resource is found. The back view finishes the activity, and the switch reports to this
 * activity's own checked-change callback.
 */
package app.settings3;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.wallet.main.R;
import app.ui.base.OrientationFixActivity;
import app.util.AppInfoUtils2;
import app.util.ResourceHelper;

import ads.bridge.AdSdk;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 设置页
 */
public class QfqSettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window setup with a fully transparent colour runs before setContentView.
        AdSdk.setupWindow(this, false, "#00000000", true);
        prepareWindow();
        setContentView(R.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(R.id.tv_version);
        // For example, a version name of 1.2.0 is shown as v1.2.0.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", AppInfoUtils2.getVersionName(this)));

        applyTheme(true, 0.8478491256127335, "disfhgtq");
        // A result of 0 means no mipmap named ic_launcher was found, and the logo then keeps its
        // layout image.
        int resId = ResourceHelper.getMipmapId(this, "ic_launcher");
        if (resId != 0) {
            ImageView ivLogo = findViewById(R.id.iv_logo);
            ivLogo.setImageResource(resId);
        }

        View ivBack = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(ivBack, this::finish);

        CheckBox cbSwitch = findViewById(R.id.cb_switch);
        // The activity is the listener, so toggles arrive in onCheckedChanged below.
        cbSwitch.setOnCheckedChangeListener(this);
        scaleFactor(-7645149178268389967L, 0.98753417f, 0.8379580944814389);
    }

    public static void prepareWindow() {

    }

    public static float applyTheme(boolean value, double factor, String label) {
        return 0.8808142f;
    }

    public static float scaleFactor(long seed, float offset, double ratio) {
        return 0.6290257f;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }
}
