/*
 * Builds an analytics event payload. Callers set an event name and optional sensor data, then call
 * toJsonObj. It starts from the preset properties, adds the SDK name and app id, then fills any
 * remaining keys from the sensor data. The merged object goes into jsObj as a JSON string along
 * with the event name. jsObj is shared and reused, so repeated calls overwrite the same keys in
 * place.
 */
package app.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.DeviceUtils2;
import ads.FileUtils2;

import ad.init.AdSdkManager2;

import codec.StringDecoder;

import ads.bridge.AnalyticsHelper;

public class EventReporter extends DeviceInfoBase {

    private String eventName;
    private JSONObject sensorData;

    // Copies every key of sensor that obj does not already contain
    private JSONObject writeToJson(JSONObject obj, JSONObject sensor) {
        if (sensor != null) {
            try {
                Iterator<String> keys = sensor.keys();
                while (keys.hasNext()) {
                    String currentKey = keys.next();
                    Object currentVal = sensor.opt(currentKey);
                    // Presence is checked first, so obj wins on conflicts: if both hold the same
                    // key, the sensor value is dropped.
                    if (!obj.has(currentKey)) {
                        obj.put(currentKey, currentVal);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return obj;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject tmp = AnalyticsHelper.loadPresetProperties();
            // put replaces any preset property with the same key, so the SDK name and app id
            // always take precedence.
            tmp.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getSdkName());
            String appIdStr = AdSdkManager2.getInstance().appInfo.getAppId();
            tmp.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils2.isEmpty(appIdStr) ? "" : appIdStr);
            // Running after the two puts means sensorData cannot override the SDK name or app id,
            // only add keys.
            writeToJson(tmp, sensorData);
            // The merged properties are stored as a string, not a nested JSON object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tmp.toString());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not an exception was caught. Since every exception is caught, jsObj
            // is still returned, possibly without the properties or event name.
            FileUtils2.release(jsObj);
        }
        return jsObj;
    }

}
