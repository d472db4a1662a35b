/*
 * Drives a Wi-Fi status screen: it shows the current connection state, lists nearby scan results,
 * and offers speed-up, security-check and speed-test tools that open only when connected. Data
 * comes from the WifiScanManager singleton through two LiveData streams observed in onCreateView:
 * one carries the state value, which updateStatus turns into icon, text and colour; the other
 * carries scan results, which showScanResults puts into the adapter. Scans start after the
 * location permission callback, whenever the fragment becomes visible with fine location granted,
 * from the list's "more" action, and after returning from location settings.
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
import vch.qqf.common_wifi.view.WifiGuideView;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {

    /**
     * Set by updateStatus on every state change, and also the tap target handled by onStatusClick.
     */
    private ImageView statusImage;
    private TextView titleView;
    /**
     * Visible only while the latest scan list is null or empty.
     */
    private ViewGroup errorContainer;
    private ListViewWithTitle<ScanResult> resultList;
    /**
     * Kept as a field because showGuide anchors its guide to this button after creation.
     */
    private View accelerateButton;

    /**
     * Arguments are an empty Bundle, so getArguments() is non-null but carries no values.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        StatsReporter.reportConnectState("页面展示");
        statusImage = findViewById(R.id.imageIv);
        // The listener and observers below use these fields, so each field must be assigned before
        // the observer that reads it is registered.
        statusImage.setOnClickListener(v -> onStatusClick(v));

        errorContainer = findViewById(R.id.ll_error_container);
        titleView = findViewById(R.id.titleTv);

        resultList = findViewById(R.id.list_real);
        resultList.setMoreListener(v -> onLoadMore(v));

        // One adapter instance is captured by the observer lambda, so each emission replaces its
        // items rather than creating a new adapter.
        FreeWifiAdapter adapter = new FreeWifiAdapter();
        resultList.setAdapter(adapter);

        // Bound to the view lifecycle, so observers stop with the view and a recreated view
        // registers fresh ones without doubling up on the old ones.
        WifiScanManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), results -> showScanResults(adapter, results));
        accelerateButton = findViewById(R.id.btn_accelerate);

        // When getListener() is false, the settings icon gets no click handler and keeps whatever
        // visibility the layout gives it.
        if (AdServiceHolder.getAdBridge().getListener()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.settingIv), this::openSettings);
        }
        // The accelerate button is wired unconditionally; the connection check happens at click
        // time.
        QfqFunctionUtil.setClickEvent(accelerateButton, this::startOneKeyAccelerate);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_security_check), this::startSecurityCheck);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_speed_measurement), this::startSpeedTest);

        WifiScanManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateStatus);
        PermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> onPermissionsResult(permissions, grantResults));
        // Runs on every view creation, right after the permission request has been issued.
        WifiConnector.enableWifi(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Needs ACCESS_FINE_LOCATION specifically, so a grant of coarse location alone does not
        // trigger a scan here.
        if (visible && PermissionUtil.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    private void startSecurityCheck() {

        StatsReporter.reportConnectState("安全检测");
        // Both the event report and the connection check happen per click, so the event is logged
        // even when the tool does not open.
        if (isWifiConnected()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * The arguments are not inspected, so a scan and a periodic refresh are started whether or not
     * the permission was granted.
     */
    private void onPermissionsResult(String[] permissions, int[] grantResults) {
        WifiScanManager.getInstance().startWifiScan(getContext());
        WifiScanManager.getInstance().scheduleWifiRefresh(getContext());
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

    private void startOneKeyAccelerate() {
        StatsReporter.reportConnectState("一键加速");
        if (isWifiConnected()) {
            launchActivity(WifiSpeedUpActivity.class);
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
     * The adapter receives the list as is, including null, before the empty check decides which UI
     * to show.
     */
    private void showScanResults(FreeWifiAdapter adapter, List<ScanResult> results) {
        adapter.setItems(results);

        if (results == null || results.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);

            // Status and action texts come from WifiScanManager, so the empty-list message follows
            // its own check of the device state.
            titleView.setText(WifiScanManager.getStatusText(getContext()));

            resultList.setMoreText(WifiScanManager.getActionText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            // Passing null clears the action text on the list once results are present.
            resultList.setMoreText(null);
        }
    }

    private void onStatusClick(View v) {
        StatsReporter.reportConnectState("大圆圈点击");

        // When the state is 1, the tap is still reported but nothing else happens; any other
        // value, including null unboxed through getStateValue, leads to the toast and enableWifi.
        if (WifiScanManager.getInstance().getStateValue() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiConnector.enableWifi(getActivity());
    }

    /**
     * Uses the host activity's startActivityForResult with request code 2, so the result goes to
     * the activity, not to this fragment's onActivityResult; it does nothing when the fragment is
     * detached.
     */
    private void launchActivity(Class<? extends Activity> a) {
        FragmentActivity self = getActivity();
        if (self != null) {
            self.startActivityForResult(new Intent(getActivity(), a), 2);
        }
    }

    private void onLoadMore(View v) {
        // Throttled per view identity with an interval of 800, so repeated taps on the same view
        // collapse into fewer requestScan calls.
        QfqFunctionUtil.throttle(System.identityHashCode(v), this::requestScan, 800L);
    }

    private boolean isWifiConnected() {
        // Only state 1 counts as connected; state 2 does not.
        return WifiScanManager.getInstance().getStateValue() == 1;
    }

    /**
     * Resolves the blocker reported by checkWifiStatus before scanning. For example, status 2
     * opens location settings, and the scan then runs from onActivityResult when the code is
     * 20013.
     */
    private void requestScan() {
        int status = WifiScanManager.checkWifiStatus(getContext());

        switch (status) {
            case 1: // No permission
                PermissionUtil.with(getActivity()).permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        WifiScanManager.getInstance().startWifiScan(getContext());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        // A plain denial does nothing; only a "do not ask again" denial shows the
                        // hint and opens the permission screen with request code 200.
                        if (doNotAskAgain) {
                            ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                            PermissionUtil.startPermissionActivity(NetworkConnectingFragment.this, permissions, 200);
                        }
                    }
                });
                break;

            case 2: // Location disabled
                SettingsLauncher.openLocationSettingsForFragment(this, 20013);
                break;

            case 3: // Wi-Fi disabled
                // The cast requires the fragment's context to be an Activity, which holds while it
                // is attached to its host.
                WifiConnector.enableWifi((Activity) getContext());
                break;

            default: // Scan
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
        }
    }

    /**
     * Returns early when detached, because the colour lookup needs a Context. A null state becomes
     * 0 and falls to the default branch: disconnect colour, disconnect icon and "网络未连接".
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

            case 2:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageRes = R.mipmap.ic_network_4_dataflow;
                text = "非Wi-Fi流量";
                break;

            default:
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageRes = R.mipmap.ic_network_4_disconnect;
                text = "网络未连接";
                break;
        }

        // setTextView is a base-class helper that returns the TextView, so the colour can be set
        // on the same call chain.
        setTextView(R.id.statusTv, text).setTextColor(color);
        statusImage.setImageResource(imageRes);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only 20013, the code used when opening location settings, triggers a rescan here.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }


    /**
     * The guide's callback opens WifiSpeedUpActivity directly, without the connection check that
     * startOneKeyAccelerate applies.
     */
    public void showGuide() {
        WifiGuideView.showGuide(getActivity(), accelerateButton, this::launchSpeedUp);
    }

    private void launchSpeedUp() {
        launchActivity(WifiSpeedUpActivity.class);
    }

}
