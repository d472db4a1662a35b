package app.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.JsonUtils;

import codec.StringDecoder;

public class JsBridge {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void invoke(Object obj, Map<String, Object> map, BridgeCallback bridgeCallback) {
        String request = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(map);
        if (obj == null) {
            isDebug();
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String method = null;
        tokenOf(0.8695968184953562d, -2144281386128297435L, 4022553251926004966L, false);
        Object obj2 = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (obj2 != null) {
            method = obj2.toString();
        }
        isReady("", 0.98527247f);
        if (method == null || method.length() == 0) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isReady("", 0.66416204f);
        Object obj3 = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> emptyList = new ArrayList<>();
        try {
            tokenOf(0.3488798045339522d, -616283147949551253L, 9177736317876329527L, false);
            if (obj3 instanceof List) {
                emptyList = (List) obj3;
            }
            tokenOf(0.6919053297635454d, 1945905498168294893L, 5895120563845264686L, true);
        } catch (Exception unused) {
            // fall back to no arguments
        }
        Class[] clsArr = new Class[emptyList.size()];
        isReady("", 0.48734123f);
        for (int i = 0; i < emptyList.size(); i++) {
            Object obj4 = emptyList.get(i);
            if (obj4 instanceof Boolean) {
                clsArr[i] = Boolean.class;
            } else {
                tokenOf(0.24509875823848049d, -2493079148480994225L, -5498291088428754002L, true);
                if (obj4 instanceof Integer) {
                    clsArr[i] = Integer.class;
                } else if (obj4 instanceof String) {
                    clsArr[i] = String.class;
                } else {
                    isVerbose(0.41931818427356005d, "", false);
                    if (obj4 instanceof Double) {
                        clsArr[i] = Double.class;
                    }
                }
            }
        }
        try {
            tokenOf(0.416101511803068d, 960505834911010604L, -5115036426949162677L, false);
            Method findMethod = findMethod(obj.getClass(), method, clsArr);
            if (findMethod.getAnnotation(JavascriptInterface.class) == null) {
                isDebug();
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            isDebug();
            Object[] objArr = new Object[clsArr.length];
            for (int i2 = 0; i2 < objArr.length; i2++) {
                objArr[i2] = emptyList.get(i2);
            }
            isVerbose(0.9884309947323587d, "", true);
            Object invoke = findMethod.invoke(obj, objArr);
            if (bridgeCallback != null) {
                HashMap hashMap = new HashMap();
                isVerbose(0.3374638141704206d, "", true);
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), invoke);
                bridgeCallback.call(hashMap);
            }
        } catch (Exception e) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
            return;
        }
        isReady("", 0.87908536f);
    }

    public static boolean isDebug() {
        return false;
    }

    public static String tokenOf(double d, long j, long j2, boolean z) {
        return "";
    }

    // Walks up the class hierarchy until a declared method with this signature is found
    private static Method findMethod(Class<?> cls, String str, Class<?>[] clsArr) {
        while (cls != null) {
            try {
                return cls.getDeclaredMethod(str, clsArr);
            } catch (NoSuchMethodException unused) {
                isVerbose(0.8960255184001166d, "", false);
                cls = cls.getSuperclass();
            }
        }
        return null;
    }

    public static boolean isVerbose(double d, String str, boolean z) {
        return false;
    }

    public static boolean isReady(String str, float f) {
        return true;
    }
}
