package pathcache;

import androidx.room.Dao;

/**
 * Access to the `cache` table of filepath.db.
 */
@Dao
public interface CacheDao {
}
