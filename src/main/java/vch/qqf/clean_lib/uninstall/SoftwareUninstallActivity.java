/*
 * Uninstall screen: initData wires up a list whose tap starts the system uninstall prompt for the
 * tapped package. Each onResume rebuilds the items from the current user apps, so an app removed
 * while the prompt was open is gone when the screen returns.
 */
package vch.qqf.clean_lib.uninstall;

import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import adapters.DangerListAdapter;
import app.appinfo.AppInfo;
import app.process2.AppProcessUtils;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;

/**
 * App uninstall screen: lists the user apps; tapping one asks the system to uninstall it, and the
 * list is read again when the screen comes back.
 */
public class SoftwareUninstallActivity extends BaseActivity {

    private DangerListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall;
    }

    @Override
    public void initData() {
        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Only the package name from the tap is used; the position is ignored.
        adapter = new DangerListAdapter(this, (position, packageName) -> uninstall(packageName));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<model.AppInfo> apps = new ArrayList<>();
        for (AppInfo app : AppProcessUtils.listUserApps(this)) {
            // Each row is built from the package name, icon and app name, with the two numeric
            // constructor arguments left at 0.
            model.AppInfo item = new model.AppInfo(app.getPackageName(), 0, 0);
            item.icon = app.getIcon();
            item.label = app.getName();
            apps.add(item);
        }
        adapter.setItems(apps);
    }

    private void uninstall(String packageName) {
        // ACTION_DELETE with a package uri opens the system's uninstall confirmation, which the
        // user can still cancel.
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        startActivity(intent);
    }
}
