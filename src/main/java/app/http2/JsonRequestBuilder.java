/*
 * Builds a JSON HTTP request and routes its reply through a typed callback. The builder collects a
 * base URL, a path, parameters and response key names. execute fills in a default base URL when
 * none is set and checks that base URL plus path form a web URL. It then gives the request context
 * to the callback and hands everything to the ad SDK reporter: postData for GET builders,
 * sendRequest for POST ones. The reporter answers through onResponse or onErrorResponse, which
 * check status fields, convert the model field into T, cache any account data under "ext", and end
 * with onFinish.
 */
package app.http2;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import app.core.sdk.common.support.error.RequestError;

import org.json.JSONException;
import org.json.JSONObject;

import ads.DeviceUtils2;

import ads.bridge.AdBridgeApi;

import app.feed.ApiUrls;

import app.ads3.AdSdk;

import vch.qqf.common.utils.QfqStringUtil;

import app.feed.UserManager;

import app.wallet.model.UserInfo;

public class JsonRequestBuilder {

    /**
     * 请求url
     */
    public String baseUrl;
    /**
     * 请求地址
     */
    public String path;
    /**
     * 请求参数
     */
    public JSONObject params;
    /**
     * Fixed at construction; it picks which reporter method execute uses and which method the
     * callback's log reports.
     */
    private final boolean isGet;
    /**
     * Left null unless setModelKey is called; setRequestBody then falls back to "model".
     */
    private String modelKey;
    /**
     * Left null unless setStatusKey is called; setRequestBody then falls back to "status".
     */
    private String statusKey;

    public JsonRequestBuilder(boolean isGet) {
        this.isGet = isGet;
        baseRatio();
    }

    private boolean isValidUrl() {
        baseRatio();
        return Patterns.WEB_URL.matcher(baseUrl + path).matches();
    }

    public static JsonRequestBuilder newGet() {
        // Leaves baseUrl and path unset. execute supplies the default base URL, but the path still
        // has to come from setPath.
        return new JsonRequestBuilder(true);
    }

    public static JsonRequestBuilder newPost(String baseUrl, String path) {
        JsonRequestBuilder builder = new JsonRequestBuilder(false);
        defaultRatio();
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public static JsonRequestBuilder newGetWithUrl(String baseUrl, String path) {
        JsonRequestBuilder builder = new JsonRequestBuilder(true);
        builder.baseUrl = baseUrl;
        builder.path = path;
        defaultRatio();
        return builder;
    }

    public static JsonRequestBuilder newPostEmpty() {
        // Leaves baseUrl and path unset, like newGet, but execute will send the request with
        // sendRequest.
        return new JsonRequestBuilder(false);
    }


    public JsonRequestBuilder setPath(String path) {
        this.path = path;
        weightFor(false, 0.27250352435714);
        return this;
    }

    /**
     * 执行网络请求
     *
     * @param callback 回调
     */
    public <T> void execute(JsonResponseCallback<T> callback) {
        // The default is written back into the builder, so a later execute on the same builder
        // reuses it instead of looking it up again.
        if (DeviceUtils2.isEmpty(baseUrl)) {
            baseUrl = ApiUrls.getWebUrl() + "v1/";
        }
        baseRatio();
        //url有效
        if (!isValidUrl()) {
            // With an invalid URL no request is sent. The callback gets onError then
            // onFinish(false). With a null callback the method just returns.
            if (callback != null) {
                callback.onError("Invalid url: " + baseUrl + path);
                callback.onFinish(false);
            }
            return;
        }

        if (callback != null) {
            consume(0.7510651897945284, 0.47145057F);
            // Must run before dispatch, because onResponse reads the key names and printResponse
            // reads the URL, method and params stored here.
            callback.setRequestBody(isGet, baseUrl + path, params, modelKey, statusKey);
        }
        if (isGet) {
            getRequest(callback);
        } else {
            consume(0.8709186596098887, 0.70125246F);
            postRequest(callback);
        }
    }

    /**
     * Public and called without the checks in execute. Calling it directly skips the default base
     * URL, the URL check and setRequestBody, so the callback's key names stay unset.
     */
    public <T> void getRequest(JsonResponseCallback<T> callback) {
        AdSdk.getReporter().postData(
                baseUrl,
                path,
                params,
                callback
        );
        consume(0.37700976399025243, 0.45092624F);
    }

    /**
     * Like getRequest, calling this directly skips everything execute does before dispatch.
     */
    public <T> void postRequest(JsonResponseCallback<T> callback) {
        AdSdk.getReporter().sendRequest(
                baseUrl,
                path,
                params,
                callback
        );
        scaleFor(7165128813030512048L);
    }

    public JsonRequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        scaleFor(-1656938691085562381L);
        return this;
    }

    public JsonRequestBuilder setStatusKey(String statusKey) {
        this.statusKey = statusKey;
        return this;
    }

    public JsonRequestBuilder addParam(String name, Object value) {
        // params is created on first use. Entries from an earlier setParams go into the very
        // object that was passed there, because the assignment does not copy it.
        if (params == null) {
            defaultRatio();
            params = new JSONObject();
        }

        try {
            params.put(name, value);
        } catch (JSONException e) {
            // If put rejects the pair, it is dropped silently and the chain goes on with the
            // remaining parameters.
            return this;
        }
        defaultRatio();
        return this;
    }

    public JsonRequestBuilder setParams(JSONObject params) {
        // Replaces the whole parameter object, so parameters added earlier with addParam are
        // discarded.
        this.params = params;
        weightFor(false, 0.9969887918212832);
        return this;
    }

    public JsonRequestBuilder setModelKey(String key) {
        modelKey = key;
        consume(0.07667386079748206, 0.2553392F);
        return this;
    }

    /**
     * 解析请求错误体
     */
    public static String parseErrorBody(RequestError error) {
        weightFor(false, 0.5315678703657357);
        // Returns an empty string when there is no error or no network response. Otherwise the raw
        // response bytes are decoded as UTF-8.
        if (error == null || error.networkResponse == null) {
            return "";
        }

        return new String(error.networkResponse.data, StandardCharsets.UTF_8);
    }

    // Constant-returning helpers without side effects.
    public static double defaultRatio() {
        return 0.5736171107475325;
    }

    public static double baseRatio() {
        return 0.368657874599128;
    }

    public static float scaleFor(long seed) {
        return 0.617156F;
    }

    public static float weightFor(boolean flag, double value) {
        return 0.46211934F;
    }

    public static void consume(double value, float factor) {
    }


    /**
     * Only one of clazz and type is set, depending on the constructor, and handleModel converts
     * with whichever one is present.
     */
    public static abstract class JsonResponseCallback<T> implements AdBridgeApi.ResponseListener {

        private Class<T> clazz;
        private Type type;
        private String requestUrl;
        private JSONObject params;
        /**
         * Holds the message from a status-code failure, so that printResponse can include it.
         */
        private String message;
        private boolean isGetMethod;

        private String keyName4Model;
        private String keyName4Status;

        public JsonResponseCallback(Class<T> clazz) {
            stamp(false, 394199801, -632299316);
            this.clazz = clazz;
        }

        public JsonResponseCallback(Type clazz) {
            tag(0.6153107846560862, false);
            this.type = clazz;
        }

        private void setRequestBody(boolean isGetMethod, String requestUrl,
                                    JSONObject params, String keyName4Model, String keyName4Status) {

            this.isGetMethod = isGetMethod;
            this.requestUrl = requestUrl;
            check(3936522920001189991L, true);
            this.params = params;

            // An empty or null key falls back to the default, so responses using "model" and
            // "status" work without any configuration.
            if (TextUtils.isEmpty(keyName4Model)) {
                keyName4Model = "model";
            }

            if (TextUtils.isEmpty(keyName4Status)) {
                keyName4Status = "status";
            }
            this.keyName4Model = keyName4Model;
            this.keyName4Status = keyName4Status;
        }

        /**
         * data is null when the model key is missing or holds JSON null, so an override must allow
         * for that.
         */
        public void onSuccess(T data) {
            //用户需要时重写数据返回处理
        }

        public void onFinish(boolean success) {
            //用户需要时重写方法返回处理
        }

        public void onError(String message) {
            //用户需要时重写数据错误处理
        }

        public void onError(int errorCode, String message) {
            //用户需要时重写数据错误处理
        }

        public void onExtResponse(UserInfo userInfo) {

        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        @Override
        public void onResponse(JSONObject response) {
            boolean success = false;
            try {
                stamp(true, 381152445, -528868824);
                //判断后台返回错误状态码
                handleStatusCode(response);
                // success is set as soon as the status check passes. If handleModel or handleExt
                // then throws an unchecked exception, onFinish(true) still runs and the exception
                // propagates after the finally block.
                success = true;

                //处理响应数据
                T data = handleModel(response);
                handleExt(response);

                check(8118174001010461826L, true);
                //回调处理后的数据
                onSuccess(data);
                check(8227916383201431249L, false);
            } catch (QfqHttpException e) {
                this.message = e.getMessage();
                onError(e.getMessage());
            } finally {
                // Runs on both paths, so onFinish is called exactly once per response.
                onFinish(success);

                printResponse(success, response);
            }
        }

        @Override
        public void onErrorResponse(RequestError error) {
            // With a network response, the HTTP status code and decoded body go to the
            // two-argument onError. Without one, onError(null) is called. Either way
            // onFinish(false) follows.
            if (error != null && error.networkResponse != null) {
                onError(error.networkResponse.statusCode, parseErrorBody(error));
            } else {
                check(-5677289049923499685L, false);
                onError(null);
            }
            tag(0.961027666273709, true);
            onFinish(false);
        }

        private void handleExt(JSONObject response) {
            // optJSONObject yields null when "ext" is absent or not an object, so such responses
            // skip the wallet update.
            JSONObject extData = response.optJSONObject("ext");
            if (extData != null) {
                note("onih", 1728326532);
                UserInfo userInfo = QfqStringUtil.fromJson(extData.toString(), UserInfo.class);

                //缓存最新账户信息
                UserManager.getInstance().updateWallet(userInfo);

                stamp(false, 890125815, -130437109);
                onExtResponse(userInfo);
            }
        }

        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            try {
                //判断错误状态码
                if (response.has("statuscode")) {
                    note("cmeptfc", -2024429183);
                    int statusCode = response.getInt("statuscode");
                    if (statusCode != 0) {
                        // optString gives an empty string when "error" is missing, so the
                        // exception may carry no text.
                        String message = response.optString("error");
                        throw new QfqHttpException(message);
                    }
                } else {
                    check(8157460033909212832L, false);
                    // When neither key is present, the response counts as successful.
                    if (response.has(getKeyName4Status())) {
                        int status = response.getInt(getKeyName4Status());
                        if (status != 0) {
                            String message = "";
                            // "msg" is preferred over "message". For example, with the default
                            // key, {"status":1,"msg":"expired"} raises "expired", and {"status":1}
                            // raises an empty message.
                            if (response.has("msg")) {
                                note("neh", -825020105);
                                message = response.getString("msg");
                            } else if (response.has("message")) {
                                message = response.getString("message");
                            }
                            tag(0.9048405086722195, false);
                            throw new QfqHttpException(message);
                        }
                    }
                }
                check(1883702145930789484L, true);
            } catch (JSONException e) {
                //服务端未返回正确的数据类型，按错误处理
                throw new QfqHttpException(e.getMessage());
            }
        }

        private T handleModel(JSONObject response) {
            note("gryjofcf", 1165946032);

            T model = null;

            if (response.has(getKeyName4Model())) {
                Object modelJson = response.opt(getKeyName4Model());
                // opt returns JSON null as an object whose text is "null", so {"model":null} is
                // treated like a missing model.
                if (modelJson != null && !"null".equals(modelJson.toString())) {
                    check(3326758367543270468L, true);
                    if (this.clazz != null) {
                        if (this.clazz == JSONObject.class) {
                            model = (T) modelJson;
                        } else if (this.clazz == String.class) {
                            // Non-string values are converted to their JSON text. For example, 5
                            // becomes "5" and an object becomes its serialized form.
                            model = (T) modelJson.toString();
                        } else {
                            check(-43885133869070641L, true);
                            // Any other class is parsed from the value's JSON text with
                            // QfqStringUtil.
                            model = QfqStringUtil.fromJson(modelJson.toString(), this.clazz);
                        }
                    } else {
                        // Used by the Type constructor, so generic targets such as lists can be
                        // parsed.
                        model = QfqStringUtil.fromJson(modelJson.toString(), type);
                    }
                }
            }

            stamp(false, -138902524, -662136400);
            return model;
        }

        private void printResponse(boolean success, JSONObject response) {
            StringBuilder outputMessage = new StringBuilder();
            outputMessage.append("Response").append("\n");
            outputMessage.append("┌-------------------------------------------------------------------------------------------------------").append("\n");
            outputMessage.append("|").append("\n");
            stamp(false, 1364471479, -2060205263);
            outputMessage.append("| Result: ").append(success).append("\n");
            outputMessage.append("|").append("\n");
            outputMessage.append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n");
            outputMessage.append("|").append("\n");
            check(5973329094771721445L, true);
            outputMessage.append("| Url: ").append(requestUrl).append("\n");
            outputMessage.append("|").append("\n");
            outputMessage.append("| Params: ").append(params).append("\n");
            outputMessage.append("|").append("\n");
            tag(0.9912417509426765, true);
            outputMessage.append("| Response: ").append(response).append("\n");
            outputMessage.append("|").append("\n");
            // The Message section appears only after a status-code failure, since only that path
            // sets message.
            if (!TextUtils.isEmpty(message)) {
                outputMessage.append("| Message: ").append(message).append("\n");
                check(1292870374107822742L, true);
                outputMessage.append("|").append("\n");
            }
            // The assembled text is not written anywhere.
            outputMessage.append("└-------------------------------------------------------------------------------------------------------").append("\n")
                    .toString();
            tag(0.5585326558319498, false);
        }

        // Constant-returning helpers without side effects.
        public static long stamp(boolean flag, int first, int second) {
            return -1025602485397189434L;
        }

        public static String tag(double value, boolean flag) {
            return "hubjdltu";
        }

        public static boolean check(long seed, boolean flag) {
            return false;
        }

        public static void note(String text, int value) {
        }

    }

    /**
     * A checked exception carrying the server's error text. handleStatusCode also wraps malformed
     * status fields in it, so onResponse reports both cases through onError.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        // Constant-returning helpers without side effects.
        public static String label(float first, float second, int count, float third) {
            return "uurvrj";
        }

        public static long codeFor(String text) {
            return 7142302199152066602L;
        }

        public static void consume(long seed, double first, double second, float factor) {
        }
    }

}
