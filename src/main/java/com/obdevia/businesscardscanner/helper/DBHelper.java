package com.obdevia.businesscardscanner.helper;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obdevia.businesscardscanner.Interface.DAOAccess;
import com.obdevia.businesscardscanner.utils.AppConstants;

/**
 * Single Room database for the app, stored in the file "BusinessCard.db"; Room generates the
 * concrete subclass.
 */
public abstract class DBHelper extends RoomDatabase {

    private static DBHelper dbHelper;

    /**
     * Lazily builds the instance; the check is not synchronized, so concurrent first calls can
     * each build one.
     */
    public static DBHelper getInstance(Context context) {
        if (dbHelper == null) {
            dbHelper = buildDatabaseInstance(context);
        }
        return dbHelper;
    }

    /**
     * Closes the instance and forgets it, so that the next getInstance opens the database file
     * anew (after a restore has replaced it).
     */
    public static void closeInstance() {
        if (dbHelper != null) {
            dbHelper.close();
            dbHelper = null;
        }
    }

    private static DBHelper buildDatabaseInstance(Context context) {
        return Room.databaseBuilder(context,
                DBHelper.class,
                AppConstants.DATABASE_NAME)
                .allowMainThreadQueries()
                .build();
    }

    public abstract DAOAccess daoAccess();
}
