/*
 * Runs a home screen that scans for reclaimable space, counts the found size up on screen and then
 * opens a garbage list or one of several cleaning screens. A scan starts from a tap, from loadData
 * when settings enable it, from a three-minute timer or from onResume. It first runs
 * checkUsageAccess, then checkStoragePermission, then checkAllFilesAccess, and any of these may
 * detour through a dialog or a settings page before startScan. startScan launches up to three
 * steps: running apps, app caches and installed-app APK files. Each step calls onScanStepDone,
 * which at the third call decides from junkSize, diskSize and scanResults what to animate and
 * which state to show. setScanUiState switches four visual states and cancels tracked animators,
 * while paused defers list opening and rescans until onResume.
 */
package cleaner;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.Group;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.base.fragment.BaseFragment;

import app.dialog2.Callback;
import app.dialog2.PermissionDialog;

import model.GarbageItem;

import app.config3.DataKeys;

import app.process2.AppProcessUtils;

import settings.AppSettings;

import callback.AppListCallback;
import callback.CacheFilter;
import callback.PermissionCallback;

import app.cache2.SoftRefCache;

import util.FileSizeUtil;

import api.AdListener;
import api.DiskFunction;

import model.AppCacheInfo;
import app.appinfo.AppInfo;



import function.FunctionManager;

import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;

public class CleanerFragment extends BaseFragment {

    private static final String TAG = "CleanerFragmentV5";
    /**
     * Three constraint groups that every state in setScanUiState sets together, each as visible,
     * invisible or gone.
     */
    private Group cleanerGroup, scanningGroup, nonScanGroup;
    private LottieAnimationView scanAnimation, fingerAnimation;
    private ImageView aboutIcon;
    private TextView valueText, unitText, ramText;

    /**
     * storagePermissionDialog is shown by checkUsageAccess and allFilesDialog by
     * checkStoragePermission; each is built once on first need and reused afterwards.
     */
    private PermissionDialog storagePermissionDialog, allFilesDialog;

    /**
     * Both come from FunctionManager in initViews and may be null; every use in this class checks
     * for null first.
     */
    private AdListener appLoader;
    private DiskFunction usageHelper;
    /**
     * The timer holds at most one pending scanTask, because startScanTimer cancels the previous
     * task before scheduling a new one.
     */
    private Timer timer;
    private TimerTask scanTask;
    /**
     * loaderManager is created lazily in loadApkFiles, and filesUri is read by the loader's query
     * callback.
     */
    private LoaderManager loaderManager;
    private Uri filesUri;

    /**
     * Results of the permission chain; startScan reads them to decide which scan steps run and
     * which count as done at once.
     */
    private boolean hasAllFilesAccess, hasUsageAccess;
    /**
     * How many times the storage and usage-access dialogs have been shown. They are persisted
     * through SPUtils and reloaded in initViews, so the cap of three holds across launches.
     */
    private int requestCount, deniedCount;
    /**
     * Request codes 20, 22 and 23 must stay distinct because onActivityResult dispatches on them;
     * 21 is the loader id.
     */
    private final int REQUEST_CODE_ALL_FILES = 20;
    private final int REQUEST_CODE_LOADER = 21;
    /**
     * Static, so it is shared by every instance; onDestroy clears its queue when it is set.
     */
    private static Handler handler;

    /**
     * Counts finished scan steps since startScan reset it to 0. onScanStepDone finalizes at
     * exactly 3, and onScanClick opens the list from STATE_SPEED_UP only at 3.
     */
    private int scanStep = 0;
    private final int REQUEST_CODE_PERMISSION = 22;
    private final int REQUEST_CODE_CLEAN = 23;
    private final int STATE_NONE = -1;
    private final int STATE_SCANNING = 1;
    private final int STATE_SPEED_UP = 2;
    private final int STATE_RETRY = 3;
    /**
     * The last state applied by setScanUiState. It is assigned inside the UI-thread runnable, so a
     * call from the timer thread updates it only once that runnable runs.
     */
    private int scanState = STATE_NONE;
    private TextView statusText;
    /**
     * junkSize holds bytes from app caches or random values, and diskSize holds bytes of kept APK
     * files. Their sum is shown on screen and passed on as totalSize.
     */
    private long junkSize, diskSize;
    /**
     * The keys "memory", "apk" and "disk" map to GarbageItem lists. A key stays null when its step
     * delivered no list.
     */
    private HashMap<String, List> scanResults;
    private View bgView;
    /**
     * Set by addRandomDiskItems and passed to GarbageListActivity as "isRandom".
     */
    private boolean isRandomScan = false;
    /**
     * Size animators started by animateSize and onScanStepDone. setScanUiState cancels and clears
     * them so an old count-up stops writing to valueText.
     */
    private List<ValueAnimator> animators = new ArrayList<>();
    /**
     * paused mirrors onPause and onResume. While it is true, openGarbageList sets pendingClean and
     * the timer task sets pendingRescan instead of acting, and onResume replays both.
     */
    private boolean pendingClean = false, pendingRescan = false, paused = false;

    /**
     * Each open method tags the launched activity with DataKeys.homeClickLabel under
     * DataKeys.openType.
     */
    private void openDeepClean() {
        startActivity(new Intent(getContext(), DeepMemoryCleanupActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickLabel));
    }

    private void openBattery() {
        startActivity(new Intent(getContext(), BatteryActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickLabel));
    }

    /**
     * Splits the formatted size at its space into number and unit, so a result such as "12.34 MB"
     * gives valueText "12.34" and unitText "MB". A result that does not split into exactly two
     * parts leaves both views unchanged.
     */
    private void updateSizeText(long size) {
        String[] sizeParts = FileSizeUtil.formatSize(size, 2).split(" ");
        if (sizeParts.length == 2) {
            valueText.setText(sizeParts[0]);
            unitText.setText(sizeParts[1]);
        }
    }

    private void openRisk() {
        startActivity(new Intent(getContext(), RiskActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickLabel));
    }

    /**
     * Recolors the risk row's text only while it still equals the scan_privacy_safe string, so
     * other text is left alone. It has to run after setupItem has filled the row, as initViews
     * does.
     */
    private void highlightRiskText() {
        View risk = findViewById(R.id.ll_risk);
        if (risk != null) {
            TextView riskText = risk.findViewById(R.id.tv_text);
            if (riskText != null && !QfqStringUtil.isStringEmpty(riskText.getText().toString())) {
                String text = riskText.getText().toString();
                String safeText = getStringRes(R.string.scan_privacy_safe);
                if (text.equals(safeText)) {
                    String spanText = getStringRes(R.string.scan_privacy_safe);
                    if (!QfqStringUtil.isStringEmpty(spanText)) {
                        SpannableStringBuilder builder = new SpannableStringBuilder("" + spanText);
//从第 7 个字符之后的文字标为红色
                        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getColorValue(R.color.ffff4040));
                        // The span runs from index 7 to the end, so the string needs at least 7
                        // characters; setSpan throws when the start is past the length.
                        builder.setSpan(colorSpan, 7, spanText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        riskText.setText(builder);
                    }
                }
            }
        }
    }

    private void openSoftwareUninstall() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickLabel));
    }

    private void startShortVideoClean() {
        CleanShortVideoActivity.launchFromFragment(this, 0, 0, DataKeys.homeClickLabel);
    }

    /**
     * Click handler for statusText. STATE_NONE and STATE_RETRY start the permission chain,
     * STATE_SPEED_UP opens the list only after all three steps finished, and taps in
     * STATE_SCANNING do nothing.
     */
    private void onScanClick() {
        if (scanState == STATE_NONE) {
            setScanUiState(STATE_SCANNING);
            checkUsageAccess();
        } else if (scanState == STATE_SPEED_UP) {
            if (scanStep == 3) {
                openGarbageList();
            }
        } else if (scanState == STATE_RETRY) {
            setScanUiState(STATE_SCANNING);
            checkUsageAccess();
            // In the retry state a rescan may be waiting on the timer; cancelling it stops a
            // second scan from starting three minutes later.
            try {
                if (scanTask != null) {
                    scanTask.cancel();
                    scanTask = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Schedules one rescan 3 * 60 * 1000 = 180000 ms ahead and replaces any task already pending.
     */
    private void startScanTimer() {
//3 分钟后重新开始扫描
        if (timer == null) {
            timer = new Timer();
        }
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        // A cancelled TimerTask cannot be scheduled again, so a new one is built on each call
        // while the Timer itself is reused.
        scanTask = new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer's thread. If the fragment is paused, the rescan is recorded
                // for onResume instead.
                if (paused) {
                    pendingRescan = true;
                    return;
                }
                setScanUiState(STATE_SCANNING);
                // setScanUiState already posts itself to the UI thread, but checkUsageAccess shows
                // dialogs and starts activities, so it is posted here explicitly.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        checkUsageAccess();
                    }
                });
            }
        };
        if (timer != null && scanTask != null) {
            try {
                // schedule throws if the timer was already cancelled; the exception is logged and
                // no rescan is armed.
                timer.schedule(scanTask, 3 * 60 * 1000);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void startWechatClean() {
        CleanWechatActivity.launchFromFragment(this, 0, 0, DataKeys.homeClickLabel);
    }

    private void openVirusScan() {
        startActivity(new Intent(getContext(), VitusActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickLabel));
    }

    private void openCpuCool() {
        startActivity(new Intent(getContext(), CpuActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickLabel));
    }

    /**
     * Fills a row that has no action button by passing a null actionText.
     */
    private void addCleanItem(@IdRes int layoutId, @DrawableRes int iconId, String title,
                              String text, int titleColor, int textColor) {
        setupItem(layoutId, iconId, title, text, titleColor, textColor, null);
    }

    /**
     * The layout must contain iv_icon, tv_title and tv_text children, and tv_action is looked up
     * only when actionText is non-empty. An iconId or color of 0 keeps the layout's current value,
     * and getColorValue returns 0 for a missing color.
     */
    private void setupItem(@IdRes int layoutId, @DrawableRes int iconId, String title,
                           String text, int titleColor, int textColor, String actionText) {


        View layoutView = findViewById(layoutId);
        ImageView icon = layoutView.findViewById(R.id.iv_icon);
        TextView titleView = layoutView.findViewById(R.id.tv_title);
        TextView textView = layoutView.findViewById(R.id.tv_text);
        if (iconId != 0) {
            icon.setImageResource(iconId);
        }
        // An empty title or text clears the view instead of leaving the layout's placeholder text.
        if (QfqStringUtil.isStringEmpty(title)) {
            titleView.setText("");
        } else {
            titleView.setText(title);
        }
        if (titleColor != 0) {
            titleView.setTextColor(titleColor);
        }
        if (QfqStringUtil.isStringEmpty(text)) {
            textView.setText("");
        } else {
            textView.setText(text);
        }
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        if (!TextUtils.isEmpty(actionText)) {
            TextView action = layoutView.findViewById(R.id.tv_action);
            action.setText(actionText);
        }
    }

    private void openJunkClean() {
        startActivity(new Intent(getContext(), JunkActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickLabel));
    }

    /**
     * Opens the same SoftwareUninstallActivity as openSoftwareUninstall; initViews binds it to the
     * action button of the second uninstall row.
     */
    private void openSpeedUp() {
        startActivity(new Intent(getContext(), SoftwareUninstallActivity.class)
                .putExtra(DataKeys.openType, DataKeys.homeClickLabel));

    }

    // 检查全部文件访问权限（Android 11+）
    private void checkAllFilesAccess() {
        // Last link of the permission chain. Each branch either scans now or opens the settings
        // page, and on return from that page onActivityResult starts the scan. Below Android 11
        // the flag is set to true directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11+ 需要检查 MANAGE_EXTERNAL_STORAGE 权限
            try {
                if (Environment.isExternalStorageManager()) {
                    hasAllFilesAccess = true;
                    startScan();
                } else {
                    // 跳转到所有文件访问权限设置页
                    Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                    // onActivityResult reads the grant again under REQUEST_CODE_ALL_FILES and
                    // scans with or without it.
                    startActivityForResult(intent, REQUEST_CODE_ALL_FILES);
                }
            } catch (Exception e) {
                // If the check or the settings launch throws, the scan still runs, but without the
                // APK step.
                e.printStackTrace();
                hasAllFilesAccess = false;
                startScan();
            }
        } else {
            // Android 11 以下无需此权限
            hasAllFilesAccess = true;
            startScan();
        }
    }

    public static CleanerFragment newInstance() {
        Bundle args = new Bundle();
        CleanerFragment fragment = new CleanerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cleaner;
    }

    @Override
    public void initListeners() {
    }


    /**
     * Resumes three flows that left the fragment: the all-files settings page, the storage request
     * started from allFilesDialog, and the garbage list. A granted storage permission continues to
     * checkAllFilesAccess; any other outcome scans without APK access.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_ALL_FILES) {
            if (Environment.isExternalStorageManager()) {
                hasAllFilesAccess = true;
            } else {
                hasAllFilesAccess = false;
            }
            startScan();
        } else if (requestCode == REQUEST_CODE_PERMISSION) {
            if (PermissionUtils.isGranted("STORAGE")) {
                checkAllFilesAccess();
            } else {
                hasAllFilesAccess = false;
                startScan();
            }
        } else if (requestCode == REQUEST_CODE_CLEAN) {
            // A 1002 result from GarbageListActivity switches to the retry state and arms the
            // three-minute rescan. Other result codes leave the state unchanged.
            if (resultCode == 1002) {
                setScanUiState(STATE_RETRY);
                startScanTimer();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Tears down what could call back after the view is gone: the APK loader, the pending rescan
     * and its timer, both Lottie animations and queued handler messages.
     */
    @Override
    public void onDestroy() {
        if (loaderManager != null) {
            try {
                loaderManager.destroyLoader(REQUEST_CODE_LOADER);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (scanTask != null) {
            scanTask.cancel();
            scanTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.cancelAnimation();
            }
            fingerAnimation.cancelAnimation();
        }
        if (scanAnimation != null) {
            if (scanAnimation.isAnimating()) {
                scanAnimation.cancelAnimation();
            }
            scanAnimation.cancelAnimation();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here on, openGarbageList and the timer task defer their work.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // paused is cleared first so that openGarbageList below starts the activity instead of
        // setting pendingClean again; openGarbageList clears pendingClean itself.
        paused = false;
        if (pendingClean) {
            openGarbageList();
        }
        if (pendingRescan) {
            // The flag is cleared before rescanning so a later resume does not scan again.
            pendingRescan = false;
            setScanUiState(STATE_SCANNING);
            checkUsageAccess();
        }
    }

    /**
     * Builds the usage-access dialog once, and the caller shows it. The confirm path and both
     * outcomes of the usage request continue to checkStoragePermission.
     */
    public void requestUsageAccess() {
//创建使用情况访问权限弹窗
        if (storagePermissionDialog == null) {
            storagePermissionDialog = new PermissionDialog(getContext());
            storagePermissionDialog.setListener(new Callback() {
                @Override
                public void onConfirm() {
                    // Continues without usage access, so startScan will count the cache step as
                    // done without running it.
                    hasUsageAccess = false;
                    checkStoragePermission();
                }

                @Override
                public void onResult(Object o) {
                    if (usageHelper != null) {
                        // usageHelper reports the grant or denial through PermissionCallback, and
                        // each outcome continues the chain.
                        usageHelper.requestUsageAccess(getContext(), new PermissionCallback() {
                            @Override
                            public void onGranted() {
                                hasUsageAccess = true;
                                checkStoragePermission();
                            }

                            @Override
                            public void onDenied(boolean can) {
                                hasUsageAccess = false;
                                checkStoragePermission();
                            }
                        });
                        // The guide activity is started 500 ms after the usage request. Because
                        // that can run after the fragment is detached, a failure is caught and
                        // only logged.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    Intent intent = new Intent(getContext(), AppUsagePermissionGuideActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 500);
                    }
                }
            });
        }
    }

    /**
     * Queries MediaStore for files whose path ends in .apk and keeps those whose package is
     * installed. It adds their sizes to diskSize and stores them under "apk". The loader is
     * destroyed after delivery so the next scan's initLoader builds a fresh query instead of
     * reusing the existing loader with the same id.
     */
    @SuppressLint("Range")
    public void loadApkFiles() {
//查询设备上的 apk 文件
        filesUri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.SIZE};
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        loaderManager.initLoader(REQUEST_CODE_LOADER, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == REQUEST_CODE_LOADER) {
                    // The projection order DATA, MIME_TYPE, SIZE is why column indexes 0 and 2 are
                    // read below.
                    return new CursorLoader(getContext(), filesUri, projection,
                            "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.apk')",
                            null, null);
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Only a cursor still before its first row is walked. Otherwise no "apk" list
                    // is stored, yet the step still counts as done.
                    if (cursor.getPosition() == -1) {
                        List<GarbageItem> appCaches = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            String data = cursor.getString(0);
                            long size = cursor.getLong(2);
                            if (!QfqStringUtil.isStringEmpty(data)) {
                                AppUtils.AppInfo apkInfo = AppUtils.getApkInfo(data);
                                // A file is kept only when it parses as an APK whose package is
                                // installed, such as a leftover installer of an app already on the
                                // device.
                                if (apkInfo != null && !QfqStringUtil.isStringEmpty(apkInfo.getPackageName()) && AppUtils.isAppInstalled(apkInfo.getPackageName())) {
                                    GarbageItem cache = new GarbageItem();
                                    cache.setName("" + apkInfo.getName());
                                    cache.setPackageName("" + apkInfo.getPackageName());
                                    cache.setIcon(apkInfo.getIcon());
                                    cache.setPackagePath("" + apkInfo.getPackagePath());
                                    cache.setVersionName("" + apkInfo.getVersionName());
                                    cache.setVersionCode(apkInfo.getVersionCode());
                                    cache.setSystem(apkInfo.isSystem());
                                    cache.setSize(size);
                                    diskSize += size;
                                    appCaches.add(cache);
                                }
                            }
                        }
                        scanResults.put("apk", appCaches);
                    }
                    cursor.close();
                }
                // The step is counted even when the cursor was null, so scanStep still reaches 3.
                loaderManager.destroyLoader(REQUEST_CODE_LOADER);
                onScanStepDone();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });


    }

    /**
     * Asks usageHelper to scan app caches. onCacheInfo raises junkSize per app so the number
     * climbs during the scan, and onCacheList builds the "disk" list. startScan calls this only
     * when hasUsageAccess is true, and that flag is set only where usageHelper was non-null.
     */
    public void loadDiskFiles() {
//扫描应用缓存
        usageHelper.scanCaches(getContext(), new CacheFilter() {
            @Override
            public void onCacheFile(AppCacheInfo cacheInfo, File file, long fileSize) {

            }

            @Override
            public void onCacheInfo(AppCacheInfo cacheInfo) {
                if (cacheInfo != null) {
                    junkSize += cacheInfo.getCacheSize();
                    updateSizeText(junkSize);
                }
            }

            @Override
            public void onCacheList(List<AppCacheInfo> list) {
                if (list != null) {
                    List<GarbageItem> appCaches = new ArrayList<>();
                    for (AppCacheInfo cacheInfo : list) {
                        if (cacheInfo != null) {
                            GarbageItem cache = new GarbageItem();
                            cache.setSize(cacheInfo.getCacheSize());
                            cache.setPackageName(cacheInfo.getPackageName());
                            cache.setName(cacheInfo.getName());
                            cache.setIcon(cacheInfo.getIcon());
                            cache.setCacheInfo(cacheInfo);
                            appCaches.add(cache);
                        }
                    }
                    scanResults.put("disk", appCaches);
                }
                // Counted even for a null list, so scanStep can still reach 3.
                onScanStepDone();
            }
        });
    }

    /**
     * Fallback when there is no usage access. It picks up to ten installed apps, gives each a
     * random size, adds those sizes to junkSize and stores the items under "disk".
     */
    public void addRandomDiskItems() {
//随机挑选已安装应用生成垃圾数据
        isRandomScan = true;
        List<AppInfo> apps = AppProcessUtils.listInstalledApps(getContext(), 0);
        if (apps != null) {
            List<GarbageItem> caches = new ArrayList<>();
            Set<AppInfo> randomApps = new HashSet<>();
            Random random = new Random();
            if (apps.size() > 10) {
                // Ten draws with replacement. A repeated draw of the same element collapses in the
                // set, so a list of 30 apps can yield fewer than ten items.
                for (int index = 0; index < 10; index++) {
                    randomApps.add(apps.get(random.nextInt(apps.size())));
                }
            } else {
                randomApps.addAll(apps);
            }
            for (AppInfo app : randomApps) {
                GarbageItem cache = new GarbageItem();
                cache.setPackageName(app.getPackageName());
                cache.setName(app.getName());
                cache.setIcon(app.getIcon());
//随机 1~20 MB
                long size = (1 + random.nextInt(20)) * 1024 * 1024;
                // The size is 1 to 20 MiB, so a nextInt result of 4 gives 5 * 1048576 = 5242880
                // bytes. The int product peaks at 20971520, so it cannot overflow.
                junkSize += size;
                cache.setSize(size);
                caches.add(cache);
                // The same list is put again on each pass, so the map ends up holding the full
                // list.
                scanResults.put("disk", caches);
            }
        }
    }

    /**
     * Returns the string, or "" when the resource is missing; any other Throwable returns null.
     */
    public String getStringRes(int id) {
        String result = "";
        try {
            String text = getResources().getString(id);
            result = text != null ? text : "";
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            return "";
        } catch (Throwable e) {
            return null;
        }
        return result;
    }

    /**
     * Builds the storage dialog once. Its confirm path scans without storage access; its result
     * path calls AppContext.requestPermission with REQUEST_CODE_PERMISSION, and the answer arrives
     * in onActivityResult.
     */
    public void requestStorageDialog() {
//创建文件存储权限弹窗
        if (allFilesDialog == null) {
            allFilesDialog = new PermissionDialog(getContext(), "请开启文件存储权限");
            allFilesDialog.setListener(new Callback() {
                @Override
                public void onConfirm() {
                    hasAllFilesAccess = false;
                    startScan();
                }

                @Override
                public void onResult(Object o) {
                    AppContext.requestPermission(CleanerFragment.this, REQUEST_CODE_PERMISSION);
                }
            });
        }
    }

    /**
     * Called once by each of the three steps; only the third call does more than count.
     */
    public void onScanStepDone() {
//三个扫描步骤全部完成后汇总结果
        scanStep++;
        if (scanStep == 3) {
            if (hasUsageAccess) {
                // With usage access, under 1 MiB (1048576 bytes) in total plus fewer than five
                // running apps counts as nothing found. For example, 300 KB of caches, no APKs and
                // 3 apps lead to retry and a rescan in three minutes. The same bytes with 8 apps
                // fall through to the branches below.
                if (junkSize + diskSize < 1024 * 1024 && (scanResults.get("memory") == null || scanResults.get("memory").size() < 5)) {
                    setScanUiState(STATE_RETRY);
                    startScanTimer();
                } else {
                    if (diskSize > 0) {
                        // APK bytes are counted up on top of the cache total already shown, from
                        // junkSize to the sum over 2 s, and the animator's end switches to
                        // STATE_SPEED_UP.
                        animateSize(2000, junkSize, junkSize + diskSize);
                    } else {
                        if (junkSize <= 0) {
                            // With nothing found, junkSize gets a random 1 to 50 MiB, so a nextInt
                            // result of 9 gives 10 MiB, which then counts up from 0.
                            this.junkSize = (1 + new Random().nextInt(50)) * 1024 * 1024;
                            animateSize(2000, 0, junkSize);
                        } else {
                            // Cache bytes are already on screen from onCacheInfo, so the state
                            // changes at once without animation.
                            setScanUiState(STATE_SPEED_UP);
                            // The list opens by itself only when the current settings are active;
                            // otherwise the user taps the speed-up button.
                            if (AppSettings.getCurrent() != null && AppSettings.getCurrent().isActive()) {
                                openGarbageList();
                            }
                        }
                    }
                }
            } else {
                // Without usage access the cache step never ran, so random items fill junkSize.
                // That total counts up from 0 over 2 s, and any APK bytes are then added through
                // animateSize.
                addRandomDiskItems();
                ValueAnimator finalAnimator = ValueAnimator.ofFloat(0, junkSize);
                finalAnimator.setDuration(2000);
                finalAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (diskSize > 0) {
                            animateSize(2000, junkSize, junkSize + diskSize);
                        } else {
                            setScanUiState(STATE_SPEED_UP);
                            if (AppSettings.getCurrent() != null && AppSettings.getCurrent().isActive()) {
                                openGarbageList();
                            }
                        }
                    }
                });
                finalAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                        float size = (float) animation.getAnimatedValue();
                        updateSizeText((long) size);
                    }
                });
                finalAnimator.start();
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                // Tracked so that a later state change cancels it.
                animators.add(finalAnimator);
            }
        }
    }

    /**
     * Middle link of the chain. With storage granted it moves to checkAllFilesAccess; otherwise it
     * requests the permission through PermissionUtils. A permanent denial shows allFilesDialog up
     * to three times across launches. After that, or after a plain denial, the scan runs without
     * APK access.
     */
    public void checkStoragePermission() {
//检查存储权限
        if (PermissionUtils.isGranted("STORAGE")) {
            checkAllFilesAccess();
        } else {
            PermissionUtils.permission("STORAGE").callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissionsGranted) {
                    checkAllFilesAccess();
                }

                @Override
                public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        if (requestCount < 3) {
                            requestStorageDialog();
                            if (allFilesDialog != null) {
                                allFilesDialog.show();
                                // The count rises and is saved only when the dialog was actually
                                // shown.
                                requestCount++;
                                SPUtils.getInstance().put(DataKeys.apkPermissionCount, requestCount);
                            }
                        } else {
                            hasAllFilesAccess = false;
                            startScan();
                        }
                    } else {
                        hasAllFilesAccess = false;
                        startScan();
                    }
                }
            }).request();

        }
    }

    /**
     * Entry point from loadData. It scans at once when settings are enabled, and otherwise shows
     * the idle tap-to-scan state.
     */
    public void updateScanState() {
        if (AppSettings.getCurrent().isEnabled()) {
            setScanUiState(STATE_SCANNING);
            checkUsageAccess();
        } else {
            setScanUiState(STATE_NONE);
        }
    }

    /**
     * First link of the chain. It records whether usage access exists and moves on to
     * checkStoragePermission. The exception is when access is missing and fewer than three dialogs
     * have been shown: then it shows storagePermissionDialog and lets that dialog's callbacks
     * continue.
     */
    public void checkUsageAccess() {
//检查使用情况访问权限
        if (usageHelper != null) {
            if (usageHelper.hasUsageAccess(getContext())) {
                hasUsageAccess = true;
//检查权限
                checkStoragePermission();
            } else {
                if (deniedCount < 3) {
                    requestUsageAccess();
                    if (storagePermissionDialog != null) {
                        // deniedCount counts dialog showings, not actual denials, and is persisted
                        // so the cap survives restarts.
                        deniedCount++;
                        SPUtils.getInstance().put(DataKeys.diskPermissionCount, deniedCount);
                        storagePermissionDialog.show();
                    }
                } else {
                    hasUsageAccess = false;
//检查权限
                    checkStoragePermission();
                }
            }
        } else {
            // Without a usageHelper, usage access cannot be granted, so the cache step will be
            // skipped.
            hasUsageAccess = false;
//检查权限
            checkStoragePermission();
        }
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void loadData() {
        // initViews must run before updateScanState, because the scan path uses the views,
        // scanResults and helpers it sets.
        initViews();
        updateScanState();
        int memory = getMemoryPercent();
        // The used-memory percentage is formatted into phone_space and a "%" is appended after it.
        ramText.setText(String.format(getResources().getString(R.string.phone_space), memory) + "%");
    }

    /**
     * Returns 0 for a missing color, which setupItem treats as "keep the current color".
     */
    public int getColorValue(int id) {
        int colorValue = 0;
        try {
            colorValue = getResources().getColor(id, null);
        } catch (Resources.NotFoundException e) {
            return colorValue;
        }
        return colorValue;
    }

    /**
     * Counts the size display from lastValue to newValue over duration ms, truncating each frame
     * to whole bytes. When it ends, it switches to STATE_SPEED_UP and may open the list.
     */
    public void animateSize(long duration, float lastValue, float newValue) {
        ValueAnimator animator = ValueAnimator.ofFloat(lastValue, newValue);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float size = (float) animation.getAnimatedValue();
                updateSizeText((long) size);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setScanUiState(STATE_SPEED_UP);
                if (AppSettings.getCurrent() != null && AppSettings.getCurrent().isActive()) {
                    openGarbageList();
                }
            }
        });
        animator.start();
        if (animators == null) {
            animators = new ArrayList<>();
        }
        animators.add(animator);
    }

    /**
     * Applies one of the four visual states on the UI thread, so the timer thread may call it.
     * STATE_NONE and STATE_SPEED_UP play the finger animation on index_red_bg_v5. STATE_SCANNING
     * plays the scan animation and zeros the size. STATE_RETRY hides both animations and shows
     * cleanerGroup.
     */
    public void setScanUiState(int themeState) {
//切换扫描界面状态
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (themeState == STATE_NONE) {
                    scanAnimation.cancelAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    fingerAnimation.setVisibility(View.VISIBLE);
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.VISIBLE);
                    statusText.setTextColor(0xFFFFFFFF);
                    statusText.setText("" + getResources().getString(R.string.click_scan_garbage));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
//背景变为红色
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (themeState == STATE_SCANNING) {
                    // The displayed size restarts at "0 B" whenever scanning begins.
                    valueText.setText("0");
                    unitText.setText("B");
                    scanAnimation.playAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.cancelAnimation();
                    cleanerGroup.setVisibility(View.GONE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorValue(R.color.ff3E82F7));
                    statusText.setText("" + getResources().getString(R.string.scanning));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                } else if (themeState == STATE_SPEED_UP) {
                    scanAnimation.cancelAnimation();
                    scanAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.setVisibility(View.VISIBLE);
                    fingerAnimation.playAnimation();
                    cleanerGroup.setVisibility(View.INVISIBLE);
                    scanningGroup.setVisibility(View.VISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(0xFFFFFFFF);
                    statusText.setText("" + getResources().getString(R.string.phone_speed_up));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ff01ea7f_to_ff0d048_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_red_bg_v5, null));
                } else if (themeState == STATE_RETRY) {
                    fingerAnimation.setVisibility(View.INVISIBLE);
                    fingerAnimation.cancelAnimation();
                    scanAnimation.setVisibility(View.INVISIBLE);
                    scanAnimation.cancelAnimation();
                    cleanerGroup.setVisibility(View.VISIBLE);
                    scanningGroup.setVisibility(View.INVISIBLE);
                    nonScanGroup.setVisibility(View.GONE);
                    statusText.setTextColor(getColorValue(R.color.ff3E82F7));
                    statusText.setText("" + getStringRes(R.string.retry_scan));
                    statusText.setBackground(getResources().getDrawable(R.drawable.radius_25dp_ffffff_bg, null));
                    bgView.setBackground(getResources().getDrawable(R.drawable.index_bule_bg_v5, null));
                }
                // Any other value leaves the views alone but is still stored.
                scanState = themeState;
//取消正在运行的动画
                try {
                    if (animators != null && animators.size() > 0) {
                        for (ValueAnimator va : animators) {
                            if (va != null && va.isRunning()) {
                                va.cancel();
                            }
                        }
                        // Clearing after cancelling also drops animators that had already
                        // finished.
                        animators.clear();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Resets totals and results, then launches the three steps. A step whose permission is missing
     * is counted as done at once, so scanStep still reaches 3. initViews must have run first,
     * because updateSizeText writes to its views.
     */
    public void startScan() {
        scanStep = 0;
        junkSize = 0;
        diskSize = 0;
        updateSizeText(0);
        if (scanResults == null) {
            scanResults = new HashMap<>();
        }
        // Keys are reset to null instead of removed, so a step that delivers nothing leaves its
        // key null.
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        loadMemoryProcesses();
        if (hasUsageAccess) {
            loadDiskFiles();
        } else {
            onScanStepDone();
        }
        if (hasAllFilesAccess) {
            loadApkFiles();
        } else {
            onScanStepDone();
        }
    }

    /**
     * Hands scanResults to GarbageListActivity through SoftRefCache under "clean_data", with
     * extras for the memory percent, total bytes and isRandom. The result returns under
     * REQUEST_CODE_CLEAN.
     */
    public void openGarbageList() {
//页面不可见时推迟到 onResume 再打开
        if (paused) {
            pendingClean = true;
            return;
        }
        pendingClean = false;
        SoftRefCache.getInstance().put("clean_data", scanResults);
        Intent intent = new Intent(getContext(), GarbageListActivity.class);
        intent.putExtra("memory", getMemoryPercent());
        intent.putExtra("totalSize", junkSize + diskSize);
        intent.putExtra("isRandom", isRandomScan);
        startActivityForResult(intent, REQUEST_CODE_CLEAN);
    }

    /**
     * Asks appLoader for running apps and stores them under "memory"; onScanStepDone checks
     * whether this list has fewer than 5 items. When appLoader is null, nothing is requested and
     * this step does not call onScanStepDone.
     */
    public void loadMemoryProcesses() {
//扫描运行中的应用
        if (appLoader != null) {
            appLoader.load(getContext(), new AppListCallback() {
                @Override
                public void onLoaded(List<AppInfo> list) {
                    if (list != null) {
                        List<GarbageItem> caches = new ArrayList<>();
                        for (AppInfo app : list) {
                            GarbageItem cache = new GarbageItem();
                            cache.setPackageName(app.getPackageName());
                            cache.setName(app.getName());
                            cache.setIcon(app.getIcon());
                            // These items carry -1 instead of a byte count and are never added to
                            // junkSize or diskSize.
                            cache.setSize(-1L);
                            cache.setSystem(app.isSystem());
                            cache.setCount(app.getCount());
                            caches.add(cache);
                        }
                        scanResults.put("memory", caches);
                    }
                    onScanStepDone();
                }
            });
        }
    }


    /**
     * Restores the persisted dialog counters, sets empty result keys, fetches the helpers, binds
     * views and wires each feature row to its screen. Rows built with an action text react only
     * through their tv_action button; the others react to a tap on the whole row.
     */
    public void initViews() {
        requestCount = SPUtils.getInstance().getInt(DataKeys.apkPermissionCount, 0);
        deniedCount = SPUtils.getInstance().getInt(DataKeys.diskPermissionCount, 0);
        scanResults = new HashMap<>();
        scanResults.put("memory", null);
        scanResults.put("apk", null);
        scanResults.put("disk", null);
        appLoader = FunctionManager.getBoost();
        usageHelper = FunctionManager.getDisk();

        scanAnimation = findViewById(R.id.lav_index_scan);
        cleanerGroup = findViewById(R.id.group_cleaner);
        scanningGroup = findViewById(R.id.group_scanning);
        bgView = findViewById(R.id.view_bg);
        fingerAnimation = findViewById(R.id.lav_finger);
        aboutIcon = findViewById(R.id.ib_about);
        valueText = findViewById(R.id.tv_value);
        unitText = findViewById(R.id.tv_unit);
        ramText = findViewById(R.id.tv_phone_ram);
        statusText = findViewById(R.id.tv_scan_status);
        nonScanGroup = findViewById(R.id.non_scan_group);
        QfqFunctionUtil.setClickEvent(statusText, () -> onScanClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ib_about), () -> {
        });
//uninstall item ,卸载应用
        addCleanItem(R.id.ll_software_uninstall, R.mipmap.index_software_uninstall_icon_v5,
                getStringRes(R.string.software_uninstall), getStringRes(R.string.eliminate_phone_caton),
                getColorValue(R.color.ff202020), getColorValue(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_software_uninstall), () -> openSoftwareUninstall());
//garbage item 垃圾扫描项目
        addCleanItem(R.id.ll_garbage_clean, R.mipmap.index_garbage_clean_icon_v5,
                getStringRes(R.string.garbage_clean), getStringRes(R.string.clean_storage_space),
                getColorValue(R.color.ffff4040), getColorValue(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_garbage_clean), () -> openJunkClean());
//大型文件清理
        addCleanItem(R.id.ll_deep_clean, R.mipmap.index_depp_clean_icon_v5, getStringRes(R.string.deep_clean), getStringRes(R.string.clean_large_file),
                getColorValue(R.color.ff202020), getColorValue(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_deep_clean), () -> openDeepClean());
//cpu cooling 温度扫描
        addCleanItem(R.id.ll_cpu, R.mipmap.index_cpu_cool_icon_v5, getStringRes(R.string.phone_cool), getStringRes(R.string.lower_phone_temperature),
                getColorValue(R.color.ff202020), getColorValue(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_cpu), () -> openCpuCool());
//省电
        addCleanItem(R.id.ll_battery, R.mipmap.index_battery_icon_v5, getStringRes(R.string.save_battery), getStringRes(R.string.extend_battery),
                getColorValue(R.color.ff202020), getColorValue(R.color.ff999999));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_battery), () -> openBattery());

//vitus kill 病毒扫描入口
        addCleanItem(R.id.ll_vitus, R.mipmap.index_vitus_icon_v5, getStringRes(R.string.vitus_kill), getStringRes(R.string.scan_vitus),
                getColorValue(R.color.ffff4040),
                getColorValue(R.color.ffff4040));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_vitus), () -> openVirusScan());
//uninstall item ,卸载应用
        setupItem(R.id.ll_software_uninstall2, R.mipmap.index_software_uninstall2_icon_v5,
                getStringRes(R.string.software_uninstall), getStringRes(R.string.improve_phone_speed),
                getColorValue(R.color.ff202020), getColorValue(R.color.ffff4040),
                getStringRes(R.string.clean_now));
        View softUninstall = findViewById(R.id.ll_software_uninstall2);
        TextView softUninstallAction = softUninstall.findViewById(R.id.tv_action);
        QfqFunctionUtil.setClickEvent(softUninstallAction, () -> openSpeedUp());
//风险扫描
        setupItem(R.id.ll_risk, R.mipmap.index_risk_scan_icon_v5,
                getStringRes(R.string.risk_scan), getStringRes(R.string.scan_privacy_safe),
                getColorValue(R.color.ff202020), getColorValue(R.color.ff999999),
                getStringRes(R.string.scan_now));
        View risk = findViewById(R.id.ll_risk);
        // Relies on the risk row text that setupItem set just above.
        highlightRiskText();
        QfqFunctionUtil.setClickEvent(risk.findViewById(R.id.tv_action), () -> openRisk());
//微信清理
        setupItem(R.id.ll_wechat_clean, R.mipmap.index_wechat_clean_icon_v5,
                getStringRes(R.string.wechat_clean), getStringRes(R.string.clean_wechat_garbage),
                getColorValue(R.color.ff202020), getColorValue(R.color.ff999999),
                getStringRes(R.string.one_click_clean));
        View wechat = findViewById(R.id.ll_wechat_clean);
        QfqFunctionUtil.setClickEvent(wechat.findViewById(R.id.tv_action), () -> startWechatClean());
//短视频清理
        setupItem(R.id.ll_short_video, R.mipmap.index_video_clean_icon_v5,
                getStringRes(R.string.short_video_clean), getStringRes(R.string.clean_shor_video_garbage),
                getColorValue(R.color.ff202020), getColorValue(R.color.ff999999),
                getStringRes(R.string.one_click_clean));
        View shortVideo = findViewById(R.id.ll_short_video);
        QfqFunctionUtil.setClickEvent(shortVideo.findViewById(R.id.tv_action), () -> startShortVideoClean());
        setTitleBar(findViewById(R.id.ll_title));
    }

    /**
     * Returns the used-memory percentage from ActivityManager.MemoryInfo, or 50 when the info is
     * missing or either figure is 0.
     */
    public int getMemoryPercent() {
        ActivityManager.MemoryInfo memoryInfo = AppProcessUtils.getMemoryInfo(getContext());
        if (memoryInfo != null) {
            long totalMemory = memoryInfo.totalMem;
            long freeMemory = memoryInfo.availMem;
            if (totalMemory != 0 && freeMemory != 0) {
                // In integer math, a total of 8000 and free 2000 give 6000 * 100 / 8000 = 75, then
                // * 100 = 7500 and / 100 = 75, so the trailing multiply and divide leave the
                // whole-number result unchanged.
                return (int) ((totalMemory - freeMemory) * 100 / totalMemory * 100) / 100;
            }
        }
        return 50;
    }


}
