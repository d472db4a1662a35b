package ads;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * JSON, digest and request-signing helpers of the ad SDK.
 */
public class FileUtils2 {

    /** @return the MD5 of the text as 32 lower-case hex digits */
    public static String digest(String text) {
        return app.util2.PackageUtils.md5Hex(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
    }

    /** The key a page's callbacks are kept under: the digest of its url. */
    public static String hashKey(String url) {
        return digest(url);
    }

    /** Same key as {@link #hashKey(String)}, so a task added for a url reaches the page of that url. */
    public static String resolvePath(String url) {
        return hashKey(url);
    }

    /** @return the object's JSON text ("" for null) */
    public static String format(JSONObject json) {
        return json == null ? "" : json.toString();
    }

    /** @return the JSON text in compact form, or the text as given when it is not a JSON object */
    public static String format(String json) {
        try {
            return new JSONObject(json).toString();
        } catch (JSONException | NullPointerException e) {
            return json;
        }
    }

    /** JSONObjects hold no resources; nothing to release. */
    public static void closeJson(JSONObject json) {
    }

    public static void release(JSONObject json) {
        closeJson(json);
    }

    public static void releaseJson(JSONObject json) {
        closeJson(json);
    }

    /** Adds "timestamp": now in ms. */
    public static void addTimestamp(JSONObject params) {
        try {
            params.put("timestamp", System.currentTimeMillis());
        } catch (JSONException ignored) {
        }
    }

    /**
     * Adds a timestamp and "sign": the digest of the params' "key=value" pairs in key order, joined
     * with "&".
     */
    public static void signParams(JSONObject params) {
        if (params == null) return;
        params.remove("sign");
        addTimestamp(params);
        List<String> keys = new ArrayList<>();
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) sb.append('&');
            sb.append(key).append('=').append(params.opt(key));
        }
        try {
            params.put("sign", digest(sb.toString()));
        } catch (JSONException ignored) {
        }
    }

    /**
     * @return the JSON body of a signed request: version, ts, token and "sign", the first encryptLen
     * digits of the digest of version + ts + token + encryptKey
     */
    public static String buildSignedUrl(String version, String ts, String token, String encryptKey, int encryptLen) {
        String sign = digest(version + ts + token + encryptKey);
        if (encryptLen > 0 && encryptLen < sign.length()) {
            sign = sign.substring(0, encryptLen);
        }
        JSONObject body = new JSONObject();
        try {
            body.put("version", version);
            body.put("ts", ts);
            body.put("token", token);
            body.put("sign", sign);
        } catch (JSONException ignored) {
        }
        return body.toString();
    }
}
