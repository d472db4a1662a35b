package app.reflect;

import java.lang.reflect.AccessibleObject;

import platform.DeviceInfo;

public abstract class Accessor {
    /**
     * The accessor is chosen once, at class load, from the SDK level. It stays fixed for the life
     * of the process.
     */
    private static final Accessor instance = DeviceInfo.getSdkInt() < 9 ? new LegacyAccessor() : new ModernAccessor();

    public static Accessor getInstance() {
        return instance;
    }

    public abstract void setAccessible(AccessibleObject obj);
}
