package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * Accessor for Java 9 and later: access is forced on where the module system allows it; where it
 * does not, the object is left as it is.
 */
final class ModernAccessor extends Accessor {
    @Override
    public void setAccessible(AccessibleObject obj) {
        try {
            obj.setAccessible(true);
        } catch (RuntimeException e) {
            // not opened to this module
        }
    }
}
