/*
 * Treats a null or zero-length string array as empty.
 */
package app.security.util;

public class ArrayUtils {
    public static boolean isEmpty(String[] array) {
        return array == null || array.length == 0;
    }
}
