/*
 * Carries out DAOAccess over one RoomDatabase. The constructor builds one adapter per write
 * operation, and each adapter pairs an SQL statement with a bind method that fills its ? slots
 * from an entity. Writes pass through insert or handle, which wrap the adapter call in a
 * transaction. Reads acquire a RoomSQLiteQuery, map each cursor row into a new object and release
 * both cursor and statement in finally. The column order in PROFILE_COLUMNS, bindProfile and the
 * Profile INSERT and UPDATE statements must stay the same, because slots and cursor indexes are
 * matched by position.
 */
package com.obdevia.businesscardscanner.Interface;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obdevia.businesscardscanner.model.Profile;
import com.obdevia.businesscardscanner.model.ProfileGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * DAOAccess as Room's compiler would generate it; every value goes in as a bound parameter.
 */
public final class DAOAccess_Impl implements DAOAccess {
  /**
   * Position i here becomes slot i of _cursorIndexes in queryProfiles. Its setters read slots 0 to
   * 10 in this order, so reordering this array without changing them would put values in the wrong
   * fields.
   */
  private static final String[] PROFILE_COLUMNS = {"profileId", "image", "name", "jobTitle", "company", "address", "phone", "email", "website", "note", "grpId"};

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileGroup> __insertionAdapterOfProfileGroup;

  private final EntityInsertionAdapter<Profile> __insertionAdapterOfProfile;

  private final EntityDeletionOrUpdateAdapter<ProfileGroup> __deletionAdapterOfProfileGroup;

  private final EntityDeletionOrUpdateAdapter<Profile> __deletionAdapterOfProfile;

  private final EntityDeletionOrUpdateAdapter<Profile> __updateAdapterOfProfile;

  public DAOAccess_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a constraint violation, such as a repeated key, fail the statement with an
    // error instead of replacing the stored row.
    this.__insertionAdapterOfProfileGroup = new EntityInsertionAdapter<ProfileGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ProfileGroup` (`grpID`,`grpName`,`isDefault`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileGroup value) {
        bindGroup(stmt, value);
      }
    };
    this.__insertionAdapterOfProfile = new EntityInsertionAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `Profile` (`profileId`,`image`,`name`,`jobTitle`,`company`,`address`,`phone`,`email`,`website`,`note`,`grpId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        bindProfile(stmt, value);
      }
    };
    this.__deletionAdapterOfProfileGroup = new EntityDeletionOrUpdateAdapter<ProfileGroup>(__db) {
      @Override
      public String createQuery() {
        // A group is matched only by grpID, so the other fields of the object passed in need not
        // match the stored row.
        return "DELETE FROM `ProfileGroup` WHERE `grpID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileGroup value) {
        stmt.bindString(1, value.getGrpID());
      }
    };
    this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Profile` WHERE `profileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        stmt.bindString(1, value.getProfileId());
      }
    };
    this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter<Profile>(__db) {
      @Override
      public String createQuery() {
        // Slots 1 to 11 take the new values and slot 12 takes the id used to find the row.
        return "UPDATE OR ABORT `Profile` SET `profileId` = ?,`image` = ?,`name` = ?,`jobTitle` = ?,`company` = ?,`address` = ?,`phone` = ?,`email` = ?,`website` = ?,`note` = ?,`grpId` = ? WHERE `profileId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profile value) {
        bindProfile(stmt, value);
        // bindProfile has filled slots 1 to 11, and the id is bound again for the WHERE. A card
        // with id "a" puts "a" in both slot 1 and slot 12, so the row is found by the card's own
        // current id.
        stmt.bindString(12, value.getProfileId());
      }
    };
  }

  /**
   * Null fields are stored as SQL NULL through bindNull rather than handed to bindString, which
   * the framework statement does not accept with null.
   */
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void bindGroup(SupportSQLiteStatement stmt, ProfileGroup value) {
    stmt.bindString(1, value.getGrpID());
    bindString(stmt, 2, value.getGrpName());
    // isDefault is stored as a number. MainActivity treats 1 as the default group and 0 as any
    // other group.
    stmt.bindLong(3, value.getIsDefault());
  }

  /**
   * Fills slots 1 to 11 in the INSERT's column order. For example, getProfileId goes to slot 1 and
   * getGrpId goes to slot 11. Every field goes through the null-aware helper, so an unset field
   * becomes NULL.
   */
  private static void bindProfile(SupportSQLiteStatement stmt, Profile value) {
    String[] values = {value.getProfileId(), value.getImage(), value.getName(), value.getJobTitle(), value.getCompany(), value.getAddress(), value.getPhone(), value.getEmail(), value.getWebsite(), value.getNote(), value.getGrpId()};
    for (int _i = 0; _i < values.length; _i++) {
      bindString(stmt, _i + 1, values[_i]);
    }
  }

  /**
   * Raw adapter types let one helper serve both entities. setTransactionSuccessful is reached only
   * if the insert returned normally. endTransaction in finally then commits, or rolls back after
   * an exception, and the exception still reaches the caller.
   */
  private void insert(EntityInsertionAdapter adapter, Object value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like insert but for delete and update adapters. adapter.handle binds the entity and runs
   * the statement inside the same commit-or-roll-back transaction.
   */
  private void handle(EntityDeletionOrUpdateAdapter adapter, Object value) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.handle(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void addGroup(final ProfileGroup profileGroup) {
    insert(__insertionAdapterOfProfileGroup, profileGroup);
  }

  @Override
  public void deleteGroup(final ProfileGroup profileGroup) {
    handle(__deletionAdapterOfProfileGroup, profileGroup);
  }

  @Override
  public void addProfile(final Profile profile) {
    insert(__insertionAdapterOfProfile, profile);
  }

  @Override
  public void updateProfile(final Profile profile) {
    handle(__updateAdapterOfProfile, profile);
  }

  @Override
  public void deleteProfile(final Profile profile) {
    handle(__deletionAdapterOfProfile, profile);
  }

  @Override
  public List<ProfileGroup> getProfileGroup() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ProfileGroup", 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name, and the lookup throws if the table lacks that column.
      final int _cursorIndexOfGrpID = CursorUtil.getColumnIndexOrThrow(_cursor, "grpID");
      final int _cursorIndexOfGrpName = CursorUtil.getColumnIndexOrThrow(_cursor, "grpName");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      // The row count only sizes the list up front. The loop below still adds one group per row.
      final List<ProfileGroup> _result = new ArrayList<ProfileGroup>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProfileGroup _item = new ProfileGroup();
        _item.setGrpID(_cursor.getString(_cursorIndexOfGrpID));
        _item.setGrpName(_cursor.getString(_cursorIndexOfGrpName));
        _item.setIsDefault(_cursor.getInt(_cursorIndexOfIsDefault));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the statement goes back to
      // Room's pool on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Profile> getAllProfile() {
    return queryProfiles("SELECT * FROM Profile", null);
  }

  @Override
  public List<Profile> getProfile(final String grpId) {
    return queryProfiles("SELECT * FROM Profile WHERE grpId = ?", grpId);
  }

  @Override
  public List<Profile> getProfileById(final String profileId) {
    return queryProfiles("SELECT * FROM Profile WHERE profileId = ?", profileId);
  }

  /**
   * Runs a Profile query with at most one parameter, given as arg (null: no parameter).
   */
  private List<Profile> queryProfiles(final String _sql, final String arg) {
    // The argument count tracks arg. getProfile("g1") acquires one slot and binds "g1" to it,
    // while getAllProfile passes null and acquires none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, arg == null ? 0 : 1);
    if (arg != null) {
      _statement.bindString(1, arg);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once per query, not once per row.
      final int[] _cursorIndexes = new int[PROFILE_COLUMNS.length];
      for (int _i = 0; _i < PROFILE_COLUMNS.length; _i++) {
        _cursorIndexes[_i] = CursorUtil.getColumnIndexOrThrow(_cursor, PROFILE_COLUMNS[_i]);
      }
      final List<Profile> _result = new ArrayList<Profile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Profile _item = new Profile();
        // Slot k holds the index of PROFILE_COLUMNS[k]. Slot 0 is profileId and slot 10 is grpId.
        _item.setProfileId(_cursor.getString(_cursorIndexes[0]));
        _item.setImage(_cursor.getString(_cursorIndexes[1]));
        _item.setName(_cursor.getString(_cursorIndexes[2]));
        _item.setJobTitle(_cursor.getString(_cursorIndexes[3]));
        _item.setCompany(_cursor.getString(_cursorIndexes[4]));
        _item.setAddress(_cursor.getString(_cursorIndexes[5]));
        _item.setPhone(_cursor.getString(_cursorIndexes[6]));
        _item.setEmail(_cursor.getString(_cursorIndexes[7]));
        _item.setWebsite(_cursor.getString(_cursorIndexes[8]));
        _item.setNote(_cursor.getString(_cursorIndexes[9]));
        _item.setGrpId(_cursor.getString(_cursorIndexes[10]));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
