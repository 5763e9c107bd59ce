/*
 * Gives DBHelper its concrete database: it builds the SQLite open helper whose callback creates,
 * drops, opens and checks the `Profile` and `ProfileGroup` tables, registers both tables for
 * change tracking, and hands out one shared DAOAccess. RoomDatabase calls createOpenHelper and
 * createInvalidationTracker while it sets up. From then on, the callback's hooks run as the file
 * is created or opened. clearAllTables empties both tables in one transaction, then checkpoints
 * and vacuums the file. daoAccess builds its DAOAccess_Impl once, on first use, and reuses it.
 */
package com.obdevia.businesscardscanner.helper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.obdevia.businesscardscanner.Interface.DAOAccess;
import com.obdevia.businesscardscanner.Interface.DAOAccess_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class DBHelper_Impl extends DBHelper {
  /**
   * Volatile so that the unlocked null check in daoAccess sees a fully built instance written by
   * another thread.
   */
  private volatile DAOAccess _dAOAccess;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate declares schema version 1. The two hash strings passed after it identify the
    // expected schema, which RoomOpenHelper compares with the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only profileId is NOT NULL. grpId is plain nullable text with no foreign key, so SQLite
        // does not check that it names an existing ProfileGroup row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Profile` (`profileId` TEXT NOT NULL, `image` TEXT, `name` TEXT, `jobTitle` TEXT, `company` TEXT, `address` TEXT, `phone` TEXT, `email` TEXT, `website` TEXT, `note` TEXT, `grpId` TEXT, PRIMARY KEY(`profileId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProfileGroup` (`grpID` TEXT NOT NULL, `grpName` TEXT, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`grpID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The single row with id 42 stores the same identity hash that is passed to RoomOpenHelper
        // below, so a freshly created file matches on its next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"67059f4f01d10038e701fec9277f272b\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped here, only the two data tables.
        _db.execSQL("DROP TABLE IF EXISTS `Profile`");
        _db.execSQL("DROP TABLE IF EXISTS `ProfileGroup`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // The configuration may carry no callbacks, so the list can be null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up on it before any user
        // callback runs, so callbacks see a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The expected schema is built by hand and compared with TableInfo.read. In each Column,
        // true means NOT NULL, and the last number is the column's position in the primary key,
        // where 0 means the column is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(11);
        _columnsProfile.put("profileId", new TableInfo.Column("profileId", "TEXT", true, 1));
        _columnsProfile.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsProfile.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProfile.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0));
        _columnsProfile.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsProfile.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsProfile.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsProfile.put("website", new TableInfo.Column("website", "TEXT", false, 0));
        _columnsProfile.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsProfile.put("grpId", new TableInfo.Column("grpId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfile = new TableInfo("Profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
        final TableInfo _existingProfile = TableInfo.read(_db, "Profile");
        // If a migration left, for example, email typed as INTEGER, the comparison fails and
        // opening aborts with both the expected and the found layouts in the message.
        if (!_infoProfile.equals(_existingProfile)) {
          throw new IllegalStateException("Migration didn't properly handle Profile(com.obdevia.businesscardscanner.model.Profile).\n"
                  + " Expected:\n" + _infoProfile + "\n"
                  + " Found:\n" + _existingProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsProfileGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsProfileGroup.put("grpID", new TableInfo.Column("grpID", "TEXT", true, 1));
        _columnsProfileGroup.put("grpName", new TableInfo.Column("grpName", "TEXT", false, 0));
        // notNull is true here to match the NOT NULL on isDefault in the CREATE statement.
        _columnsProfileGroup.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileGroup = new TableInfo("ProfileGroup", _columnsProfileGroup, _foreignKeysProfileGroup, _indicesProfileGroup);
        final TableInfo _existingProfileGroup = TableInfo.read(_db, "ProfileGroup");
        if (!_infoProfileGroup.equals(_existingProfileGroup)) {
          throw new IllegalStateException("Migration didn't properly handle ProfileGroup(com.obdevia.businesscardscanner.model.ProfileGroup).\n"
                  + " Expected:\n" + _infoProfileGroup + "\n"
                  + " Found:\n" + _existingProfileGroup);
        }
      }
    }, "67059f4f01d10038e701fec9277f272b", "910fa4c7c0bf2428f7ddce2563c8a198");
    // The file name comes from the configuration, which DBHelper fills from
    // AppConstants.DATABASE_NAME.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables. Observers of either table are notified after
    // writes to it.
    return new InvalidationTracker(this, "Profile","ProfileGroup");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, even though DBHelper's builder allows main-thread queries
    // elsewhere.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Profile`");
      _db.execSQL("DELETE FROM `ProfileGroup`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs in finally, so the checkpoint happens even if a delete failed. The returned
      // cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction opened
      // by the caller is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DAOAccess daoAccess() {
    if (_dAOAccess != null) {
      return _dAOAccess;
    } else {
      // The lock is taken only while the field is still null. The second check stops two threads
      // from each building an instance.
      synchronized(this) {
        if(_dAOAccess == null) {
          _dAOAccess = new DAOAccess_Impl(this);
        }
        return _dAOAccess;
      }
    }
  }
}
