/*
 * Runs one ad load at a time. launchFromJson parses an AdDetail, keeps its source URL and the
 * local path resolved from it, registers a CallbackManager task keyed by that path, and starts
 * PackTakePopActivity with the detail as an extra. When the task reports a non-empty result, the
 * LoadListener gets it with the source URL, and the state is cleared, which schedules removal of
 * the task. Reward values, template and turn state are read or written through the AdSdkManager2
 * singleton, and the three request methods adapt ApiRequester callbacks to ResponseListener.
 */
package ads.bridge;

import android.app.Activity;
import android.content.Intent;

import ad.init.AdSdkManager2;
import ad.model.AdDetail;
import ads.DeviceUtils2;
import ads.FileUtils2;
import ads.SharedPrefs;
import ads.config.AdConfigParser;
import ads.config.AppConfig;
import ad.popup.reward.PackTakePopActivity;
import app.ads2.CallbackManager;
import app.api.ApiRequester;
import app.core.sdk.common.support.error.RequestError;
import ads.net.Callbacks;
import codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBridge implements AdBridgeApi {
    /**
     * Path resolved from sourceUrl and the key of the CallbackManager task; it stays set until a
     * non-empty result arrives or parsing fails.
     */
    private String localPath;
    private String sourceUrl;

    /**
     * Schedules removal of the task keyed by localPath, then forgets both fields; a second call
     * schedules nothing because localPath is already null.
     */
    private void clearState() {
        if (localPath != null) {
            CallbackManager.getInstance().scheduleRemoval(localPath);
        }
        localPath = null;
        sourceUrl = null;
    }

    /**
     * The dispatched key is a decoded prefix joined to localPath, so this must run before
     * clearState nulls the path, or the key would end in the text null.
     */
    private void notifyFinished() {
        CallbackManager.getInstance().dispatchResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + localPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void launchFromJson(Activity activity, String jsonData, LoadListener callback) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            AdDetail config = new AdDetail();
            config.jsonToObject(jsonObject);
            // A missing source URL goes to onError, and nothing is registered or launched.
            if (DeviceUtils2.isEmpty(config.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            sourceUrl = config.fromUrl;
            // loadAd returns early on an empty path, so the path must be resolved before it is
            // called.
            localPath = FileUtils2.resolvePath(sourceUrl);
            // The task is registered before startActivity, so the listener is already in place
            // when the activity begins.
            loadAd(callback);

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
            intent.setClass(activity, PackTakePopActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearState();
        }
    }

    private void loadAd(LoadListener listener) {
        // No task is registered for an empty path, so the listener is never called.
        if (DeviceUtils2.isEmpty(localPath)) {
            return;
        }
        CallbackManager.getInstance().addTask(localPath, result -> {
            // An empty result leaves both fields untouched, so the state stays pending.
            if (!DeviceUtils2.isEmpty(result)) {
                // A result equal to either of two decoded values skips notifyFinished but still
                // reaches the listener.
                if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    notifyFinished();
                }
                // The listener runs before clearState, while sourceUrl is still set.
                listener.onLoaded(result, sourceUrl);
                clearState();
            }
        });
    }

    @Override
    public void setBonusCash2(double cash) {
        // The write is dropped without notice when no response or ext is loaded yet.
        if (AdSdkManager2.getInstance().getResponse() != null && AdSdkManager2.getInstance().getResponse().getExt() != null) {
            AdSdkManager2.getInstance().getResponse().getExt().setBonusCash(cash);
        }
    }

    @Override
    public double getBonusCash2() {
        if (AdSdkManager2.getInstance().getResponse() != null && AdSdkManager2.getInstance().getResponse().getExt() != null) {
            return AdSdkManager2.getInstance().getResponse().getExt().getBonusCash();
        }
        // A missing response reads as 0, the same as a zero balance.
        return 0;
    }

    @Override
    public void setCoin2(int coin) {
        // As with bonus cash, the coin count is lost when response or ext is absent.
        if (AdSdkManager2.getInstance().getResponse() != null && AdSdkManager2.getInstance().getResponse().getExt() != null) {
            AdSdkManager2.getInstance().getResponse().getExt().setCoin(coin);
        }
    }

    /**
     * These public static accessors expose the private clearState, notifyFinished and sourceUrl of
     * a given instance.
     */
    public static void resetStateOf(AdBridge adService2) {
        adService2.clearState();
    }

    public static void notifyFinishedOf(AdBridge adService2) {
        adService2.notifyFinished();
    }

    public static String getSourceUrl(AdBridge adService2) {
        return adService2.sourceUrl;
    }

    @Override
    public AppConfig getTemplate2() {
        if (AdSdkManager2.getInstance().getConfigModel() != null && AdSdkManager2.getInstance().getConfigModel().getTemplate() != null) {
            return AdSdkManager2.getInstance().getConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public boolean hasTurn() {
        AdConfigParser.AdConfigModel configModel = AdSdkManager2.getInstance().getConfigModel();
        // A count from the config comes first; for example, with no config and nothing stored the
        // result is false, while a stored 3 gives true.
        int turnCount = configModel != null ? AdSdkManager2.getInstance().getConfigModel().getTurn() : 0;
        // Falls back to the stored value when the config gives no turn count
        if (turnCount == 0) {
            turnCount = SharedPrefs.getInt(AdSdkManager2.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return turnCount != 0;
    }

    @Override
    public void fetchData(String url, String tag, JSONObject params, ResponseListener listener) {
        // The three request methods differ only in the ApiRequester call (postJson here,
        // postJsonData in sendRequest, postForm in postData); each forwards success and error
        // unchanged.
        ApiRequester.getInstance().postJson(url, tag, params, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
                listener.onErrorResponse(error);
            }
        });
    }

    @Override
    public void sendRequest(String url, String tag, JSONObject params, ResponseListener listener) {
        ApiRequester.getInstance().postJsonData(url, tag, params, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
                listener.onErrorResponse(error);
            }
        });
    }

    @Override
    public void postData(String url, String tag, JSONObject params, ResponseListener listener) {
        ApiRequester.getInstance().postForm(url, tag, params, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
                listener.onErrorResponse(error);
            }
        });
    }

    @Override
    public void requestAdInfo(NativeActionHandler.ActionCallback callback) {
        // Sends request type 4 and reduces the outcome to success or fail; a null callback is
        // allowed and then ignores both outcomes.
        ApiRequester.getInstance().requestByType(4, new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.success();
                }
            }
        }, new Callbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
                if (callback != null) {
                    callback.fail();
                }
            }
        });
    }

    @Override
    public boolean getListener() {
        return hasTurn();
    }

    @Override
    public boolean isModelReady() {
        // True once AdSdkManager2 holds a config model, the same model that hasTurn and
        // getTemplate2 read.
        return AdSdkManager2.getInstance().getConfigModel() != null;
    }

    @Override
    public void setEnabled(boolean b) {
    }

    @Override
    public void setLoading(boolean b) {
    }
}
