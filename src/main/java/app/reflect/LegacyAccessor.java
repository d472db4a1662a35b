package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * Forces access on directly; Accessor selects this class when the Java major version is below 9.
 */
public final class LegacyAccessor extends Accessor {
    @Override
    public void setAccessible(AccessibleObject obj) {
        obj.setAccessible(true);
    }
}
