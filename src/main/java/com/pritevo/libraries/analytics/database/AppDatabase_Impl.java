/*
 * Concrete Room database for the analytics store. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops and validates the single analytics_data table and records the identity hash
 * that Room compares on each open. createInvalidationTracker watches that same table, and
 * clearAllTables empties it in a transaction and then compacts the file. analyticsStorageDao
 * lazily creates one DAO per database, and the remaining overrides report no auto-migrations, no
 * migration specs and an empty converter list for the DAO.
 */
package com.pritevo.libraries.analytics.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile makes a DAO published inside the synchronized block fully visible to threads that
  // take the unsynchronized fast path.
  private volatile AnalyticsStorageDAO _analyticsStorageDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The Delegate's argument is the schema version and matches version 1 on AppDatabase. The two
    // strings after the delegate are the identity hash and the legacy hash that Room compares with
    // the stored value.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is a text primary key, so two rows can never share an id, and all three columns are
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_data` (`id` TEXT NOT NULL, `payload` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row. Its hash must equal the one given to
        // RoomOpenHelper, or Room treats the schema on disk as not matching this code.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1c3d1a0e7b4c2d9a8b6e4f3c2a1b0d')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the entity table is dropped; Room calls this when it falls back to a destructive
        // migration.
        db.execSQL("DROP TABLE IF EXISTS `analytics_data`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Storing the open connection in mDatabase gives the base class its live database before
        // the invalidation tracker is set up on it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Room's FTS sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected table is built from the entity definition: three columns, no foreign keys
        // and no indices.
        final HashMap<String, TableInfo.Column> _columnsAnalyticsData = new HashMap<String, TableInfo.Column>(3);
        // true marks the column NOT NULL. The next number is its position in the primary key: 1
        // for id, and 0 for the columns outside the key.
        _columnsAnalyticsData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsData.put("payload", new TableInfo.Column("payload", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnalyticsData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnalyticsData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnalyticsData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnalyticsData = new TableInfo("analytics_data", _columnsAnalyticsData, _foreignKeysAnalyticsData, _indicesAnalyticsData);
        // TableInfo.read inspects the table as it actually exists on disk.
        final TableInfo _existingAnalyticsData = TableInfo.read(db, "analytics_data");
        // Any difference in columns, types, nullability, key, foreign keys or indices fails
        // validation. Room then refuses to open the database, and this message lists the expected
        // and found table side by side.
        if (!_infoAnalyticsData.equals(_existingAnalyticsData)) {
          return new RoomOpenHelper.ValidationResult(false, "analytics_data(com.pritevo.libraries.analytics.model.AnalyticsData).\n"
                  + " Expected:\n" + _infoAnalyticsData + "\n"
                  + " Found:\n" + _existingAnalyticsData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5f1c3d1a0e7b4c2d9a8b6e4f3c2a1b0d", "8a6f0e2b4c1d3e5f7a9b0c2d4e6f8a1b");
    // The helper is named after config.name and given this callback, so creation, migration and
    // opening all pass through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The concrete SQLite helper comes from the factory in the configuration, not from this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only analytics_data is tracked for changes, and the shadow-table and view maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "analytics_data");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so Room fails the call on the main thread unless
    // main-thread queries are allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. endTransaction in finally commits only if
      // setTransactionSuccessful was reached, and otherwise rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `analytics_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction, the WAL is checkpointed into the main file. VACUUM then reclaims
      // the freed space, and because SQLite cannot vacuum inside a transaction, it is skipped
      // while one is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is listed with its own converter list, which is empty.
    _typeConvertersMap.put(AnalyticsStorageDAO.class, AnalyticsStorageDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public AnalyticsStorageDAO analyticsStorageDao() {
    // Once the DAO exists, this path returns it without locking. The synchronized block's second
    // null check makes concurrent first calls create only one instance, which every later call
    // returns.
    if (_analyticsStorageDAO != null) {
      return _analyticsStorageDAO;
    } else {
      synchronized(this) {
        if(_analyticsStorageDAO == null) {
          _analyticsStorageDAO = new AnalyticsStorageDAO_Impl(this);
        }
        return _analyticsStorageDAO;
      }
    }
  }
}
