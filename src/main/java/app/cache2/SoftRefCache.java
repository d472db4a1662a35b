package app.cache2;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftRefCache {

    /**
     * Values are held softly, so get can return null once the garbage collector reclaims one, and
     * returns null for a key never put.
     */
    private Map<String, SoftReference<Object>> cache = new HashMap<>();

    public static class InstanceHolder {
        public static SoftRefCache INSTANCE = new SoftRefCache();
    }

    public static SoftRefCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private SoftRefCache() {

    }

    /**
     * An existing entry for the same key is replaced.
     */
    public void put(String key, Object value) {
        cache.put(key, new SoftReference<>(value));
    }

    public Object get(String key) {
        SoftReference<Object> softReference = cache.get(key);
        return softReference == null ? null : softReference.get();
    }


}
