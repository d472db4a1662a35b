/*
 * Builds the about tab in code: a vertical, centred column with the launcher icon, the app name,
 * the version and three tappable entries. Each entry is added through SettingFragments.addEntry,
 * and tapping it opens its web page through WebPageLauncher with the hosting activity.
 */
package app.about;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.R;
import app.setting.SettingFragments;
import app.util.AppInfoUtils2;
import app.util.WebPageLauncher;

/**
 * The "about us" tab (module native_about_us): the app's icon, name and version, and the about
 * page, the privacy policy and the user agreement.
 */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requireActivity throws when the fragment is not attached; the entry actions capture this
        // activity so they can start the web pages.
        Activity activity = requireActivity();
        LinearLayout page = new LinearLayout(inflater.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView logo = new ImageView(activity);
        logo.setImageResource(R.mipmap.ic_launcher);
        page.addView(logo);
        TextView name = new TextView(activity);
        name.setText(R.string.app_name);
        page.addView(name);
        TextView version = new TextView(activity);
        // The version name gets a "v" prefix, so version name 1.2.0 shows as "v1.2.0".
        version.setText("v" + AppInfoUtils2.getVersionName(activity));
        page.addView(version);
        SettingFragments.addEntry(inflater, page, "关于我们", null, () -> WebPageLauncher.openAbout(activity));
        SettingFragments.addEntry(inflater, page, "隐私政策", null, () -> WebPageLauncher.openPrivacyPolicy(activity));
        SettingFragments.addEntry(inflater, page, "用户协议", null, () -> WebPageLauncher.openProtocol(activity));
        return page;
    }
}
