/*
 * Builds the Room database behind PathDatabase. createOpenHelper wraps a RoomOpenHelper delegate
 * in the helper that the configuration's factory produces. The delegate creates the `cache` table
 * and room_master_table, checks the live `cache` schema against the expected one, drops the table
 * on destructive migration, and forwards create, open and destructive-migration events to any
 * registered callbacks. The invalidation tracker watches only `cache`. clearAllTables empties that
 * table and then compacts the file. getCacheDao lazily builds a single CacheDao_Impl per database.
 * The static log and check helpers have no effect beyond returning constants.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pathcache.CacheDao;
import pathcache.CacheDao_Impl;

public final class PathDatabase_Impl extends PathDatabase {

    /**
     * Built at most once per database instance by getCacheDao; volatile so the unlocked read there
     * sees a finished object.
     */
    private volatile CacheDao cacheDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate's version 2 matches the @Database version. The first hash string is the
        // same identity hash that createAllTables writes into room_master_table, and the helper
        // compares the two when it opens the file.
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration,
                new RoomOpenHelper.Delegate(2) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                        // Column names, types and nullability here must agree with the TableInfo
                        // built in onValidateSchema, or validation fails on the next open.
                        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                        checkState();
                        String entity = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
                        supportSQLiteDatabase.execSQL(entity);
                        // INSERT OR REPLACE on the fixed id 42 keeps a single identity row even if
                        // creation runs again.
                        String sql = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')";
                        supportSQLiteDatabase.execSQL(sql);
                    }

                    @Override public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {}

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                        // Runs before any migration step, removing FTS sync triggers so they are
                        // not left behind by the migration.
                        DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                        // checkState always returns true, so callbacks are forwarded whenever a
                        // callback list exists.
                        if (mCallbacks != null && checkState()) {
                            int size = mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                mCallbacks.get(i)
                                        .onCreate(supportSQLiteDatabase);
                            }
                        }
                        checkState();
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                        // Expected schema of `cache`. The Column arguments are name, type,
                        // notNull, primary-key position, default value and created-from. Only _id
                        // is NOT NULL and sits at key position 1; the four TEXT columns use 0,
                        // meaning they are not part of the key.
                        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
                        hashMap.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, 1));
                        checkState();
                        hashMap.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
                        hashMap.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, 1));
                        hashMap.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, 1));
                        hashMap.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, 1));
                        logStage("dksrnoiab", 5321245335911324561L);
                        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                        TableInfo tableInfo = new TableInfo("cache", hashMap, hashSet, hashSet2);
                        // Reads the table as it actually exists on disk. equals below compares its
                        // columns, foreign keys and indices with the expected ones, so both sets
                        // stay empty here.
                        TableInfo tableInfo2 = TableInfo.read(supportSQLiteDatabase, "cache");
                        logCheck();
                        if (tableInfo.equals(tableInfo2)) {
                            logCheck();
                            return new RoomOpenHelper.ValidationResult(true, null);
                        }
                        // The failure result carries both schemas so a mismatch can be diagnosed
                        // from the message alone.
                        String message = "cache(vch.qqf.clean_lib.database.CachePath).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfo2;
                        return new RoomOpenHelper.ValidationResult(false, message);
                    }

                    public static void logStage(String stageTag, long durationMs) {}

                    public static void logCheck() {}

                    public static boolean checkState() {
                        return true;
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                        // Used for destructive migration. The table is dropped first, and only
                        // then are callbacks told through onDestructiveMigration.
                        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `cache`");
                        logStage("adyv", 8917606137085074720L);
                        if (mCallbacks != null) {
                            int size = mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                mCallbacks.get(i)
                                        .onDestructiveMigration(supportSQLiteDatabase);
                            }
                        }
                        logStage("qkwaxw", 8451483636965192916L);
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                        // mDatabase is assigned before the invalidation tracker is set up, so the
                        // tracker works against this open connection.
                        mDatabase = supportSQLiteDatabase;
                        logCheck();
                        internalInitInvalidationTracker(supportSQLiteDatabase);
                        if (mCallbacks != null) {
                            int size = mCallbacks.size();
                            for (int i = 0; i < size; i++) {
                                mCallbacks.get(i)
                                        .onOpen(supportSQLiteDatabase);
                            }
                        }
                        logStage("glganeixvt", -4364711652582152609L);
                    }
                }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        logConfigure(0.08726039156690168, -2003789953);
        // The helper configuration takes the context and file name from Room's configuration, and
        // its callback is the RoomOpenHelper above, which drives create, upgrade and open.
        SupportSQLiteOpenHelper.Configuration.Builder builder =
                SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context)
                .name(databaseConfiguration.name);
        SupportSQLiteOpenHelper.Configuration configuration = builder.callback(openHelper).build();
        logConfigure(0.21668786805331097, -1408727722);
        // The factory from the configuration decides which concrete SQLite helper wraps this
        // configuration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewMap = new HashMap<>(0);
        // The shadow-table and view maps are empty because the schema has only the plain `cache`
        // table.
        return new InvalidationTracker(this, shadowMap, viewMap, "cache");
    }

    @Override
    public void clearAllTables() {
        // This must run off the main thread, because it writes and vacuums synchronously.
        super.assertNotMainThread();
        logTable("uvncwvqry");
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // setTransactionSuccessful is reached only if the DELETE succeeded. The finally block
            // ends the transaction either way, so a failed DELETE is rolled back.
            super.beginTransaction();
            database.execSQL("DELETE FROM `cache`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            logTable("vpxjxsmea");
            // The FULL checkpoint copies the write-ahead log into the main file first. VACUUM is
            // skipped while a transaction is still open, because SQLite cannot vacuum inside one.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
            logStep(0.2962591F, 0.66626835F, true, 0.8902994814803934);
        }
    }

    /**
     * Has no effect; it returns a fixed value.
     */
    public static long logTable(String tag) {
        return 1810762062454709302L;
    }

    public static float logStep(float baseValue, float delta, boolean useBaseline, double scale) {
        return 0.8216485F;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converterMap = new HashMap<>();
        logConfigure(0.5141194148692173, 2026983170);
        // Maps CacheDao to the converter classes that CacheDao_Impl reports as required.
        converterMap.put(CacheDao.class, CacheDao_Impl.getConverters());
        return converterMap;
    }

    public static int logConfigure(double scale, int delay) {
        return -1890965063;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs exist, so the set is returned empty; getAutoMigrations below
        // likewise returns an empty list.
        HashSet<Class<? extends AutoMigrationSpec>> specSet = new HashSet<>();
        logLoad(0.8226670161346522, 0.7065862263934672);
        return specSet;
    }

    public static int logLoad(double level, double delta) {
        return -1770467712;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> migrationMap) {
        return Arrays.asList();
    }

    @Override
    public CacheDao getCacheDao() {
        // Double-checked lazy creation. The fast path avoids the lock, and the second test inside
        // synchronized stops two threads from each building a CacheDao_Impl.
        if (cacheDao != null) {
            logLoad(0.3805079700711784, 0.38642546899754804);
            return cacheDao;
        }
        synchronized (this) {
            if (cacheDao != null) {
                return cacheDao;
            }
            logStep(0.9517879F, 0.3985287F, false, 0.9444970728883599);
            cacheDao = new CacheDao_Impl(this);
            return cacheDao;
        }
    }

    public static void logEvent(int code, boolean flag, String tag, String message) {}
}
