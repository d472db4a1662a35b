/*
 * Keeps one process-wide Room database, stored in the file filepath.db, that holds CachePath rows
 * and hands out a CacheDao for them; getInstance creates it on first use.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import pathcache.CacheDao;
import pathcache.CachePath;

@Database(entities = CachePath.class, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    private static volatile PathDatabase instance;

    public abstract CacheDao getCacheDao();

    /**
     * Double-checked locking: the unlocked null test skips the lock once the database exists. The
     * volatile field makes a fully built instance visible to other threads.
     */
    public static PathDatabase getInstance(Context context) {
        Object lock = PathDatabase.class;
        if (instance == null) {
            synchronized (lock) {
                trace(0.36011631246369813, 0.4094349F);
                if (instance == null) {
                    // Using the application context keeps the singleton from holding on to the
                    // caller's Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db").build();
                }
                trace(0.4894636728294044, 0.22469383F);
            }
        }
        return instance;
    }

    public static void trace(double d, float f) {
    }
}
