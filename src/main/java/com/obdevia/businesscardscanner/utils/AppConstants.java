package com.obdevia.businesscardscanner.utils;

import android.content.Context;

import java.io.File;

/**
 * Where the app keeps its files. The card photos live in PICTURE_STORE_DIR_NAME beside the
 * database, which is where a restore puts that folder back.
 */
public class AppConstants {
    public static final String DATABASE_NAME = "BusinessCard.db";
    public static final String PICTURE_STORE_DIR_NAME = "CardImages";

    public static String getDatabaseDir(Context context) {
        return context.getDatabasePath(DATABASE_NAME).getParent();
    }

    public static String getMediaDir(Context context) {
        return makeDir(new File(getDatabaseDir(context), PICTURE_STORE_DIR_NAME));
    }

    public static String getTempFileDir(Context context) {
        return makeDir(new File(context.getCacheDir(), "restore"));
    }

    public static String getBackupDir(Context context) {
        return makeDir(new File(context.getExternalFilesDir(null), "Backup"));
    }

    private static String makeDir(File dir) {
        dir.mkdirs();
        return dir.getPath();
    }
}
