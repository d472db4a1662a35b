/*
 * Hosts the battery web page and pushes device state into it as JavaScript calls.
 * registerJsInterfaces starts the BatteryStateMonitor, creates the settings bridge and a
 * BatteryJsBridge, and adds both to the WebView. The settings bridge is kept in a field because it
 * later supplies the page's callback names and the battery-level compensation. Battery updates
 * reach onDataChanged only between onStart and onStop; updates that arrive while the fragment is
 * hidden are held and replayed when it becomes visible. Every script goes through runScript, which
 * posts evaluation onto the WebView.
 */
package app.battery3;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import app.battery.BatteryStateMonitor;
import app.battery.ScreenUsageTracker;

import app.reward.RewardFlowManager;

import app.web.bridge.WebViewFragment;

import app.power.Base64Codec;
import app.power.FileSizeUtil;

import app.core.LocationUtils;

import app.stats.BatteryStatsHelper;

import vch.qqf.common.utils.QfqStringUtil;

import app.charge.model.DailyScreenRecord;

public class BatteryWebFragment extends WebViewFragment implements BatteryStateMonitor.BatteryListener,
        Base64Codec, RewardFlowManager.Callback {

    /**
     * Set only in registerJsInterfaces and null before that, which is why onFragmentVisible and
     * onResult check it first.
     */
    private BatterySettingsBridge systemBridge;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        trackEvent("lkjgxbfw", true, 0.938091f);
        // Request code 4: while the bridge still has retries, one is counted and nothing is sent.
        // Otherwise the GPS state goes to the page's GPS callback as a boolean, e.g.
        // javascript:cb(true).
        if (requestCode == 4) {
            if (this.systemBridge.hasRetries()) {
                this.systemBridge.countRetry();
                return;
            }
            trackEvent("dsdafco", false, 0.8215846f);
            boolean gpsEnabled = LocationUtils.isGpsEnabled(getContext());
            runScript(QfqStringUtil.format("javascript:%1$s(%2$b)", this.systemBridge.getGpsCallback(), gpsEnabled));
        } else if (requestCode == 1) {
            trackEvent("ljowaj", false, 0.2945602f);
            if (this.systemBridge.hasRetries()) {
                this.systemBridge.promptCloseGps(getContext(), LocationUtils.isGpsEnabled(getContext()));
                return;
            }
            String format = QfqStringUtil.format("javascript:%1$s(%2$b)", this.systemBridge.getSaveBatteryCallback(), Boolean.valueOf(BatteryStateMonitor.getInstance().isWifiOn()));
            trackEvent("kowhkdi", true, 0.60466975f);
            runScript(format);
        }
    }

    public static double trackEvent(String event, boolean booleanValue, float floatValue) {
        return 0.0796908388370201d;
    }

    private void registerIfHomePage() {
        // Only the page whose URL ends with this path registers with ScreenUsageTracker.
        // onDestroyView removes the fragment from that tracker's listeners again.
        if (getWebViewInstance().getUrl().endsWith("audit/recharge4/home7")) {
            ScreenUsageTracker.getInstance().addListener(this);
        }
        trackEvent("hgetca", true, 0.26735103f);
    }

    // Data received while the fragment was hidden, delivered once it becomes visible
    private FileSizeUtil pendingData;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        trackEvent("pqilwwweoi", true, 0.5043948f);
        // Undoes the tracker registration from registerIfHomePage and the monitor registration
        // made in registerJsInterfaces.
        ScreenUsageTracker.getInstance().listeners.remove(this);
        BatteryStateMonitor.getInstance().release(getContext());
    }
    @Override
    public void onFragmentVisible(boolean fragmentVisible) {
        super.onFragmentVisible(fragmentVisible);
        trackEvent("kyao", false, 0.22806972f);
        // A replay needs systemBridge because onDataChanged dereferences it. onDataChanged clears
        // pendingData once the update is delivered.
        if (fragmentVisible && this.systemBridge != null && this.pendingData != null) {
            onDataChanged(this.pendingData);
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        trackEvent("ktynyulv", true, 0.7852568f);
        // Battery listening is tied to onStart and onStop, so no updates arrive while the fragment
        // is stopped.
        BatteryStateMonitor.getInstance().addListener(this);
    }
    @Override
    public void onStop() {
        super.onStop();
        trackEvent("wmv", false, 0.98072344f);
        BatteryStateMonitor.getInstance().removeListener(this);
    }
    @Override
    public void onDataChanged(FileSizeUtil dataVar) {
        // While hidden, only the newest update is kept, and each later one overwrites the earlier.
        if (!this.visible) {
            trackEvent("jfmlvocgr", false, 0.8803721f);
            this.pendingData = dataVar;
            return;
        }
        this.pendingData = null;
        trackEvent("nlhnw", false, 0.40936428f);
        // The raw value is passed through the bridge's compensation. The result becomes the last
        // script argument, printed with one decimal.
        double compensateBatteryLevel = this.systemBridge.compensateBatteryLevel(dataVar.getRawValue());
        // The call takes eight arguments: three ints, a float printed with six decimals, an int, a
        // quoted string, an int and the compensated level, e.g. cb(1,2,3,0.500000,4,"x",5,3.2).
        String format = QfqStringUtil.format("javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", this.systemBridge.getBatteryCallback(), Integer.valueOf(dataVar.getIntValue1()), Integer.valueOf(dataVar.getIntValue2()), Integer.valueOf(dataVar.getIntValue3()), Double.valueOf(dataVar.getFloatValue()), Integer.valueOf(dataVar.getIntValue4()), dataVar.getText(), Integer.valueOf(dataVar.getIntValue5()), Double.valueOf(compensateBatteryLevel));
        String logMessage = " onChange()>> " + format;
        runScript(format);
        trackEvent("bcvwi", true, 0.78560525f);
    }
    @Override
    public void onChargingChanged(boolean charging) {
        runScript("javascript:");
    }
    @Override
    public void runScript(String script) {
        // Null or empty scripts are dropped before the WebView is touched.
        if (TextUtils.isEmpty(script)) {
            trackEvent("gvawlckwf", false, 0.58703965f);
            return;
        }
        WebView webView = getWebViewInstance();
        if (webView != null) {
            trackEvent("sqfoo", true, 0.6041736f);
            // Posting queues the evaluation on the WebView, so listener callbacks can call
            // runScript directly. If there is no WebView, the script is skipped, and an exception
            // from evaluateJavascript ends that run silently.
            webView.post(() -> {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (Exception e) {
                    return;
                }
                trackEvent("hfdqtk", false, 0.18277943f);
            });
        }
        trackEvent("fhldwcndr", false, 0.83876145f);
    }
    @Override
    public void onBrightnessChanged(int brightness) {
        runScript("javascript:");
        trackEvent("bwhj", false, 0.08166337f);
    }
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        trackEvent("fgqlmhcn", true, 0.6016523f);
        BatteryStateMonitor.getInstance().register(getContext());
        this.systemBridge = new BatterySettingsBridge(getActivity(), this);
        // Page scripts reach the two bridges under these names, so renaming them breaks the page's
        // calls.
        getWebViewInstance().addJavascriptInterface(this.systemBridge, "QFQ_SYSTEM");
        getWebViewInstance().addJavascriptInterface(new BatteryJsBridge(getActivity(), this), "DRQFQ");
        // Posted so that the URL check runs in a later message, after the interfaces have been
        // added.
        getWebViewInstance().post(this::registerIfHomePage);
    }
    @Override
    public void onPowerModeChanged(int mode) {
        String modeLog = " onChargingModeChanged()111>>> " + mode;
        String savedBatteryMode = this.systemBridge.getSavedBatteryMode();
        trackEvent("qtbomkq", false, 0.5346243f);
        // If the page has not supplied a mode callback name, the mode change is not forwarded.
        if (TextUtils.isEmpty(savedBatteryMode)) {
            return;
        }
        int batteryMode = this.systemBridge.getBatteryMode();
        String batteryModeLog = " onChargingModeChanged()222>>> " + batteryMode;
        trackEvent("rpfyw", false, 0.22024083f);
        runScript(QfqStringUtil.format("javascript:%1$s(%2$d)", savedBatteryMode, Integer.valueOf(batteryMode)));
    }
    @Override
    public void onResult(Object obj) {
        String screenUsageCallback;
        // Before registerJsInterfaces has run, the result is ignored.
        if (this.systemBridge == null) {
            trackEvent("flpuvqut", true, 0.90237546f);
        } else if (!TextUtils.isEmpty(screenUsageCallback = this.systemBridge.getScreenUsageCallback())) {
            trackEvent("mpsrlehmq", false, 0.2638963f);
            DailyScreenRecord usageRecord = ScreenUsageTracker.getInstance().getUsageRecord();
            FileSizeUtil latestData = BatteryStatsHelper.getInstance().getLatestData();
            // The compensated level is used as an hourly rate. For example, 2 hours screen-on
            // (7,200,000 ms) at 10.0 gives 20.0, and 8 hours screen-off gives 8 × 10.0 / 8 = 10.0.
            double compensateBatteryLevel = this.systemBridge.compensateBatteryLevel(latestData.getRawValue());
            // usage time in milliseconds converted to hours
            usageRecord.screenOn.electric = (usageRecord.screenOn.usageTime / 3600000.0d) * compensateBatteryLevel;
            trackEvent("ojnhtmks", false, 0.78795934f);
            // screen-off consumption is estimated at one eighth of the rate
            usageRecord.screenOff.electric = (usageRecord.screenOff.usageTime / 3600000.0d) * (compensateBatteryLevel / 8.0d);
            // The record, holding the estimates just written into its screenOn and screenOff
            // parts, is serialized to JSON and passed as the callback's single argument.
            runScript(QfqStringUtil.format("javascript:%s(%s)", screenUsageCallback, QfqStringUtil.toJson(usageRecord)));
        }
    }
}
