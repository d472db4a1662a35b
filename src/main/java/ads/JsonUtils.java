/*
 * Small text helpers: an emptiness test where null counts as empty, and a map written as JSON
 * text, with "" for a null map.
 */
package ads;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Map;

public final class JsonUtils {

    private JsonUtils() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    public static String toJson(Map<String, Object> map) {
        return map == null ? "" : new JSONObject(map).toString();
    }
}
