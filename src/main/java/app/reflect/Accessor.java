package app.reflect;

import java.lang.reflect.AccessibleObject;

import com.google.gson.internal.JavaVersion;

public abstract class Accessor {
    /**
     * The accessor is chosen once, at class load, from the Java major version. It stays fixed for the life
     * of the process.
     */
    private static final Accessor instance = JavaVersion.getMajorJavaVersion() < 9 ? new LegacyAccessor() : new ModernAccessor();

    public static Accessor getInstance() {
        return instance;
    }

    public abstract void setAccessible(AccessibleObject obj);
}
