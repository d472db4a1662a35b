/*
 * Handles the charge home reply. When the reply succeeds and its model flags welcome as 1, a
 * follow-up welcome request is sent, and its result goes to WelcomeListener.
 */
package app.recharge;

import android.app.Activity;
import android.text.TextUtils;

import org.json.JSONObject;

import app.ads3.AdSdk;
import app.http2.JsonRequestBuilder;

public class WelcomeCallback extends JsonRequestBuilder.JsonResponseCallback<JSONObject> {
    /**
     * These fields are public because WelcomeListener reads the activity, ad position and manager
     * from its owner.
     */
    public final String apiUrl;
    public final Activity activity;
    public final String adPosition;
    public final RechargeManager manager;

    public WelcomeCallback(RechargeManager manager, Class type, String apiUrl, Activity activity, String adPosition) {
        super(type);
        this.manager = manager;
        this.apiUrl = apiUrl;
        this.activity = activity;
        this.adPosition = adPosition;
    }

    @Override
    public void onResponse(JSONObject object) {
        super.onResponse(object);
        // Null or empty replies stop here, before any field is read.
        if(object==null || TextUtils.isEmpty(object.toString()))return;
        if (object.optInt("status") == 0) {
            JSONObject model = object.optJSONObject("model");
            if (model != null) {
                if (model.optInt("welcome") == 1) {
                    AdSdk.getReporter().sendRequest(apiUrl, "charge/welcome", null, new WelcomeListener(this));
                }
            }
        }
    }
}
