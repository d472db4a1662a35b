/*
 * Shows the scan results found in SoftRefCache under "clean_data" as three expandable groups and
 * keeps a running size total as the user changes the selection. It then hands the selected entries
 * to CleanGarbageActivity through the same cache. initData builds the groups from the "memory",
 * "apk" and "disk" lists, marks every item selected, and wires the adapter's selection callback to
 * adjust totalSize. cleanAll is reached from the speed-up view, or from a 2-second timer when
 * AppSettings is enabled. It calls saveCategoryData once per group index, then starts the next
 * screen and finishes. While AppSettings is enabled, canLeave is false and every way of leaving is
 * blocked.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.GarbageGroup;
import model.GarbageItem;

import settings.AppSettings;

import app.cache2.SoftRefCache;

import util.FileSizeUtil;

import app.appinfo.AppInfo;

import app.garbage.GarbageGroupAdapter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageListActivity extends BaseActivity {

    private static final String TAG = "GarbageListActivity";
    private ImageView backButton;
    private GarbageGroup[] garbageGroups;
    private RecyclerView recyclerView;
    private TextView unitView;
    private LottieAnimationView fingerAnimation;
    private TextView valueView;
    private TextView phoneRamView;
    private TextView speedUpView;
    private HashMap<String, List> cleanData;
    /**
     * Byte total on screen. It starts from the "totalSize" extra, or -1 when that extra is absent,
     * and the adapter's selection callback raises or lowers it.
     */
    private long totalSize;
    private List itemList;
    /**
     * tryFinish, onBackPressed and onKeyDown all check this flag before the screen may close.
     */
    private boolean canLeave = true;
    /**
     * Kept so onDestroy can remove just this callback from the shared static handler.
     */
    private Runnable autoCleanTask;

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    @Override
    public void initData() {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));

        backButton = findViewById(R.id.iv_back);
        // Leaving is blocked exactly when automatic mode is on, because the timer will close the
        // screen itself.
        canLeave = !AppSettings.getInstance().isEnabled();
        QfqFunctionUtil.setClickEvent(backButton, () -> tryFinish());

        valueView = findViewById(R.id.tv_value);
        unitView = findViewById(R.id.tv_unit);
        phoneRamView = findViewById(R.id.tv_phone_ram);
        recyclerView = findViewById(R.id.rv_content);
        speedUpView = findViewById(R.id.tv_speed_up);
        fingerAnimation = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpView, () -> speedUp());

        // A missing "memory" extra shows 50, printed as a percentage of phone space.
        int phoneRam = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        // "isRandom" only decides whether the first group starts expanded.
        boolean expand = getIntent().getBooleanExtra("isRandom", false);
        phoneRamView.setText(String.format(getResources().getString(R.string.phone_space), phoneRam) + "%");

        // Without a passed total, the size views keep their layout text until the first selection
        // change.
        if (totalSize != -1) setSizeText(totalSize);
        itemList = new ArrayList();
        // The index order matters. saveCategoryData treats index 0 as disk, 1 as apk and 2 as
        // memory, matching the key mapping below.
        garbageGroups = new GarbageGroup[3];
        for (int i = 0; i < garbageGroups.length; i++) {
            switch (i) {
                case 0:
                    garbageGroups[i] = new GarbageGroup("缓存垃圾", expand);
                    break;
                case 1:
                    garbageGroups[i] = new GarbageGroup("无用安装包", false);
                    break;
                case 2:
                    garbageGroups[i] = new GarbageGroup("内存加速", false);
                    break;
            }
        }

        // If the entry is missing or not a HashMap, all three groups keep no items.
        Object data = SoftRefCache.getInstance().get("clean_data");
        if (data instanceof HashMap) {
            cleanData = (HashMap) data;
            for (Map.Entry<String, List> stringListEntry : cleanData.entrySet()) {
                if (stringListEntry != null && !QfqStringUtil.isStringEmpty(stringListEntry.getKey())) {
                    if (stringListEntry.getValue() != null) {
                        // A list whose elements are not GarbageItem throws on the cast. The
                        // exception is ignored, and the list is still given to its group below.
                        try {
                            for (GarbageItem item : (List<GarbageItem>) stringListEntry.getValue()) {
                                item.setSelected(true);
                            }
                        } catch (Exception e) {

                        }
                    }
                    // Keys other than these three are skipped, so their lists are not shown.
                    if (stringListEntry.getKey().equals("memory")) {
                        garbageGroups[2].setItems(stringListEntry.getValue());
                    } else if (stringListEntry.getKey().equals("apk")) {
                        garbageGroups[1].setItems(stringListEntry.getValue());
                    } else if (stringListEntry.getKey().equals("disk")) {
                        garbageGroups[0].setItems(stringListEntry.getValue());
                    }
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        GarbageGroupAdapter garbageGroupAdapter = new GarbageGroupAdapter(this, garbageGroups);
        garbageGroupAdapter.setSelectionListener(new GarbageGroupAdapter.OnSelectionChangeListener() {
            @Override
            public void onSelectionChanged(boolean selected, long size) {
                if (selected) {
                    totalSize += size;
                } else {
                    totalSize -= size;
                }
                setSizeText(totalSize);
            }
        });
        recyclerView.setAdapter(garbageGroupAdapter);

        // In automatic mode the user cannot interact; clean everything after a short delay
        if (AppSettings.getInstance().isEnabled()) {
            // Both interactive views are hidden because cleanAll runs on its own.
            fingerAnimation.setVisibility(View.INVISIBLE);
            speedUpView.setVisibility(View.INVISIBLE);
            // The handler is static and shared by all instances, so it is created once on the main
            // looper and reused.
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            autoCleanTask = new Runnable() {
                @Override
                public void run() {
                    cleanAll();
                }
            };
            handler.postDelayed(autoCleanTask, 2000);
        }
    }

    /**
     * The formatted text must contain exactly one space, separating number and unit. Any other
     * shape leaves both views unchanged.
     */
    private void setSizeText(long totalSize) {
        String format = FileSizeUtil.format(totalSize, 2);
        String[] split = format.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            unitView.setText(split[1]);
        }
    }

    @Override
    public void onBackPressed() {
        // When leaving is blocked, the press is silently dropped.
        if (canLeave) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes the pending automatic cleanAll, so it cannot start CleanGarbageActivity
            // after this screen is gone. The handler is static, so only this instance's
            // callback is removed.
            handler.removeCallbacks(autoCleanTask);
        }
        if (fingerAnimation != null) {
            if (fingerAnimation.isAnimating()) {
                fingerAnimation.pauseAnimation();
            }
        }
        super.onDestroy();
    }

    private void tryFinish() {
        if (!canLeave) return;
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here stops it from reaching onBackPressed at all while leaving is
        // blocked.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canLeave) {
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    private void speedUp() {
        // The button does the same work as the automatic timer.
        cleanAll();
    }

    private static Handler handler;

    /**
     * Each of the three indices is written. A null or empty group stores null under its key, so
     * the cache never keeps a list from an earlier call there.
     */
    public void cleanAll() {
        for (int i = 0; i < garbageGroups.length; i++) {
            GarbageGroup group = garbageGroups[i];
            if (group != null) {
                if (group.getItems() == null || group.getItems().size() == 0) {
                    saveCategoryData(i, true, null);
                } else {
                    saveCategoryData(i, false, group);
                }
            } else {
                saveCategoryData(i, true, null);
            }
        }
        // The result code is set before finishing, so the caller receives 1002.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A negative total, such as -1 when no extra was passed and nothing changed, is sent as 0.
        intent.putExtra("totalSize", totalSize <= 0 ? 0 : totalSize);
        startActivity(intent);
        finish();
    }

    // Stores the selected entries of a group under its cache key, or null when nothing is selected
    private void saveCategoryData(int catIndex, boolean allRest, GarbageGroup group) {
        switch (catIndex) {
            case 0:
                if (allRest) {
                    // allRest means the group has nothing to clean, so its cache key is cleared.
                    SoftRefCache.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<Object> items = new ArrayList<>();
                        for (GarbageItem item : group.getItems()) {
                            if (item != null && item.isSelected()) {
                                // The disk category stores the cache info of each selected item,
                                // not the item itself. It skips items without cache info.
                                if (item.getCacheInfo() != null) {
                                    if (item.getCacheInfo().getCacheFiles() != null)
                                        items.add(item.getCacheInfo());
                                }
                            }
                        }
                        // If filtering leaves nothing, for example when every item was deselected,
                        // null is stored rather than an empty list.
                        if (items.size() > 0) SoftRefCache.getInstance().put("DISK_DATA_LIST", items);
                        else SoftRefCache.getInstance().put("DISK_DATA_LIST", null);
                    } else {
                        SoftRefCache.getInstance().put("DISK_DATA_LIST", null);
                    }
                }
                break;
            case 1:
                if (allRest) {
                    SoftRefCache.getInstance().put("APK_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<Object> items = new ArrayList<>();
                        for (GarbageItem item : group.getItems()) {
                            // The apk category stores the selected GarbageItem objects themselves.
                            if (item != null && item.isSelected()) items.add(item);
                        }
                        if (items.size() > 0)
                            SoftRefCache.getInstance().put("APK_DATA_LIST", items);
                        else SoftRefCache.getInstance().put("APK_DATA_LIST", null);
                    } else {
                        SoftRefCache.getInstance().put("APK_DATA_LIST", null);
                    }
                }
                break;
            case 2:

                if (allRest) {
                    SoftRefCache.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    if (group != null && group.getItems() != null && group.getItems().size() > 0) {
                        List<Object> items = new ArrayList<>();
                        for (GarbageItem item : group.getItems()) {
                            if (item != null && item.isSelected()) {
                                // The memory category is converted into AppInfo objects for the
                                // next screen. Concatenating with "" turns a null name into the
                                // text "null" instead of passing null.
                                AppInfo appInfo = new AppInfo("" + item.getName());
                                appInfo.setSize(item.getSize());
                                appInfo.setCount(item.getCount());
                                appInfo.setPackageName(item.getPackageName());
                                appInfo.setIcon(item.getIcon());
                                items.add(appInfo);
                            }
                        }
                        // As in the other categories, an empty selection stores null.
                        if (items.size() > 0)
                            SoftRefCache.getInstance().put("CACHE_DATA_LIST", items);
                        else SoftRefCache.getInstance().put("CACHE_DATA_LIST", null);
                    } else {
                        SoftRefCache.getInstance().put("CACHE_DATA_LIST", null);
                    }
                }
                break;
        }
    }
}
