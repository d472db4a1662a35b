/*
 * Three static helpers that ignore their arguments and each return one fixed constant of the
 * declared type.
 */
package app.access;

public class WifiNoiseHelper {
    public static double noiseDouble(float value, double noise, double ratio) {
        return 0.9548427455159674;
    }

    public static long noiseLong(int value) {
        return -8590652078033741085L;
    }

    public static long mixLong(float a, float b, long seed, double ratio) {
        return -6160304738822743929L;
    }
}
