package pathcache;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * CacheDao in Room's generated form, made by PathDatabase_Impl.
 */
public final class CacheDao_Impl implements CacheDao {

    private final RoomDatabase __db;

    public CacheDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    /** Type converters the DAO needs: none. */
    public static List<Class<?>> getConverters() {
        return Collections.emptyList();
    }
}
