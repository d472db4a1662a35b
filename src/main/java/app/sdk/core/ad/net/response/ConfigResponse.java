/*
 * Turns the server's JSON answer to the update check into a typed response. Gson parses it into
 * the update model together with the message and status that the base response carries.
 */
package app.sdk.core.ad.net.response;

import com.google.gson.Gson;

import org.json.JSONObject;

import ads.config.BaseResponse;
import app.model.UpdateInfo;

/**
 * The server's answer to the update check: its model is the {@link UpdateInfo}.
 */
public class ConfigResponse extends BaseResponse {
    private UpdateInfo model;

    public UpdateInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Gson fills a second, throwaway instance, and its fields are copied into this one.
        // Callers therefore get back the same object they called, with its fields filled in.
        ConfigResponse parsed = new Gson().fromJson(jsonObject.toString(), ConfigResponse.class);
        if (parsed != null) {
            model = parsed.model;
            setMsg(parsed.getMsg());
            setStatus(parsed.getStatus());
        }
        return this;
    }
}
