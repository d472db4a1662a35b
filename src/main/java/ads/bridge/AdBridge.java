package ads.bridge;

import android.app.Activity;
import android.content.Intent;

import init.AppContext;
import ad.model.AdConfig2;
import ads.DeviceUtils2;
import ads.FileUtils2;
import ads.SharedPrefs;
import ads.config.AdConfigParser;
import sdk.core.lib.ads.config.AdTemplate;
import app.ad.page.PopWindowActivity;
import app.ads2.CallbackManager;
import app.api.ApiRequester;
import sdk.core.lib.ads.net.error.RequestError;
import network.NetworkCallbacks;
import codec.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class AdBridge implements AdBridgeApi {
    private String localPath;
    private String sourceUrl;

    private void clearState() {
        if (localPath != null) {
            CallbackManager.getInstance().scheduleRemoval(localPath);
        }
        localPath = null;
        sourceUrl = null;
    }

    private void notifyFinished() {
        CallbackManager.getInstance().dispatchResult(StringDecoder.decode(new byte[]{}, new byte[]{}) + localPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void launchFromJson(Activity activity, String jsonData, LoadListener callback) {
        try {
            JSONObject jsonObject = new JSONObject(jsonData);
            AdConfig2 config = new AdConfig2();
            config.jsonToObject(jsonObject);
            if (DeviceUtils2.isEmpty(config.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            sourceUrl = config.fromUrl;
            localPath = FileUtils2.resolvePath(sourceUrl);
            loadAd(callback);

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config);
            intent.setClass(activity, PopWindowActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            clearState();
        }
    }

    private void loadAd(LoadListener listener) {
        if (DeviceUtils2.isEmpty(localPath)) {
            return;
        }
        CallbackManager.getInstance().addTask(localPath, result -> {
            if (!DeviceUtils2.isEmpty(result)) {
                if (!result.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && !result.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    notifyFinished();
                }
                listener.onLoaded(result, sourceUrl);
                clearState();
            }
        });
    }

    @Override
    public void setBonusCash2(double cash) {
        if (AppContext.getInstance().getResponse() != null && AppContext.getInstance().getResponse().getExt() != null) {
            AppContext.getInstance().getResponse().getExt().setBonusCash(cash);
        }
    }

    @Override
    public double getBonusCash2() {
        if (AppContext.getInstance().getResponse() != null && AppContext.getInstance().getResponse().getExt() != null) {
            return AppContext.getInstance().getResponse().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setCoin2(int coin) {
        if (AppContext.getInstance().getResponse() != null && AppContext.getInstance().getResponse().getExt() != null) {
            AppContext.getInstance().getResponse().getExt().setCoin(coin);
        }
    }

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
    public AdTemplate getTemplate2() {
        if (AppContext.getInstance().getConfigModel() != null && AppContext.getInstance().getConfigModel().getTemplate() != null) {
            return AppContext.getInstance().getConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public boolean hasTurn() {
        AdConfigParser.AdConfigModel configModel = AppContext.getInstance().getConfigModel();
        int turnCount = configModel != null ? AppContext.getInstance().getConfigModel().getTurn() : 0;
        // Falls back to the stored value when the config gives no turn count
        if (turnCount == 0) {
            turnCount = SharedPrefs.getInt(AppContext.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return turnCount != 0;
    }

    @Override
    public void fetchData(String url, String tag, JSONObject params, ResponseListener listener) {
        ApiRequester.getInstance().postJson(url, tag, params, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
                listener.onErrorResponse(error);
            }
        });
    }

    @Override
    public void sendRequest(String url, String tag, JSONObject params, ResponseListener listener) {
        ApiRequester.getInstance().postJsonData(url, tag, params, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
                listener.onErrorResponse(error);
            }
        });
    }

    @Override
    public void postData(String url, String tag, JSONObject params, ResponseListener listener) {
        ApiRequester.getInstance().postForm(url, tag, params, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                listener.onResponse(response);
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
                listener.onErrorResponse(error);
            }
        });
    }

    @Override
    public void requestAdInfo(NativeActionHandler.ActionCallback callback) {
        ApiRequester.getInstance().requestByType(4, new NetworkCallbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.success();
                }
            }
        }, new NetworkCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError error) {
                if (callback != null) {
                    callback.fail();
                }
            }
        });
    }

    @Override
    public boolean isModelReady() {
        return AppContext.getInstance().getConfigModel() != null;
    }

    @Override
    public void setEnabled(boolean b) {
    }

    @Override
    public void setLoading(boolean b) {
    }
}
