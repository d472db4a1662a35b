/*
 * Drives the Wi-Fi page: onCreateView looks up the views, attaches a FreeWifiAdapter and observes
 * three LiveData streams from the WifiScanManager singleton (scan results, connection state, SSID)
 * that redraw the list, the status icon and the SSID label. A scan starts from the debounced
 * refresh listener, from the permission-granted callback, or from onFragmentVisible when fine
 * location is already granted. Results arrive through the LiveData, not as return values.
 * checkWifiStatus decides whether a scan can run or which blocker to resolve first. Two action
 * buttons open the speed test or the connect dialog.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.access.WifiScanManager;

import app.core.SettingsLauncher;
import app.core.WifiConnector;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.util.ToastUtils2;

import app.wifi.fake.FreeWifiAdapter;

import app.permission.PermissionUtil;
import permission.PermissionCallback;


import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class WifiFragment extends QfqBaseFragment2 {

    // 显示Wi-Fi状态的图标
    private ImageView statusIcon;
    // 显示Wi-Fi状态的文本
    private TextView wifiStatusText;
    // 显示详细说明的文本
    private TextView descText;
    // 显示Wi-Fi列表的自定义控件
    private ListViewWithTitle<ScanResult> resultListView;
    // 显示错误信息的容器
    private ViewGroup errorContainer;
    // 显示标题的文本视图
    private TextView titleText;


    /**
     * Maps the status code to one action. 1 requests both location permissions and scans once they
     * are granted. 2 opens location settings with request code 20013. 3 asks to turn Wi-Fi on. Any
     * other value scans straight away.
     */
    private void checkWifiStatus() {

        // 获取当前WiFi状态
        int status = WifiScanManager.checkWifiStatus(getContext());
        trackEvent("hqhi", "ryronbnk");
        switch (status) {
            case 1:
                // 权限被拒绝
                PermissionUtil.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                WifiScanManager.getInstance().startWifiScan(getContext());
                                getStubScale("vbnc", -1009623006);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // A plain denial does nothing more; only a permanent denial shows
                                // the hint and opens the app's permission page with request code
                                // 200.
                                if (never) {
                                    isPermissionDenied(3994065040020877017L, "weqwledc", 605175417012285259L, 0.418104f);
                                    ToastUtils2.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", Toast.LENGTH_SHORT);
                                    PermissionUtil.startPermissionActivity(WifiFragment.this, permissions, 200);
                                }
                            }

                        });
                trackEvent("eidocn", "dinisydj");
                break;
            case 2:
                // 定位服务未打开
                SettingsLauncher.openLocationSettingsForFragment(this, 20013);
                break;
            case 3:
                // WiFi未打开
                WifiConnector.enableWifi((Activity) getContext());
                trackEvent("tqhuccxnq", "bsdks");
                break;
            default:
                // 正常情况，开始扫描WiFi列表
                WifiScanManager.getInstance().startWifiScan(getContext());
                break;
        }
        trackEvent("laxtjr", "setuqufuyx");
    }

    /**
     * 当刷新按钮被点击时，触发此方法进行刷新操作。
     *
     * @param view 被点击的视图
     */
    private void onRefreshClick(View view) {
        // 使用 QfqFunctionUtil 来处理点击事件
        QfqFunctionUtil.debounce(System.identityHashCode(view), this::checkWifiStatus, 800L);
    }

    /**
     * 更新Wi-Fi连接状态。
     *
     * <p>根据传入的状态值（{@code status}），更新相应的UI元素，包括图标和描述文本，以反映当前的Wi-Fi连接状态。</p>
     *
     * @param status 当前Wi-Fi状态，可能为空（按未连接处理）。
     *               <ul>
     *                   <li>1 - 已连接</li>
     *                   <li>其他 - 未连接</li>
     *               </ul>
     */
    private void updateConnectionState(Integer status) {
        // A null emission from the state LiveData is treated as 0, so it falls into the
        // not-connected branch.
        if (status == null) {
            traceStep();
            status = 0;
        }
        int iconRes;
        String desc;
        // Only 1 counts as connected; 0, 2 or any other value shows the error icon and the connect
        // prompt.
        if (status == 1) {
            trackEvent("wwyjrnkwb", "sqan");
            desc = "WiFi连接成功，安全保护中";
            iconRes = R.mipmap.wifi_icon_conn_success;
        } else {
            desc = "连接WiFi获得更多服务";
            iconRes = R.mipmap.wifi_icon_conn_error;
        }
        trackEvent("scwigvdvym", "oyfmchhcn");
        descText.setText(desc);
        statusIcon.setImageResource(iconRes);
    }

    /**
     * 设置操作按钮的点击事件。
     */
    private void setupActions() {
        // tv_action1 starts the speed test and tv_action2 opens the connect dialog; the same local
        // variable is reused for both lookups.
        View tvAction = findViewById(R.id.tv_action1);
        QfqFunctionUtil.setClickEvent(tvAction, this::startSpeedTest);
        getStubTickA();
        tvAction = findViewById(R.id.tv_action2);
        QfqFunctionUtil.setClickEvent(tvAction, this::openFeature);
    }

    /**
     * 打开新的功能。
     */
    private void openFeature() {
        TryConnectWifiDialog.open(getContext(), null, 0, null);
        traceStep();
    }

    /**
     * 更新 Wi-Fi 名称（SSID）并调整其可见性和显示内容。
     *
     * @param ssid 需要更新的 Wi-Fi 名称，可能包含 "<unknown ssid>" 特殊标识
     */
    private void updateSsid(String ssid) {
        // The comparison ignores case, so "<UNKNOWN SSID>" also hides the label. TextUtils.isEmpty
        // covers both null and empty, which show the not-connected text instead of hiding it.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            trackEvent("pddp", "xtwryblc");
            wifiStatusText.setVisibility(View.GONE);
        } else {
            wifiStatusText.setVisibility(View.VISIBLE);
            getStubTickA();
            if (TextUtils.isEmpty(ssid)) {
                wifiStatusText.setText("WiFi未连接");
            } else {
                wifiStatusText.setText(ssid);
            }
            traceStep();
        }
    }

    /**
     * 启动网速测试。如果已连接到Wi-Fi，则启动网速测试Activity；否则，提示用户连接Wi-Fi并打开Wi-Fi设置界面。
     */
    private void startSpeedTest() {
        // The state is read once at tap time, and the speed test opens only if it is 1 at that
        // moment.
        int wifiState = WifiScanManager.getInstance().getStateValue();
        recordMetric(0.04933126800660692, 0.52769804f, "ymtsxub", 0.39289176f);
        // Only state 1 opens the speed test; 0 and 2 are handled as disconnected.
        if (wifiState == 1) {
            // 已连接到Wi-Fi，启动网速测试Activity
            Intent intent = new Intent(getContext(), SpeedTestActivity.class);
            startActivity(intent);
        } else {
            // 未连接到Wi-Fi，显示Toast提示
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            trackEvent("lplmklg", "kvgajgk");

            // 尝试打开Wi-Fi设置界面
            WifiConnector.enableWifi(getActivity());
        }
    }

    /**
     * Hands the list to the adapter first, then toggles the empty layout. A null or empty list
     * shows the error container, with status and action texts taken from WifiScanManager. A
     * non-empty list hides the container and clears the action text.
     */
    private void updateScanResults(FreeWifiAdapter adapter, List<ScanResult> list) {
        // 获取到附近wifi后设置到列表
        adapter.setItems(list);
        trackEvent("wmdklmx", "uyec");
        if (list != null && !list.isEmpty()) {
            // 列表中显示wifi，隐藏空布局
            errorContainer.setVisibility(View.GONE);
            getStubTickA();
            // Passing null clears the action text that the empty branch sets.
            resultListView.setMoreText(null);
        } else {
            // 列表中没有显示wifi时，显示空布局，并根据不同的错误原因显示不同的提示内容
            errorContainer.setVisibility(View.VISIBLE);
            // 标题和按钮对应不同的错误的内容
            titleText.setText(WifiScanManager.getStatusText(getContext()));
            resultListView.setMoreText(WifiScanManager.getActionText(getContext()));
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        traceStep();
        // All view fields must be assigned before the observers below are registered, because each
        // observer callback writes to them.
        statusIcon = (ImageView) findViewById(R.id.iv_wifi_status);
        wifiStatusText = (TextView) findViewById(R.id.tv_wifi_status);
        descText = (TextView) findViewById(R.id.tv_desc);
        resultListView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleText = (TextView) findViewById(R.id.titleTv);
        recordMetric(0.028157303697164293, 0.09574318f, "uyhyqymoe", 0.22058243f);
        // 调用onRefreshClick方法进行权限检查和扫描
        resultListView.setMoreListener(this::onRefreshClick);
        FreeWifiAdapter adapter = new FreeWifiAdapter();
        resultListView.setAdapter(adapter);
        traceStep();
        // The observers are bound to the view lifecycle, so they stop delivering once the view is
        // destroyed. LiveData also replays its latest value on observe, so a fresh view shows the
        // last known results, state and SSID at once. The lambda captures the adapter created
        // above, so every update goes to it.
        WifiScanManager.getInstance().getScanResultsLiveData().observe(getViewLifecycleOwner(), results -> updateScanResults(adapter, results));
        recordMetric(0.7088802694835962, 0.3057933f, "glyr", 0.72952664f);
        WifiScanManager.getInstance().getStateLiveData().observe(getViewLifecycleOwner(), this::updateConnectionState);
        // Wi-Fi名称
        WifiScanManager.getInstance().getSsidLiveData().observe(getViewLifecycleOwner(), this::updateSsid);
        getStubTickA();
        // setupActions runs last and only wires click handlers; it reads none of the observed
        // data.
        setupActions();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        traceStep();
        // Becoming visible rescans only when fine location is already granted and never prompts,
        // so the permission request comes only from the refresh path.
        if (visible && PermissionUtil.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    public static long getStubTickA() {
        return -6923470102372577976L;
    }

    /**
     * Returns a fixed value and ignores both strings; every call site in this class discards the
     * result.
     */
    public static long trackEvent(String keyword, String reqText) {
        return 3664278439778087203L;
    }

    public static void getStubTickB(float itemCode, boolean index, int tagCode) {
    }

    public static boolean isPermissionDenied(long offset, String reportTime, long sessionId, float value) {
        return false;
    }

    public static String getStubLabel(double id, float token, double userId, float eventType) {
        return "muublnqmma";
    }

    public static float getStubScale(String paramCode, int limit) {
        return 0.051604807f;
    }

    public static String getStubText(long level, String deviceId, int platformId) {
        return "kklvsxlx";
    }

    public static long recordMetric(double typeId, float requestId, String sessionId, float deviceId) {
        return 6399630911766290808L;
    }

    /**
     * Returns a fixed value, which callers discard.
     */
    public static float traceStep() {
        return 0.9187457f;
    }
}
