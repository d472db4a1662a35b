package ads;

import com.tencent.mmkv.MMKV;

/**
 * Stored turn counters of the ad slot selection: how far a rotation or priority list has got for
 * a key. A key never written reads 0.
 */
public final class AdResult {

    private AdResult() {
    }

    public static int readCount(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void writeCount(String key, int count) {
        MMKV.defaultMMKV().encode(key, count);
    }
}
