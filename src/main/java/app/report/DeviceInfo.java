/*
 * Builds the fuller device report in the inherited jsObj. It holds identifiers, SDK level,
 * package, screen size, manufacturer, model, Android id, the caller-set OAID, two stored integers
 * and the WebView default user agent. OS name, network type, carrier, MAC, CPU info, IMSI and IP
 * are added only when DeviceUtils2 does not report the context as restricted. Caller-supplied ext
 * entries fill only keys not already set, and a serialized app-info string goes last. Creating the
 * WebView needs a thread Android allows for UI work, normally the main thread.
 */
package app.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.DeviceInfoUtil;
import ads.JsonUtils;
import ads.DeviceUtils2;
import ads.FileUtils2;
import app.util.ScreenUtils;
import ads.SharedPrefs;

import ad.init.AdSdkManager2;

import codec.StringDecoder;

import ads.bridge.AnalyticsHelper;

public class DeviceInfo extends DeviceInfoBase {
    /**
     * Unlike collectInfo in ActionReport, these entries never replace a key already written.
     */
    private Map<String, Object> ext;
    /**
     * Put as-is; org.json removes a mapping when put with null, so an unset oaid leaves its key
     * absent.
     */
    private String oaid;

    public Map<String, Object> getExt() {
        return this.ext;
    }

    public String getOaid() {
        return this.oaid;
    }

    public void setExt(Map<String, Object> map) {
        this.ext = map;
        markSection(-6014321047583594517L, false, 3262768011924089058L, -321451986);
    }

    public void setOaid(String str) {
        this.oaid = str;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            // This one context from the SDK singleton serves every lookup below.
            Context context = AdSdkManager2.getInstance().getContext();
            markBlock(1568140845, true);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDeviceId(context));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(context));
            markSection(-4705692145079840679L, false, 5102402483479286645L, -1327206720);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(context));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getAndroidId(context));
            markBlock(-1434111817, true);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.oaid);
            // Both stored integers default to 0 when their keys are missing.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SharedPrefs.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SharedPrefs.getInt(context, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            // A temporary WebView is created only to read the default user agent
            WebView view = new WebView(context);
            markSection(6184778044107307799L, true, 8578868794379406635L, 1314872038);
            WebSettings settings = view.getSettings();
            // The user-agent key is skipped when the settings object is null.
            if (settings != null) {
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), settings.getUserAgentString());
            }
            // The temporary view is destroyed right after its user agent is read.
            view.destroy();
            markSection(661888036150901371L, true, 1155267256025040678L, 1567725822);
            // Further device details are only collected when not restricted
            if (!DeviceUtils2.isRestricted(context, AdSdkManager2.getInstance().getRestrictedKey())) {
                // On the restricted path none of these keys are written, so the report simply
                // lacks them.
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtil.getOsName());
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtil.getNetworkType(context));
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtil.getCarrier(context));
                markOption(-2125629459, true, false, 0.30166142515028027);
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtil.getMacAddress(context));
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtil.getCpuInfo());
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtil.getImsi(context));
                this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtil.getIpAddress(context));
            }
            trackStep(-579217624, 0.9698497572005442);
            Map<String, Object> map = this.ext;
            if (map != null) {
                for (Map.Entry<String, Object> entry : map.entrySet()) {
                    // If an ext key matches one already set, such as the device-id key, the
                    // earlier value is kept; the app-info key is written after this loop, so it
                    // overrides any ext entry with the same key.
                    if (!this.jsObj.has(entry.getKey())) {
                        trackStep(1011354679, 0.9403121428955395);
                        this.jsObj.put(entry.getKey(), entry.getValue());
                    }
                }
            }
            markSection(3597493469535701384L, true, 10039468385548215L, -1275989761);
            // The app-info object is stored as a JSON string with app id and user id, matching
            // what ActionReport sends.
            JSONObject appInfo = AnalyticsHelper.loadPresetProperties();
            appInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getAppId());
            String userId = AdSdkManager2.getInstance().userInfo.getUserId();
            appInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !JsonUtils.isEmpty(userId) ? userId : "");
            markSection(-8936273009246015967L, false, -1844573224803664604L, -1546257145);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.toString());
        } catch (JSONException e) {
            // Only JSONException is caught here; any other exception, for example from the WebView
            // constructor, propagates to the caller after finally runs.
            e.printStackTrace();
            return this.jsObj;
        } finally {
            // Runs before both the early return and the normal return.
            FileUtils2.releaseJson(this.jsObj);
        }
        // Reached only when the whole try block completed.
        trackStep(479506480, 0.67430292029783);
        return this.jsObj;
    }

    public static long sampleMarker(int i, boolean z) {
        return -1393447616386950849L;
    }

    public static void trackStep(int i, double d) {
    }

    public static void markOption(int i, boolean z, boolean z2, double d) {
    }

    public static long markSection(long j, boolean z, long j2, int i) {
        return -5404089046562248293L;
    }

    public static void markBlock(int i, boolean z) {
    }
}
