/*
 * Resolves a method on the bridge object by name, argument count and JavascriptInterface
 * annotation, then invokes it reflectively. It always builds an answer map and hands it to the
 * callback when one is given.
 */
package bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.bridge.BridgeCallback;

/**
 * Runs a page's call on a JS bridge object: the call names the bridge method ("method") and its
 * arguments ("args"); the answer carries the method name and its return value ("result"), or the
 * failure ("error").
 */
public final class JsCallDispatcher {

    private JsCallDispatcher() {
    }

    public static void dispatch(Object bridge, Map call, BridgeCallback callback) {
        HashMap<String, Object> result = new HashMap<>();
        // A missing or non-String name never equals a method name, so the answer becomes an error
        // such as "no method null".
        Object name = call.get("method");
        result.put("method", name);
        Object rawArgs = call.get("args");
        // Args default to an empty array, so a call without "args" matches only zero-parameter
        // methods.
        Object[] args = new Object[0];
        if (rawArgs instanceof List) {
            args = ((List<?>) rawArgs).toArray();
        } else if (rawArgs instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) rawArgs;
            args = new Object[array.length()];
            for (int i = 0; i < args.length; i++) {
                args[i] = array.opt(i);
            }
        }
        try {
            Method target = null;
            // getMethods lists the public methods, inherited ones included. The first method with
            // a matching name and count wins, and parameter types are not checked, so a wrong
            // argument type fails inside invoke and lands in the catch below.
            for (Method m : bridge.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterTypes().length == args.length
                        && m.isAnnotationPresent(JavascriptInterface.class)) {
                    target = m;
                    break;
                }
            }
            if (target == null) {
                result.put("error", "no method " + name);
            } else {
                // A void method puts a null result.
                result.put("result", target.invoke(bridge, args));
            }
        } catch (Exception e) {
            // InvocationTargetException wraps what the bridge method itself threw; it is unwrapped
            // so the error shows that cause.
            Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
            // A throwable without a message falls back to toString, so the error is never null.
            result.put("error", cause.getMessage() != null ? cause.getMessage() : cause.toString());
        }
        if (callback != null) {
            callback.call(result);
        }
    }
}
