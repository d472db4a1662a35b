package app.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.ValidUtils;
import ads.DeviceUtils2;

import init.AppContext;

import codec.StringDecoder;

/**
 * Device info base class
 */
public abstract class DeviceInfoBase {
    public JSONObject jsObj;

    public DeviceInfoBase() {
        jsObj = new JSONObject();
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
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ValidUtils.isEmpty(AppContext.getInstance().getToken2()) ? "" : AppContext.getInstance().getToken2());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ValidUtils.isEmpty(AppContext.getInstance().getAppIdStr()) ? "" : AppContext.getInstance().getAppIdStr());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ValidUtils.isEmpty(AppContext.getInstance().getChannel()) ? "" : AppContext.getInstance().getChannel());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ValidUtils.isEmpty(DeviceUtils2.getSystemId(AppContext.getInstance().getContext())) ? "" : DeviceUtils2.getSystemId(AppContext.getInstance().getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getSdkName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), !ValidUtils.isEmpty(AppContext.getInstance().getDeviceId()) ? AppContext.getInstance().getDeviceId() : "");
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    public abstract JSONObject toJsonObj();

}
