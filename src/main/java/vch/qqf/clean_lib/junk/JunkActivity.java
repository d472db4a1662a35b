/*
 * Scans installed apps for cache data, lists each app with a nonzero cache as a checked row, and
 * passes the checked rows to CleanRomActivity. initData sets up the views and the adapter. It then
 * starts the scan through the DiskFunction from FunctionManager, or shows a PermissionDialog when
 * usage access is missing. The cache-list callback, dialog confirmation and access denial all end
 * in showCleanPrompt, which reveals the clear button. The junkItems list is shared by the adapter,
 * the check listener and the clear handler, and each change to it is followed by
 * notifyDataSetChanged. The handler holds the optional delayed auto-click, which onClearClick and
 * onDestroy cancel.
 */
package vch.qqf.clean_lib.junk;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ads.TaskRunner;

import app.util.ScreenUtils;
import app.util.AdCacheUtil;

import app.dialog2.Callback;
import app.dialog2.PermissionDialog;

import settings.AppSettings;

import callback.CacheFilter;
import callback.PermissionCallback;

import app.util.GradientUtils;
import util.FileSizeUtil;

import api.DiskFunction;

import helper.BatteryStatsHelper;

import model.AppCacheInfo;

import app.cache2.SoftRefCache;

import app.config3.DataKeys;

import app.junk.AppAdapter;
import app.junk.JunkItem;

import function.FunctionManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 垃圾清理
 */
public class JunkActivity extends BaseActivity {

    private static final String TAG = "JunkActivity";

    /**
     * The same list instance is handed to appAdapter, so rows are changed in place. addOrUpdateApp
     * keeps one row per package name, and showCleanPrompt may add a placeholder row labelled
     * banner_test.
     */
    private final List<JunkItem> junkItems = new ArrayList<>();
    private TextView pathView, ramTipsView, romValueView, romUnitView, boostCountView;
    private ProgressBar progressBar;
    private DiskFunction junkScanner;
    private AppAdapter appAdapter;
    /**
     * Sum of the cache sizes reported through onCacheInfo during the scan; nothing in this class
     * resets it.
     */
    private long totalSize = 0;
    private PackageManager packageManager;
    /**
     * Bytes of the checked rows: recomputed in onItemCheckChanged and recomputed again in
     * onClearClick before it is sent on.
     */
    private long selectedSize = 0;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity; it
     * is used only for the delayed auto-click.
     */
    private final Handler handler = new Handler();
    private final Runnable autoClickRunnable = () -> autoClick();
    private Button clearButton;
    private PermissionDialog permissionHelper;
    private AlertDialog dialog;

    /**
     * Does nothing when no scanner was obtained. Rows come from onCacheList, while onCacheInfo
     * only drives the running size display.
     */
    private void startScan() {
        if (junkScanner != null) {
            junkScanner.scanCaches(activityRef.get(), new CacheFilter() {
                @Override
                public void onCacheFile(AppCacheInfo cacheInfo, File file, long scanSize) {
                    // progress callback
                }

                @Override
                public void onCacheInfo(AppCacheInfo info) {
                    if (info != null) {
                        // Each reported size is added and shown at once, so the headline figure
                        // grows as results arrive.
                        totalSize += info.getCacheSize();
                        showRomSize(totalSize);
                    }
                }

                @Override
                public void onCacheList(List<AppCacheInfo> cacheInfos) {
                    // A null or empty result shows 0 B in place of any running total; both
                    // branches then fall through to the clean prompt.
                    if (cacheInfos != null && !cacheInfos.isEmpty()) {
                        for (AppCacheInfo info : cacheInfos) {
                            String pkg = info.getPackageName();
                            long size = info.getCacheSize();
                            // touch is called before the filter below, so entries that are then
                            // skipped are touched as well.
                            info.touch();
                            // Entries without a package name or with a size of zero or less are
                            // dropped; the rest are added already checked.
                            if (QfqStringUtil.isStringEmpty(pkg) || size <= 0) continue;
                            addOrUpdateApp(pkg, size, true, info);
                        }
                    } else {
                        romValueView.setText("0");
                        romUnitView.setText("B");
                    }
                    showCleanPrompt();
                }
            });
        }
    }

    /**
     * Splits on a single space and expects exactly two parts, a value then a unit; a string such
     * as "12.5 MB" gives "12.5" and "MB". Any other shape leaves both views unchanged.
     */
    private void showRomSize(long size) {
        String formatSize = FileSizeUtil.formatSize(size);
        String[] arr = formatSize.split(" ");
        if (arr.length == 2) {
            romValueView.setText(arr[0]);
            romUnitView.setText(arr[1]);
        }
    }

    /**
     * Puts the placeholder row at index 2 when there are more than two rows, otherwise at the end.
     * With five rows it becomes the third row, with two rows it is appended as the third, and with
     * none it is the only row.
     */
    private void showCleanPrompt() {
        if (BatteryStatsHelper.getInstance().isEnabled()) {
            JunkItem junkItem = new JunkItem();
            junkItem.setLabel("banner_test");
            junkItem.setPackageName("banner_test");
            if (junkItems.size() > 2) {
                junkItems.add(2, junkItem);
            } else {
                junkItems.add(junkItem);
            }
            appAdapter.notifyDataSetChanged();
        }
        ramTipsView.setText("建议清理");
        progressBar.setVisibility(View.INVISIBLE);
        clearButton.setVisibility(View.VISIBLE);

        Intent intent = getIntent();
        // The auto extra presses the clear button two seconds later, which runs onClearClick as a
        // user tap would.
        if (intent.getBooleanExtra("auto", false)) {
            handler.postDelayed(autoClickRunnable, 2000);
        }
    }

    /**
     * Registered in initData as the AppSettings ready listener; nothing is loaded when ready is
     * false.
     */
    private void onAdReady(boolean ready) {
        if (ready) {
            AdCacheUtil.loadNativeFeed(activityRef.get(), "cleaner_rom_during_nativefeed");
        }
    }

    /**
     * An existing row gets the new size and is forced to the given checked state, but the list is
     * only refreshed when the checked state changes. A new row needs the package to be installed;
     * on NameNotFoundException the entry is dropped without a row. Label and icon come from the
     * PackageManager.
     */
    private void addOrUpdateApp(String packageName, long size, boolean checked, AppCacheInfo info) {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        for (JunkItem item : junkItems) {
            if (packageName.equals(item.getPackageName())) {
                item.setSize(size);
                boolean checkChanged = item.isSelected() != checked;
                if (checkChanged) {
                    item.setSelected(checked);
                    appAdapter.notifyDataSetChanged();
                }
                return;
            }
        }

        ApplicationInfo applicationInfo;
        try {
            applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        JunkItem item = new JunkItem();
        item.setPackageName(packageName);
        item.setSelected(checked);
        item.setSize(size);
        item.setLabel(applicationInfo.loadLabel(packageManager).toString());
        item.setIcon(applicationInfo.loadIcon(packageManager));
        item.setVisible(true);
        item.setCacheInfo(info);
        junkItems.add(item);
        appAdapter.notifyDataSetChanged();
    }

    /**
     * Ignores both arguments and recomputes from every selected row. With rows of 3 MB and 2 MB
     * checked, the count shows 2 and selectedSize and the headline become 5 MB. The count view is
     * hidden when nothing is checked.
     */
    private void onItemCheckChanged(CompoundButton buttonView, boolean isChecked) {
        long totalSize = 0;
        long num = 0;
        for (JunkItem junkItem : junkItems) {
            if (junkItem.isSelected()) {
                totalSize += junkItem.getSize();
                num++;
            }
        }
        if (num > 0) {
            boostCountView.setVisibility(View.VISIBLE);
        } else {
            boostCountView.setVisibility(View.GONE);
        }
        boostCountView.setText(String.valueOf(num));
        selectedSize = totalSize;
        showRomSize(totalSize);
    }

    private void onClearClick(View v) {
        // Cancels a pending auto-click so it cannot trigger a second navigation after this manual
        // or automatic click.
        handler.removeCallbacksAndMessages(null);
        List<AppCacheInfo> selectedUsefulPaths = new ArrayList<>();
        selectedSize = 0;
        if (junkItems != null) {
            for (JunkItem item : junkItems) {
                if (item.isSelected()) {
                    selectedUsefulPaths.add(item.getCacheInfo());
                    selectedSize += item.getSize();
                }
            }
        }
        // Hands the checked apps' cache info to the next screen through the shared cache rather than the
        // intent.
        SoftRefCache.getInstance().put(DataKeys.appScanSelectList, selectedUsefulPaths);

        Intent sourceIntent = getIntent();
        boolean noVideo = false;
        // The no_video flag defaults to false and open_type is forwarded only when the source
        // intent carries it.
        if (sourceIntent != null) {
            noVideo = sourceIntent.getBooleanExtra("no_video", false);
        }

        Intent intent = new Intent(this, CleanRomActivity.class);
        intent.putExtra("no_video", noVideo);
        intent.putExtra("select_cache_size", selectedSize);
        if (sourceIntent != null && sourceIntent.hasExtra("open_type")) {
            //传递 open type参数
            intent.putExtra("open_type", sourceIntent.getStringExtra("open_type"));
        }
        startActivity(intent);
        // Finishing removes this screen, so going back from the cleaning screen does not return to
        // the scan list.
        finish();
    }

    @Override
    public void onDestroy() {
        // Drops the delayed auto-click so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void autoClick() {
        if (clearButton != null) {
            clearButton.performClick();
        }
    }

    @Override
    public void initData() {
        // Must be set before the usage-access check below, which calls it directly.
        junkScanner = FunctionManager.getDisk();

        View titleView = findViewById(R.id.title_wrap);
        int paddingHeight = titleView.getPaddingBottom();
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        int offset = ScreenUtils.dpToPx(this, 8);
        // Top padding becomes the status bar height plus 8 dp while the original bottom padding is
        // kept, so the title sits below the status bar.
        titleView.setPadding(0, statusBarHeight + offset, 0, paddingHeight);

        View topLayout = this.findViewById(R.id.view);
        topLayout.setBackground(GradientUtils.createVerticalGradient(new String[]{"#FFB600", "#F77E00"}));

        pathView = this.findViewById(R.id.tv_path);
        ramTipsView = this.findViewById(R.id.tv_ram_tips);
        progressBar = this.findViewById(R.id.progress);
        clearButton = this.findViewById(R.id.btn_clear);
        romValueView = this.findViewById(R.id.tv_rom_value);
        romUnitView = this.findViewById(R.id.tv_rom_unit);
        boostCountView = this.findViewById(R.id.tv_boost_count);
        ramTipsView.setText("正在扫描");

        clearButton.setOnClickListener(this::onClearClick);

        trackUsage(this);

        // The adapter shares junkItems, and its check listener recomputes the selection totals on
        // every toggle.
        appAdapter = new AppAdapter(this, junkItems);
        appAdapter.setOnItemCheckedListener((buttonView, isChecked) -> onItemCheckChanged(buttonView, isChecked));
        ListView listView = this.findViewById(R.id.lv_app_list);
        listView.setAdapter(appAdapter);

        packageManager = getPackageManager();

        // Without usage access no scan starts here; the dialog's callbacks decide between scanning
        // and showing an empty result.
        if (junkScanner.hasUsageAccess(activityRef.get())) {
            startScan();
        } else {
            initPermissionHelper();
            permissionHelper.show();
        }

        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics
                        .create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "垃圾清理")
                        .send();
            }

            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "垃圾清理")
                        .send();
            }
        }

        QfqStatistics
                .create("cleanModule")  //cleanmodule_name 页面名称 cleanmodule_event 事件（页面展示）
                .params("cleanmodule_name", "垃圾清理")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        AppSettings.getInstance().addReadyListener(ready -> onAdReady(ready));
    }

    @Override
    public int getThemeColor() {
        // Same colour as the first stop of the top gradient set in initData.
        return Color.parseColor("#FFB600");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_junk;
    }

    // Caches the in-progress feed when enabled and not cached yet.
    public static void trackUsage(Activity activity) {
        if (BatteryStatsHelper.getInstance().isEnabled() && !AdCacheUtil.isReady(activity, "cleaner_duringrom_feed")) {
            AdCacheUtil.loadFeed(activity, "cleaner_duringrom_feed");
        }
    }

    /**
     * The dialog is created only once. Confirming shows 0 B and the clean prompt without scanning.
     * The other callback registers a grant/deny callback with the scanner and then opens the
     * settings screen itself: a grant starts the scan and a denial shows 0 B.
     */
    public void initPermissionHelper() {
        if (permissionHelper == null) {
            permissionHelper = new PermissionDialog(this);
            permissionHelper.setListener(new Callback() {
                @Override
                public void onConfirm() {
                    romValueView.setText("0");
                    romUnitView.setText("B");
                    showCleanPrompt();
                }

                @Override
                public void onResult(Object data) {
                    if (junkScanner != null) {
                        junkScanner.requestUsageAccess(JunkActivity.this, new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                startScan();
                            }

                            @Override
                            public void onDenied(boolean userCancel) {
                                romValueView.setText("0");
                                romUnitView.setText("B");
                                showCleanPrompt();
                            }
                        });
                        // Opens the usage-access settings with request code 101 together with the
                        // guide screen, in addition to the scanner's own request above.
                        JunkActivity.this.requestUsageAccess(JunkActivity.this, true, 101);
                    }
                }
            });
        }
    }

    /**
     * First tries the settings screen scoped to this package. If starting it throws, the unscoped
     * screen is opened and intentValid becomes false. The guide receives that choice as
     * hasPkgName, 1 or 0, and is started on TaskRunner after 500 ms so it opens after the settings
     * screen.
     */
    private void requestUsageAccess(Activity activity, boolean withIntervalGuide, int requestCode) {
        boolean intentValid = true;
        try {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            intentValid = false;
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }
        if (withIntervalGuide) {
            final boolean hasPkgName = intentValid;
            TaskRunner.execute(() -> {
                try {
                    // An interrupted sleep is ignored and the guide still starts.
                    Thread.sleep(500);
                } catch (Exception e) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", hasPkgName ? 1 : 0);
                activity.startActivity(intent);
            });
        }
    }

    private void requestStoragePermission() {
        // When a rationale applies, the runtime request for both storage permissions uses request
        // code 0. Otherwise the user is sent to a settings screen with request code 17.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        } else {
            try {
                Intent intent;
                // On the manufacturer matched here, a vendor permission editor is targeted by
                // explicit class name; other devices get the app-details screen. If either cannot
                // be started, the general settings screen opens with the same request code.
                if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                    intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", getPackageName());
                } else {
                    intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.parse("package:" + getPackageName()));
                }
                startActivityForResult(intent, 17);
            } catch (Exception ex) {
                ex.printStackTrace();
                startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 17);
            }
        }
    }

    @Override
    public String getPageTitle() {
        return "垃圾清理";
    }
}
