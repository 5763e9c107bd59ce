/*
 * Backup and restore callbacks: one receives a RestoreRowModel list, one a success flag.
 */
package com.obdevia.businesscardscanner.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {
    void getList(ArrayList<RestoreRowModel> list);
    void onSuccess(boolean isSuccess);
}
