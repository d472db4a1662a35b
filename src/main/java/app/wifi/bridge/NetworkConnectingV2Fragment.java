/*
 * Presents a Wi-Fi status screen: it shows the connection state, lists nearby scan results, and
 * opens tool screens (speed-up, security check, speed test) only when the state value means
 * connected. onCreateView runs a fixed sequence: it binds views, wires click handlers, attaches a
 * single adapter to the result list, observes WifiScanManager's state and scan-result LiveData,
 * then requests location permission. Scans are started from the permission callback, on becoming
 * visible with fine location granted, from the throttled "more" action through requestScan, and
 * after returning from location settings. The accelerate button and settings icon are wired only
 * when the ad bridge's getListener() is true; otherwise the accelerate button is hidden.
 */
package app.wifi.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.access.PermissionHelper;
import app.access.WifiScanManager;
import app.core.SettingsLauncher;
import app.core.StatsReporter;
import app.core.WifiConnector;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.util.ToastUtils2;

import ads.bridge.AdServiceHolder;

import app.wifi.fake.FreeWifiAdapter;

import permission.PermissionCallback;
import app.permission.PermissionUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingV2Fragment extends QfqBaseFragment2 {

    // Views
    private ImageView statusImage;
    private TextView titleView;
    /**
     * Shown only while the latest scan list is null or empty.
     */
    private ViewGroup errorContainer;
    private ListViewWithTitle<ScanResult> resultList;
    /**
     * Either wired or hidden in setupActionButtons depending on getListener().
     */
    private View accelerateButton;

    // ==================== Factory Method ====================

    public static NetworkConnectingV2Fragment newInstance() {
        // The Bundle is empty, so getArguments() is non-null but carries no values.
        Bundle args = new Bundle();
        NetworkConnectingV2Fragment fragment = new NetworkConnectingV2Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    // ==================== Lifecycle ====================

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatsReporter.reportConnectState("页面展示");

        // initViews must run first: every later setup step dereferences the view fields and would
        // throw on null otherwise.
        initViews();
        setupStatusClick();
        setupResultList();
        setupActionButtons();
        observeWifiState();
        // Comes last, so the permission result can trigger a scan only after the result observer
        // already exists.
        checkAndRequestLocationPermission();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Requires ACCESS_FINE_LOCATION specifically; coarse location alone does not start a scan
        // on visibility.
        if (visible && PermissionUtil.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 20013, the code requestScan uses for location settings, leads to a rescan; code 2
        // results go to the host activity, and code 200 is not matched here.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    // ==================== Initialization ====================

    private void initViews() {
        statusImage = findViewById(R.id.imageIv);
        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);
        resultList = findViewById(R.id.list_real);
        accelerateButton = findViewById(R.id.btn_accelerate);
    }

    private void setupStatusClick() {
        statusImage.setOnClickListener(v -> onStatusClick(v));
    }

    // ==================== Event Handlers ====================

    private void onStatusClick(View v) {
        StatsReporter.reportConnectState("大圆圈点击");
        // State 1 means connected, so the tap is only reported; any other value shows the toast
        // and asks WifiConnector to enable Wi-Fi.
        if (WifiScanManager.getInstance().getStateValue() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    private void startOneKeyAccelerate() {
        StatsReporter.reportConnectState("一键加速");
        // The event is reported before the check, so it is logged even when the screen does not
        // open.
        if (isWifiConnected()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void startSecurityCheck() {
        StatsReporter.reportConnectState("安全检测");
        if (isWifiConnected()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void startSpeedTest() {
        StatsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            launchActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    private void openSettings() {
        StatsReporter.reportConnectState("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * Maps the status from checkWifiStatus to one remedy per click. For example, status 3 calls
     * enableWifi, and the user has to tap again to scan; unknown codes fall through to a direct
     * scan.
     */
    private void requestScan() {
        int status = WifiScanManager.checkWifiStatus(getContext());

        switch (status) {
            case 1: // No permission
                PermissionUtil.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                WifiScanManager.getInstance().startWifiScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                                // A plain denial is silent; only "do not ask again" shows the hint
                                // and opens the permission screen with request code 200.
                                if (doNotAskAgain) {
                                    ToastUtils2.showToastWithDuration(getContext(),
                                            "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionUtil.startPermissionActivity(NetworkConnectingV2Fragment.this, permissions, 200);
                                }
                            }
                        });
                break;

            case 2: // Location disabled
                SettingsLauncher.openLocationSettingsForFragment(this, 20013);
                break;

            case 3: // Wi-Fi disabled
                // The cast assumes the fragment's context is its host Activity, which holds while
                // it is attached.
                WifiConnector.enableWifi((Activity) getContext());
                break;

            default: // Scan
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    // ==================== Wi-Fi State Management ====================

    private void observeWifiState() {
        // Observe Wi-Fi state changes
        WifiScanManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), state -> {
            // Bound to the view lifecycle, so updates stop when the view is destroyed and are not
            // delivered to stale views.
            updateStatus(state);
        });
    }

    private void checkAndRequestLocationPermission() {
        PermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> {
            onPermissionsResult(permissions, grantResults);
        });
    }

    /**
     * The permission arrays are ignored, so scanning and the periodic refresh begin whatever the
     * user chose.
     */
    private void onPermissionsResult(String[] permissions, int[] grantResults) {
        // Start scanning after the permission request
        WifiScanManager.getInstance().startWifiScan(getContext());
        WifiScanManager.getInstance().scheduleWifiRefresh(getContext());
    }


    /**
     * Returns early when detached, since the colour lookup needs a Context. A null state becomes
     * 0, so it takes the default branch with the no-network colour, the disconnect icon and
     * "网络未连接".
     */
    private void updateStatus(Integer state) {
        Context context = getContext();
        if (context == null) return;

        // Handle null state
        if (state == null) {
            state = 0;
        }

        int color;
        int imageRes;
        String text;

        switch (state) {
            case 1:
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                imageRes = R.mipmap.ic_network_4_wifi;
                text = "免费";
                break;

            // State 2 gets its own icon and text but shares the disconnect colour; it still counts
            // as not connected for the tool buttons.
            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageRes = R.mipmap.ic_network_4_dataflow;
                text = "非Wi-Fi流量";
                break;

            default:
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                imageRes = R.mipmap.ic_network_4_disconnect;
                text = "网络未连接";
                break;
        }

        // setTextView returns the TextView it set, which lets the colour be applied on the same
        // line.
        setTextView(R.id.statusTv, text).setTextColor(color);
        statusImage.setImageResource(imageRes);
    }

    // ==================== Wi-Fi Results ====================

    private void showScanResults(FreeWifiAdapter adapter, List<ScanResult> results) {
        // The adapter gets the list unchanged, null included, before the visibility branch runs.
        adapter.setItems(results);

        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            // Both texts come from WifiScanManager, so the empty-state message reflects its own
            // view of permission, location and Wi-Fi state.
            titleView.setText(WifiScanManager.getStatusText(getContext()));
            resultList.setMoreText(WifiScanManager.getActionText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            resultList.setMoreText(null);
        }
    }

    private void setupResultList() {
        resultList.setMoreListener(v -> onLoadMore(v));

        // One adapter is created and captured by the observer, so each emission replaces its
        // items.
        FreeWifiAdapter adapter = new FreeWifiAdapter();
        resultList.setAdapter(adapter);

        WifiScanManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), results -> {
            showScanResults(adapter, results);
        });
    }

    private void onLoadMore(View v) {
        // Keyed by the view's identity hash with an interval of 800, so rapid taps on the same
        // view do not each run requestScan.
        QfqFunctionUtil.throttle(System.identityHashCode(v), this::requestScan, 800L);
    }

    private boolean isWifiConnected() {
        // Only state 1 counts as connected, so state 2 does not let the tool screens open.
        return WifiScanManager.getInstance().getStateValue() == 1;
    }

    // ==================== Buttons Setup ====================

    private void setupActionButtons() {
        // Settings and accelerate buttons are only available when enabled
        if (AdServiceHolder.getAdBridge().getListener()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.settingIv), this::openSettings);
            // The accelerate click handler is registered only in this branch; in the other branch
            // the button is hidden and has no handler.
            QfqFunctionUtil.setClickEvent(accelerateButton, this::startOneKeyAccelerate);
        } else {
            accelerateButton.setVisibility(View.GONE);
        }

        // Security check and speed test are always wired; their connection checks run at click
        // time.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_security_check), this::startSecurityCheck);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_speed_measurement), this::startSpeedTest);
    }

    /**
     * Uses the host activity's startActivityForResult with request code 2, so the result returns
     * to the activity; when the fragment is detached, nothing is started.
     */
    private void launchActivity(Class<? extends Activity> activity) {
        FragmentActivity self = getActivity();
        if (self != null) {
            self.startActivityForResult(new Intent(getActivity(), activity), 2);
        }
    }

}
