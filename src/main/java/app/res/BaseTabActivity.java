package app.res;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ads.banner.ModulePagerView;
import app.feed.UserManager;
import app.provider.ConfigProvider;
import vch.qqf.common.module.IQfqModule;

/**
 * The tab screen: a ModulePagerView whose modules come from the nav config (TabModuleManager),
 * each module's fragment in its tab. After the tabs are up it asks for the phone and storage
 * permissions once and reports onPermissionDone. Hooks: onPageSelected with the selected module's
 * name, onTabClickIntervalReached when a tab is selected and the config's tab-click interval (in
 * seconds) has passed since the last time.
 */
public abstract class BaseTabActivity extends AppCompatActivity {

    public static final int REQUEST_CODE_PERMISSION = 1007;

    public ModulePagerView pageView;

    private long lastTabClickTime;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_main);
        pageView = findViewById(R.id.page_view);
        pageView.setOnTabSelectedListener(this::onTabSelected);
        pageView.initModules(this);
        lastTabClickTime = System.currentTimeMillis();
        requestPermissions();
    }

    private void onTabSelected(int position) {
        IQfqModule module = pageView.getModule(position);
        if (module != null && module.getConfig() != null) {
            onPageSelected(module.getConfig().getName());
        }
        ConfigProvider.fetchAppConfig(config -> {
            if (config == null) {
                return;
            }
            long now = System.currentTimeMillis();
            if (now - lastTabClickTime >= config.getTabClickInterval() * 1000L) {
                lastTabClickTime = now;
                onTabClickIntervalReached();
            }
        });
    }

    private void requestPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onPermissionDone(REQUEST_CODE_PERMISSION);
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_CODE_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSION) {
            onPermissionDone(requestCode);
        }
    }

    public void onPermissionDone(int requestCode) {
    }

    public void onPageSelected(String name) {
    }

    public void onTabClickIntervalReached() {
    }

    /**
     * Asks for the user's check-in state again for this screen, as the web bridge does after a
     * newcomer reward.
     */
    public void enableRefresh() {
        UserManager.getInstance().registerActivity(this);
    }

    public IQfqModule getCurrentModule() {
        return pageView == null ? null : pageView.getModule(pageView.getCurPageIndex());
    }

    /** Selects the tab of the module of that name (the web page's switchTab). */
    public void handleWebRoute(String module) {
        int index = pageView == null ? -1 : pageView.getModuleTmpPos(module);
        if (index != -1) {
            pageView.setCurPage(index);
        }
    }

    /**
     * Selects the first tab whose URL ends with module; false when there is none.
     */
    public boolean selectPage(String module, String ext) {
        if (pageView == null || pageView.getPageSize() == 0) {
            return false;
        }
        int index = pageView.findPageIndex(module);
        if (index != -1) {
            pageView.setCurPage(index);
            return true;
        }
        return false;
    }
}
