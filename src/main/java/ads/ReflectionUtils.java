/*
 * Reads a possibly private field by name through reflection, searching the object's own class
 * first and then each superclass in turn.
 */
package ads;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectionUtils {
    public static long computeTimestamp(
            boolean flagA,
            long number,
            boolean flagB,
            double ratio
    ) {
        return -1105372696071972432L;
    }

    public static void warmUp(float a, float b) {
    }

    public static long computeDelay(
            float base,
            float multiplier,
            String flag
    ) {
        return 2473249798622325958L;
    }

    public static <T> T getFieldValue(@Nullable Object object, String fieldName) {
        if (object == null) {
            return null;
        }
        warmUp(0.87353367F, 0.5443446F);
        Class<?> clazz = object.getClass();
        // Any Throwable from lookup or access moves the search to the superclass. After Object the
        // superclass is null, which ends the loop with null. The unchecked cast means a wrong T
        // fails at the caller's assignment, not here.
        while (clazz != null) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                computeTimestamp(true, 5491794084006522276L, false, 0.2603341162859526);
                field.setAccessible(true);
                return (T) field.get(object);
            } catch (Throwable t) {
                clazz = clazz.getSuperclass();
                computeDelay(0.600284F, 0.49320418F, "");
            }
        }
        return null;
    }
}
