/*
 * Abstract base for report payloads. The constructor creates jsObj and seeds it with the default
 * locale's country and language, and subclasses add their fields in toJsonObj. toGenernalJsonObj
 * builds a separate object from values held by AdSdkManager2: token, app id, channel, system id,
 * SDK name and device id, plus the locale. Where DeviceUtils2.isEmpty reports a value empty, it
 * stores "" in its place.
 */
package app.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;


import ads.DeviceUtils2;

import ad.init.AdSdkManager2;

import codec.StringDecoder;

/**
 * Device info base class
 */
public abstract class DeviceInfoBase {
    public JSONObject jsObj;

    public DeviceInfoBase() {
        jsObj = new JSONObject();
        // Exceptions from put are swallowed, so jsObj is never null but may lack the locale
        // entries.
        try {
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
        }
    }

    /**
     * Basic parameters of the interface, such as token, app id, channel and device id
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Each getter is called twice, once for the emptiness check and once for the stored
            // value.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.isEmpty(AdSdkManager2.getInstance().getToken()) ? "" : AdSdkManager2.getInstance().getToken());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.isEmpty(AdSdkManager2.getInstance().getAppIdStr()) ? "" : AdSdkManager2.getInstance().getAppIdStr());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.isEmpty(AdSdkManager2.getInstance().getChannel()) ? "" : AdSdkManager2.getInstance().getChannel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.isEmpty(DeviceUtils2.getSystemId(AdSdkManager2.getInstance().getContext())) ? "" : DeviceUtils2.getSystemId(AdSdkManager2.getInstance().getContext()));
            // Stored without the emptiness check; org.json's put removes the key when given null,
            // so this entry can be absent.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getSdkName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !DeviceUtils2.isEmpty(AdSdkManager2.getInstance().getDeviceId()) ? AdSdkManager2.getInstance().getDeviceId() : "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        // On a JSONException the entries put before the failure are kept and the partial object is
        // returned.
        return jsonObject;
    }

    /**
     * Subclasses return the finished payload; EventReporter adds to and returns the shared jsObj
     * itself.
     */
    public abstract JSONObject toJsonObj();

}
