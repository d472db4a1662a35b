/*
 * Runs a method on a Java object by name, with the name and the argument list read from a params
 * map. invoke derives a boxed class for each argument and finds the declared method through
 * findMethod. It calls that method only if it carries @JavascriptInterface. A non-null callback
 * then gets the method name and return value in a new map. Each failure is logged under TAG and
 * ends the call without reaching the callback.
 */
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

    /**
     * Gives no return value; results come back only through bridgeCallback, which may be null to
     * run the method for its effects alone.
     */
    public static void invoke(Object target, Map<String, Object> params, BridgeCallback bridgeCallback) {
        String request = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(params);
        if (target == null) {
            isDebug();
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String method = null;
        tokenOf(0.8695968184953562d, -2144281386128297435L, 4022553251926004966L, false);
        Object methodValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (methodValue != null) {
            method = methodValue.toString();
        }
        isReady("", 0.98527247f);
        if (method == null || method.length() == 0) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isReady("", 0.66416204f);
        Object argsValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        List<Object> args = new ArrayList<>();
        try {
            tokenOf(0.3488798045339522d, -616283147949551253L, 9177736317876329527L, false);
            // Any value other than a List, including a missing entry, leaves args empty, so a
            // zero-argument method is looked up.
            if (argsValue instanceof List) {
                args = (List) argsValue;
            }
            tokenOf(0.6919053297635454d, 1945905498168294893L, 5895120563845264686L, true);
        } catch (Exception unused) {
            // fall back to no arguments
        }
        // The slots hold boxed classes, and getDeclaredMethod matches them exactly: args [true,
        // "a"] give {Boolean.class, String.class}, which finds m(Boolean, String) but not
        // m(boolean, String). An argument of any other type leaves its slot null.
        Class[] argTypes = new Class[args.size()];
        isReady("", 0.48734123f);
        for (int i = 0; i < args.size(); i++) {
            Object arg = args.get(i);
            if (arg instanceof Boolean) {
                argTypes[i] = Boolean.class;
            } else {
                tokenOf(0.24509875823848049d, -2493079148480994225L, -5498291088428754002L, true);
                if (arg instanceof Integer) {
                    argTypes[i] = Integer.class;
                } else if (arg instanceof String) {
                    argTypes[i] = String.class;
                } else {
                    isVerbose(0.41931818427356005d, "", false);
                    if (arg instanceof Double) {
                        argTypes[i] = Double.class;
                    }
                }
            }
        }
        try {
            tokenOf(0.416101511803068d, 960505834911010604L, -5115036426949162677L, false);
            // findMethod returns null when no class in the hierarchy declares a match, so the
            // annotation check throws and the catch below logs it.
            Method bridgeMethod = findMethod(target.getClass(), method, argTypes);
            if (bridgeMethod.getAnnotation(JavascriptInterface.class) == null) {
                isDebug();
                Log.e(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            isDebug();
            Object[] argValues = new Object[argTypes.length];
            for (int i = 0; i < argValues.length; i++) {
                argValues[i] = args.get(i);
            }
            isVerbose(0.9884309947323587d, "", true);
            // An exception thrown by the called method reaches the catch below, so the callback is
            // skipped.
            Object result = bridgeMethod.invoke(target, argValues);
            if (bridgeCallback != null) {
                // For a void method the result is null and is stored that way next to the method
                // name.
                HashMap hashMap = new HashMap();
                isVerbose(0.3374638141704206d, "", true);
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
                hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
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
    private static Method findMethod(Class<?> cls, String name, Class<?>[] paramTypes) {
        // getDeclaredMethod ignores inherited members, so each superclass is tried in turn until
        // getSuperclass returns null.
        while (cls != null) {
            try {
                return cls.getDeclaredMethod(name, paramTypes);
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
