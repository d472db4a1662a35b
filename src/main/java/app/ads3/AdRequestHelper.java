/*
 * Holds one static method that returns a fixed long for any arguments.
 */
package app.ads3;

public class AdRequestHelper {

    public static long nextValue(int i, double d, long l) {
        return -2180902127694076455L;
    }
}
