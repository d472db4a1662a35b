/*
 * Builds a flat device description in the inherited jsObj. It holds the device id, SDK level,
 * package name, screen width and height, manufacturer, model and one stored integer preference.
 * Each value is read at call time through the AdSdkManager2 context.
 */
package app.report;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ads.DeviceUtils2;
import ads.FileUtils2;
import app.util.ScreenUtils;
import ads.SharedPrefs;

import ad.init.AdSdkManager2;

import codec.StringDecoder;

public class DeviceBasicInfo extends DeviceInfoBase {
    private String brand;
    private String mac;
    private String model;
    private String osversion;
    private String packagename;
    private String screenheight;
    private String screenwidth;

    @Override
    public JSONObject toJsonObj() {
        try {
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getDeviceId(AdSdkManager2.getInstance().getContext()));
            // Numbers are put as strings by concatenating them with an empty string, so SDK level
            // 33 is stored as "33"; the screen sizes are stored the same way.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            isSupported();
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getContext().getPackageName());
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(AdSdkManager2.getInstance().getContext()));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(AdSdkManager2.getInstance().getContext()));
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            // The stored preference falls back to 0 when the key is absent.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    SharedPrefs.getInt(AdSdkManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            recordTiming(false);
        } catch (JSONException e) {
            // Any failure is printed, and the object is returned with only the keys put before the
            // failure.
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            // Runs whether or not the puts succeeded.
            FileUtils2.closeJson(this.jsObj);
        }
        return this.jsObj;
    }

    public static double recordTiming(boolean z) {
        return 0.39610502918890156d;
    }

    public static long mixSeed(int i, long j) {
        return 2532712816598142264L;
    }

    public static boolean isSupported() {
        return false;
    }
}
