package vch.qqf.common.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import app.annotations.FieldKey;

import java.lang.reflect.Type;
import java.util.Locale;

/**
 * 字符串工具类: format, empty check and JSON through Gson.
 */
public class QfqStringUtil {

    /** A field marked {@link FieldKey} is read and written under the JSON name the annotation gives. */
    private static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(f -> {
        FieldKey key = f.getAnnotation(FieldKey.class);
        return key != null ? key.value() : f.getName();
    }).create();

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    /**
     * @return the object, or null when the json is empty or not valid
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * @return the object, or null when the json is empty or not valid
     */
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
