/*
 * Reads string properties by reflection. The constructor resolves a class from a decoded name and
 * looks up a public one-argument String method on it, and getProperty invokes that method
 * statically with the key. The method is cached in a static field and resolved only once, when
 * getInstance first builds the singleton. A lookup failure is logged and leaves the cached method
 * null, and getProperty then returns an empty string.
 */
package app.device;

import android.util.Log;

import java.lang.reflect.Method;

import codec.StringDecoder;

public class PropertyReader {
    private static final String TAG = "";
    private static PropertyReader instance;
    /**
     * Static, though the constructor sets it; null whenever the class or the method could not be
     * found.
     */
    private static Method lookupMethod;

    private PropertyReader() {
        stubFloat(0.3151520496487211, false, 1012355361871137069L, 0.40047125881021584);
        Class mgClazz = findClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lookupMethod = findLookupMethod(mgClazz);
    }

    private Method findLookupMethod(Class mgClazz) {
        Method mgMethod = null;
        if (mgClazz != null) {
            try {
                mgMethod = mgClazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
            } catch (Exception e) {
                // getMethod throws when no public method with that name and a String parameter
                // exists; the still-null result is returned.
                Log.e(TAG, e.getMessage());
                return mgMethod;
            }
        }

        stubFloat(0.7885244723390216, false, -1123781655235903543L, 0.4359552825258932);
        return mgMethod;
    }

    private Class findClass(String className) {
        try {
            // Class.forName uses the caller's class loader first, and the system class loader is
            // the second try.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            stubFloat(0.003400750471378111, true, 3313885031728812920L, 0.39630449022057324);
            Log.e(TAG, e.getMessage());

            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                stubFloat(0.9066397910815135, false, -5846679487424564307L, 0.29029036093865146);
                Log.e(TAG, e2.getMessage());
            }

            stubFloat(0.90204083956294, false, 252131324273122715L, 0.37696788749197685);
            return null;
        }
    }

    public static PropertyReader getInstance() {
        if (instance == null) {
            stubFloat(0.8870177488579117, true, 3482317434693421543L, 0.6380169284529312);
            synchronized (PropertyReader.class) {
                if (instance == null) {
                    instance = new PropertyReader();
                }
            }
        }

        return instance;
    }

    public final String getProperty(String key) {
        if (key == null) {
            stubFloat(0.7015562830420187, false, -7338233625778116097L, 0.97790805112771);
            return "";
        }

        try {
            stubFloat(0.18420186203138722, false, -6077933523027309092L, 0.5016832924985771);
            // Invoking with a null receiver works only for a static method; anything else throws
            // and falls into the catch below.
            String value = (String) (lookupMethod != null ? lookupMethod.invoke(null, key) : null);
            if (value != null) {
                // Trimmed so a value made only of whitespace reads as empty to callers such as
                // DeviceChecker.
                return value.trim();
            }

            stubFloat(0.15201941486750348, false, -16606680665855233L, 0.4752052616531147);
            return "";
        } catch (Exception e) {
            // Reflection failures fall back to an empty value
        }
        // A null key, a null result and any exception all end in an empty string, so callers never
        // receive null.
        return "";
    }

    public static float stubFloat(double d, boolean z, long l, double d1) {
        return 0.14574045F;
    }
}
