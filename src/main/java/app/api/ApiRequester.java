/*
 * Sends this SDK's HTTP requests through one shared request queue. Each public method builds a URL
 * from decoded constants, choosing between alternate hosts by whether app info is present and
 * enabled or by debug mode. It then fills a JSONObject, lets FileUtils2 sign or timestamp it, and
 * either sends it as a body (encrypted with QfqAESUtil when shouldEncrypt allows) or flattens its
 * non-blank pairs into a URL-encoded query string. Most calls return at once and report through
 * the given listeners, while resolveUrlSync and postJsonSync block on a ResponseFuture and return
 * the response text or null.
 */
package app.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.report.ActionReport;
import app.report.DeviceInfo;
import app.report.EventReporter;
import ads.config.DeviceSecurityInfo;
import app.core.sdk.common.support.error.RequestError;

import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqAESUtil;
import ads.DeviceUtils2;
import ads.FileUtils2;
import ads.SharedPrefs;

import ad.init.AdSdkManager2;

import ads.net.Callbacks;
import ads.net.JsonRequest;
import ads.net.RequestQueue;
import ads.net.RequestQueueFactory;
import ads.net.ResponseFuture;
import ads.net.StringRequest;

import codec.StringDecoder;

import ads.bridge.AnalyticsHelper;
import ads.bridge.AdSdk;

/**
 * 描述：请求接口
 */

public class ApiRequester {

    /**
     * Built eagerly when the class loads, so AdSdkManager2 must already hold a context before
     * ApiRequester is first touched, or the constructor fails.
     */
    private static ApiRequester instance = new ApiRequester();
    private RequestQueue requestQueue;


    /**
     * Uses the application context so the queue does not hold on to whatever Activity or Service
     * context AdSdkManager2 was given.
     */
    private ApiRequester() {
        requestQueue = RequestQueueFactory.create(AdSdkManager2.getInstance().getContext()
                .getApplicationContext());
    }

    /**
     * Returns the first decoded constant unless appInfo exists and reports enabled, in which case
     * the second one wins; getDefaultUrl and getServerUrl make the same choice between their own
     * pairs.
     */
    private String getBaseUrl() {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                ;
        if (AdSdkManager2.getInstance().appInfo != null &&
                AdSdkManager2.getInstance().appInfo.isEnabled()) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                   ;
        }
        return baseUrl;
    }


    private String getDefaultUrl() {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                ;
        if (AdSdkManager2.getInstance().appInfo != null &&
                AdSdkManager2.getInstance().appInfo.isEnabled()) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                    ;
        }
        return baseUrl;
    }

    private String getServerUrl() {
        String baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
              ;
        if (AdSdkManager2.getInstance().appInfo != null &&
                AdSdkManager2.getInstance().appInfo.isEnabled()) {
            baseUrl = StringDecoder.decode(new byte[]{}, new byte[]{})
                  ;
        }
        return baseUrl;
    }

    public static ApiRequester getInstance() {
        return instance;
    }

    /**
     *  获取接口配置
     */
    public void fetchConfig(Callbacks.ResponseListener<JSONObject> l) {
        String baseUrl = getServerUrl();
        // getInstance is static and returns this same singleton, so this is an ordinary call to
        // postForm with no extra parameters. The server host comes from getServerUrl.
        this.getInstance().postForm(baseUrl, StringDecoder.decode(new byte[]{}, new byte[]{})
                , null, l, new Callbacks.ErrorListener() {
            @Override
            public void onErrorResponse(RequestError e) {
            }
        });
    }

    public void reportDeviceInfo() {
        // In debug mode nothing is built or sent.
        if(AdSdkManager2.getInstance().isDebugMode()){
            return;
        }
        JSONObject json = new JSONObject();
        // Any failing put, including one from loadPresetProperties, is swallowed, so the object is
        // still posted holding only the fields added before the failure.
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Stores the plain integer 30 under its key, unlike the other fields, which are
            // strings or the used-days value.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 30);
            final JSONObject presetProperties = AnalyticsHelper.loadPresetProperties();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    presetProperties.toString());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdSdk.getUsedDays());
        } catch (Exception e) {

        }
        // Passes a decoded base URL with an empty path; if that base is blank, postJsonData falls
        // back to getDefaultUrl. Both listeners ignore the outcome.
        getInstance().postJsonData(StringDecoder.decode(new byte[]{}, new byte[]{})
                ,"",json,new Callbacks.ResponseListener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {

                    }
                },new Callbacks.ErrorListener(){

                    @Override
                    public void onErrorResponse(RequestError e) {

                    }
                });
    }



    /**
     * http请求
     */
    public void requestByType(int type, Callbacks.ResponseListener<JSONObject> listener,
                              Callbacks.ErrorListener errorListener) {

        // Types outside 1 to 5 return without calling either listener, so callers get no signal at
        // all.
        if (type > 5 || type < 1) {
            return;
        }


        JSONObject paramsObj = new JSONObject();

        // Reads a persisted device id and, on first use, generates and stores one, so later calls
        // reuse the same value; this happens for every valid type, even 3 to 5, which never add it
        // to the request.
        String uniqueId = SharedPrefs.getString(AdSdkManager2.getInstance().getContext(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                , "");

        if (DeviceUtils2.isEmpty(uniqueId)) {
            uniqueId = DeviceUtils2.generateDeviceId();
            SharedPrefs.putString(AdSdkManager2.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                    , uniqueId);
        }

        // Types 1 and 2 each add a fixed pair plus the device id; types 3 to 5 add only one fixed
        // pair.
        try {
            if (type == 1) {
                paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            } else if (type == 2) {
                paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uniqueId);
            } else if (type == 3) {
                paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (type == 4) {
                paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (type == 5) {
                paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String baseUrl = getBaseUrl();
        StringBuilder sb = new StringBuilder();

        // Signing must come before the loop so that whatever fields FileUtils2 adds also end up in
        // the query string.
        FileUtils2.signParams(paramsObj);


        try {
            // Pairs whose key or value is blank are skipped; values are URL-encoded using a
            // decoded charset name. A JSONException stops the loop but keeps the pairs already
            // appended.
            Iterator<String> it = paramsObj.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = paramsObj.getString(key);
                if (!DeviceUtils2.isBlank(key) && !DeviceUtils2.isBlank(value)) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(key);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}
                            , new byte[]{})));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Removes only the first character of the built text, which is the first character of the
        // prefix written before the first key; with no pairs nothing is removed.
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }
        String path = StringDecoder.decode(new byte[]{}, new byte[]{})
                + sb.toString();
        // Uses the JsonRequest constructor without a method code and with a null body, so all data
        // travels in the URL.
        JsonRequest jsonRequest = new JsonRequest(baseUrl + path
                , null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    public void postWithData(DeviceSecurityInfo token, Callbacks.ResponseListener<JSONObject>
            listener, Callbacks.ErrorListener errorListener) {
        JSONObject jb = new JSONObject();
        try {
            // The whole token object is serialized by QfqStringUtil into a single field; a failure
            // leaves the object empty but it is still sent.
            jb.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(token));
        } catch (Exception e) {

        }
        // A null base makes postJsonData use getDefaultUrl.
        postJsonData(null, StringDecoder.decode(new byte[]{}
                , new byte[]{}), jb, listener, errorListener);

    }


    /**
     * 生成签名数据并提交，需要时先加密
     */
    public void sendSignedGet(String version, String ts, boolean sign, String token, String
            encryptKey, int encryptLen, Callbacks.ResponseListener<JSONObject> listener,
                              Callbacks.ErrorListener errorListener) {
        // FileUtils2 builds the payload text from the version, timestamp, token and key settings;
        // it is sent as the body, not appended to the URL.
        String encryptedData = FileUtils2.buildSignedUrl(version,
                ts, token, encryptKey, encryptLen);
        String url;
        // Debug mode switches to a different decoded endpoint instead of skipping the call.
        if (AdSdkManager2.getInstance().isDebugMode()) {
            url = StringDecoder.decode(new byte[]{}, new byte[]{})
                    ;
        } else {
            url = StringDecoder.decode(new byte[]{}, new byte[]{})
                  ;
        }
        // The encryption check looks at the endpoint before the tail is appended.
        if (shouldEncrypt(url)) {
            encryptedData = QfqAESUtil.encrypt(encryptedData);
        }

        String urlTail;
        // The sign flag only selects which decoded tail goes on the URL; the payload is built the
        // same way in both cases.
        if (sign) {
            urlTail = StringDecoder.decode(new byte[]{}, new byte[]{})
                   ;
        } else {
            urlTail = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        url = url + urlTail;
        // Sends with method code 1, the same code postJsonData uses.
        JsonRequest jsonRequest = new JsonRequest(1,
                url, encryptedData, listener, errorListener);
        requestQueue.add(jsonRequest);
    }

    public void postObject(DeviceInfo deviceInfo, Callbacks.ResponseListener<JSONObject> listener,
                           Callbacks.ErrorListener errorListener) {
        // Posts the device info JSON to the default host under a fixed decoded path; postRecord
        // below does the same for an action report.
        postJsonData(getDefaultUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})
                , deviceInfo.toJsonObj(), listener, errorListener);
    }

    public void postRecord(ActionReport report, Callbacks.ResponseListener<JSONObject>
            listener, Callbacks.ErrorListener errorListener) {
        postJsonData(getDefaultUrl(), StringDecoder.decode(new byte[]{}, new byte[]{})
                , report.toJsonObj(), listener, errorListener);
    }

    public void postToPath(String baseUrl, String uri, JSONObject jsonParam,
                           Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorListener
                                   errorListener) {
        // Returns silently in debug mode without calling either listener; postToEndpoint inherits
        // this.
        if (AdSdkManager2.getInstance().isDebugMode()) {
            return;
        }
        // The final URL is this string followed by dataPath, which postJsonData appends as its
        // path argument, so the app id ends up at the end of the address.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{})
                + baseUrl +StringDecoder.decode(new byte[]{}, new byte[]{})  + uri
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        String dataPath = AdSdkManager2.getInstance().getAppIdStr() + StringDecoder.decode(new byte[]{}, new byte[]{});
        postJsonData(url, dataPath, jsonParam, listener, errorListener);
    }


    public void requestEmpty(final Callbacks.ResponseListener<JSONObject> l,
                             Callbacks.ErrorListener err) {
        // The full address is a single decoded constant and no parameters are signed or added.
        JsonRequest jsonRequest = new JsonRequest(StringDecoder.decode(new byte[]{}, new byte[]{})

                , null
                , l
                , err);
        requestQueue.add(jsonRequest);
    }

    public void postRecordList(final EventReporter report,
                               final Callbacks.ResponseListener<JSONObject> l,
                               Callbacks.ErrorListener errorListener) {
        // Because the path is empty, the server URL plus this suffix is the whole address.
        String url = getServerUrl() + StringDecoder.decode(new byte[]{}, new byte[]{})
                ;
        postJsonData(url, "", report.toJsonObj(), l, errorListener);
    }

    public void postToEndpoint(String path, JSONObject jsonParam,
                               Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorListener
                                       errorListener) {
        // Supplies a fixed decoded base to postToPath, so only the endpoint path varies per call.
        postToPath(StringDecoder.decode(new byte[]{}, new byte[]{})

                , path, jsonParam, listener, errorListener);
    }

    public void postWithToken(SecurityToken token, Callbacks.ResponseListener<JSONObject> listener,
                              Callbacks.ErrorListener errorListener) {
        JSONObject jb = new JSONObject();
        try {
            // A null token still results in a request: the empty object is signed and posted.
            if(token != null){
                jb.put(StringDecoder.decode(new byte[]{}, new byte[]{})
                        , token.token);
            }
        } catch (Exception e) {

        }
        postJsonData(null,StringDecoder.decode(new byte[]{},
                new byte[]{}), jb, listener, errorListener);
    }


    /**
     * 签名后提交 JSON 数据（请求方法 2），需要时先加密
     */
    public void postJson(String baseUrl, String path, JSONObject jsonObject,
                         Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorListener
                                 errorListener) {
        // A null object becomes empty so signing and serialization always have something to work
        // on.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // Signing changes the object in place, so the signature fields are part of the message
        // built below.
        FileUtils2.signParams(jsonObject);

        if (DeviceUtils2.isBlank(baseUrl)) {
            baseUrl = getDefaultUrl();
        }

        String message = jsonObject.toString();

        // Only the base URL decides encryption; the path does not affect the host check.
        if (shouldEncrypt(baseUrl)) {
            message = QfqAESUtil.encrypt(jsonObject.toString());
        }

        JsonRequest jsonRequest;
        // Method code 2 is the only difference from postJsonData, which repeats these steps with
        // code 1.
        jsonRequest = new JsonRequest(2, baseUrl + path, message, listener,
                errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * 签名后提交 JSON 数据（请求方法 1），需要时先加密
     */
    public void postJsonData(String baseUrl, String path, JSONObject jsonObject,
                             Callbacks.ResponseListener<JSONObject> listener,
                             Callbacks.ErrorListener errorListener) {

        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        FileUtils2.signParams(jsonObject);

        if (DeviceUtils2.isBlank(baseUrl)) {
            baseUrl = getDefaultUrl();
        }

        String message = jsonObject.toString();

        if (shouldEncrypt(baseUrl)) {
            message = QfqAESUtil.encrypt(jsonObject.toString());
        }
        // The path is appended as is; callers must supply any separator between base and path.
        JsonRequest jsonRequest = new JsonRequest(1, baseUrl + path, message, listener,
                errorListener);
        requestQueue.add(jsonRequest);
    }

    /**
     * 给地址加上签名参数后同步请求，返回响应字符串
     *
     * @param urlStr
     * @return 响应内容，失败时为 null
     */
    public String resolveUrlSync(String urlStr) {

        JSONObject jsonObject = new JSONObject();
        Uri requestUri;
        try {
            // Any failure while reading the query, for example an opaque URI whose query names
            // cannot be read, returns null before anything is sent.
            requestUri = Uri.parse(urlStr);
            Set<String> query = requestUri.getQueryParameterNames();
            Iterator<String> it = query.iterator();
            while (it.hasNext()) {
                String key = it.next();
                String v = requestUri.getQueryParameter(key);
                jsonObject.put(key, v);
            }
        } catch (Throwable e) {
            return null;
        }
        // The future serves as both listeners, so get below receives either the response text or
        // the error.
        final ResponseFuture<String> future = ResponseFuture.create();
        FileUtils2.signParams(jsonObject);

        try {
            // buildUpon keeps the parsed address, and each non-blank signed pair is appended as a
            // query parameter.
            Uri.Builder uriBuilder = requestUri.buildUpon();
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = jsonObject.getString(key);
                if (!DeviceUtils2.isBlank(key) && !DeviceUtils2.isBlank(value)) {
                    uriBuilder.appendQueryParameter(key, value);
                }
            }
            // requestUri is only replaced once the builder finishes; if the loop throws, the
            // request goes to the URI as first parsed.
            requestUri = uriBuilder.build();
        } catch (Throwable e) {

        }
        StringRequest request = new StringRequest(
                requestUri.toString(),
                future,
                future
        );
        requestQueue.add(request);
        try {
            // Blocks the calling thread until the queue delivers a result; any failure, including
            // an error response, returns null.
            return future.get();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 签名后把参数以查询字符串拼接到地址后发起请求
     */
    public void postForm(String baseUrl, String path, JSONObject jsonObject,
                         Callbacks.ResponseListener<JSONObject> listener, Callbacks.ErrorListener
                                 errorListener) {


        // A blank base URL falls back to the default host.
        if (DeviceUtils2.isBlank(baseUrl)) {
            baseUrl = getDefaultUrl();
        }

        StringBuilder sb = new StringBuilder();

        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Signing adds its fields before the object is flattened, so they appear in the query
        // string.
        FileUtils2.signParams(jsonObject);

        try {
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                String value = jsonObject.getString(key);
                if (!DeviceUtils2.isBlank(key) && !DeviceUtils2.isBlank(value)) {
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})
                            );
                    sb.append(key);
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})

                    );
                    sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}, new byte[]{})

                    ));
                }
            }
        } catch (JSONException e) {
            e.getStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Strips the first character of the prefix written before the first key, leaving the query
        // to start directly with that key.
        if (sb.length() > 0) {
            sb.deleteCharAt(0);
        }

        // The decoded piece between path and query is added even when no pairs were written.
        String dataPath = path + StringDecoder.decode(new byte[]{}, new byte[]{})

                + sb.toString();
        // Sent with the constructor that takes no method code and a null body, like requestByType.
        JsonRequest jsonRequest = new JsonRequest(baseUrl + dataPath, null, listener, errorListener);
        requestQueue.add(jsonRequest);
    }


    public boolean shouldEncrypt(String baseUrl) {
        // Null or empty URLs never trigger encryption.
        if (TextUtils.isEmpty(baseUrl)) {
            return false;
        }
        // Hosts containing any entry of this list are sent in plain text; every other host is
        // encrypted.
        List<String> list = Arrays.asList(new String[]{});
        try {
            final String sHost = new URL(baseUrl).getHost();
            for (int i = 0; i < list.size(); i++) {
                if (sHost.contains(list.get(i))) {
                    return false;
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return true;
    }

    public String postJsonSync(String url, String dataStr) {
        try {
            // Empty input is replaced by a decoded default before parsing; if that text is not
            // valid JSON, the outer catch returns null.
            if (TextUtils.isEmpty(dataStr)) {
                dataStr = StringDecoder.decode(new byte[]{}, new byte[]{})
                ;
            }
            JSONObject jsonObject = new JSONObject(dataStr);
            FileUtils2.signParams(jsonObject);
            String message = jsonObject.toString();
            if (shouldEncrypt(url)) {
                message = QfqAESUtil.encrypt(jsonObject.toString());
            }
            // The future receives both the response and the error, and get blocks the calling
            // thread until one arrives.
            final ResponseFuture<JSONObject> future = ResponseFuture.create();
            JsonRequest jsonRequest = new JsonRequest(1, url,
                    message, future, future);
            requestQueue.add(jsonRequest);
            try {
                // Returns the response's JSON text; a failed wait drops to the null return at the
                // end of the method.
                JSONObject j = future.get();
                return j.toString();
            } catch (Throwable e) {
                System.out.println();
            }
        } catch (Throwable e) {
            System.out.println();
            return null;
        }
        return null;
    }


    public void postDeviceParams(String uri, Callbacks.ResponseListener<JSONObject> responseListener,
                                 Callbacks.ErrorListener errorListener) {
        // Collects device model, OS version and user id as query parameters for the given path.
        Context context = AdSdkManager2.getInstance().getContext();
        JSONObject jsonParam = new JSONObject();
        StringBuilder sb = new StringBuilder();
        try {
            jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{})

                    , DeviceUtils2.getDeviceModel(context));
            jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils2.getOsVersion(context));
            jsonParam.put(StringDecoder.decode(new byte[]{}, new byte[]{})

                    , AdSdkManager2.getInstance().getUserId());

            // Only a timestamp is added here, not the signature that the other query builders
            // apply.
            FileUtils2.addTimestamp(jsonParam);

            try {
                Iterator<String> it = jsonParam.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    String value = jsonParam.getString(key);
                    if (!DeviceUtils2.isBlank(key) && !DeviceUtils2.isBlank(value)) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})
                                );
                        sb.append(key);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{})

                        );
                        sb.append(URLEncoder.encode(value, StringDecoder.decode(new byte[]{}
                                , new byte[]{})));
                    }
                }
            } catch (JSONException e) {
                e.getStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // Removes the first character of the prefix placed before the first key.
            if (sb.length() > 0) {
                sb.deleteCharAt(0);
            }

        } catch (JSONException e) {

        }

        // If any put above threw, the query is empty and the request still goes out with just the
        // default host, uri and decoded suffix.
        String url = getDefaultUrl() + uri + StringDecoder.decode(new byte[]{}, new byte[]{})

                + sb.toString();
        JsonRequest jsonRequest = new JsonRequest(url, null, responseListener, errorListener);
        requestQueue.add(jsonRequest);
    }

}
