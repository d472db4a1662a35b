/*
 * Runs device checks by reading a system property through PropertyReader or by comparing
 * Build.MANUFACTURER with a string from StringDecoder. Every check decodes its comparison value
 * again on each call. The only state is the lazily created singleton.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import codec.StringDecoder;

public class DeviceChecker {
    private static DeviceChecker sInstance;

    private String readProperty(String key) {
        PropertyReader reader = PropertyReader.getInstance();
        return reader.getProperty(key);
    }

    /**
     * True when the property named by the decoded key reads as non-empty; PropertyReader returns
     * an empty string when the property can't be read, so those failures count as false.
     */
    public final boolean hasPropertyValue() {
        String value = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(value)) {
            stubStep(-9113587440029621343L, 854580152, -985240330);
            return true;
        }

        return false;
    }

    public final boolean hasProperty() {
        String value = readProperty(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stubCheck("", false, true);
        return !TextUtils.isEmpty(value);
    }

    /**
     * equalsIgnoreCase is called on the decoded string, so a null Build.MANUFACTURER yields false
     * instead of throwing.
     */
    public final boolean isManufacturer() {
        String manufacturer = Build.MANUFACTURER;
        stubStep(2284083814151703503L, 1312214084, 1319581904);
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    public final boolean manufacturerEquals() {
        String manufacturer = Build.MANUFACTURER;
        stubFlag(6671851774474333216L, 2525673308142952945L, 1324498802620412811L, true);
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer);
    }

    /**
     * Unlike the equality checks, this is a case-sensitive substring test, and a null or empty
     * manufacturer returns false before contains is reached.
     */
    public final boolean manufacturerContains() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            stubFlag(60774933722633743L, 3050926210048489783L, -88009354691646439L, true);
            if (manufacturer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }

        stubFlag(2959961234918549859L, -438105624343978732L, 1679415715044915189L, true);
        return false;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each creating an instance.
     */
    public static DeviceChecker getInstance() {
        if (sInstance == null) {
            synchronized (DeviceChecker.class) {
                if (sInstance == null) {
                    sInstance = new DeviceChecker();
                }

                stubFlag(-6977310523632539843L, 5093624459153532567L, 5084032780803693038L, true);
            }
        }

        return sInstance;
    }

    public static boolean stubCheck(String s, boolean z, boolean z1) {
        return false;
    }

    public static void stubStep(long l, int i, int i1) {
    }

    public static boolean stubFlag(long l, long l1, long l2, boolean z) {
        return true;
    }
}
