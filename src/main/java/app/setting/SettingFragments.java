/*
 * Builds the settings page in code as a vertical list of rows inside a scroll view, with no layout
 * file for the page itself. Each row comes from the shared item layout through addEntry, which
 * sets the row's label and right-hand value and binds its tap to the given action. Rows that open
 * a screen start it from the hosting activity. The last row shows only the app version and has no
 * action.
 */
package app.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.R;
import app.feed.ApiUrls;
import app.page.PageConfigBuilder;
import app.sdk.core.web.DeleteAgreementActivity;
import app.settings3.PermissionActivity2;
import app.settings3.QfqSettingsActivity;
import app.util.AppInfoUtils2;
import app.util.WebPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.setting.RecommendSettingActivity;

/**
 * The settings page: the settings tab (QFQ_SETTING, native_netflow_setting) and the settings screen.
 * One row per settings screen of the app, each labelled with that screen's title, and the version.
 */
public class SettingFragments extends Fragment {

    public static SettingFragments newInstance() {
        return new SettingFragments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // requireActivity throws when the fragment is not attached to an activity. The row actions
        // capture this activity, so they launch from the screen that hosts the page.
        Activity activity = requireActivity();
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        addEntry(inflater, list, "推荐设置", null, () -> startActivity(new Intent(activity, RecommendSettingActivity.class)));
        addEntry(inflater, list, "设置", null, () -> startActivity(new Intent(activity, QfqSettingsActivity.class)));
        addEntry(inflater, list, "隐私权限管理", null, () -> startActivity(new Intent(activity, PermissionActivity2.class)));
        addEntry(inflater, list, "隐私政策", null, () -> WebPageLauncher.openPrivacyPolicy(activity));
        addEntry(inflater, list, "用户协议", null, () -> WebPageLauncher.openProtocol(activity));
        // This row opens the privacy-protocol web page of the nb web URL inside
        // DeleteAgreementActivity rather than the default page class.
        addEntry(inflater, list, "删除同意政策", null, () -> WebPageLauncher.startPage(activity, new PageConfigBuilder()
                .setTitle("隐私政策").setUrl(ApiUrls.getNbWebUrl() + "page/help/privacy_protocol").setPageClass(DeleteAgreementActivity.class)));
        addEntry(inflater, list, "关于我们", null, () -> WebPageLauncher.openAbout(activity));
        // The value is "V" plus the version name, so version name 1.2.0 shows as V1.2.0. The
        // action is null, so the row only displays text.
        addEntry(inflater, list, "当前版本", "V" + AppInfoUtils2.getVersionName(activity), null);
        // A ScrollView holds a single child, so the rows are gathered in one LinearLayout first.
        // That list then scrolls when the rows are taller than the screen.
        ScrollView page = new ScrollView(inflater.getContext());
        page.addView(list);
        return page;
    }

    /** A row of layout_usercenter_setting_item: the label, a value on the right, the action on a tap. */
    public static void addEntry(LayoutInflater inflater, ViewGroup list, String title, String value, Runnable action) {
        // Inflating with attachToRoot false takes the layout params from the list without adding
        // the row yet. The row is added only after its texts and click are set.
        View row = inflater.inflate(R.layout.layout_usercenter_setting_item, list, false);
        ((TextView) row.findViewById(R.id.titleTv)).setText(title);
        ((TextView) row.findViewById(R.id.moreTv)).setText(value);
        QfqFunctionUtil.setClickEvent(row, action);
        list.addView(row);
    }
}
