/*
 * Lists every card, using the default group as grpId so that cards made here go into it. On start
 * it finds that group or creates it, then hands the views to ProfileListActivity. The menu filters
 * the list as the search text changes, opens the groups screen and reloads after it reports a
 * change, and offers backup or restore. Backup zips the database file and the photo folder.
 * Restore first lists the zip files in the background, then extracts the chosen one into a
 * temporary folder. After that it swaps the database file, reopens the database and reloads. Back
 * asks before exiting.
 */
package com.obdevia.businesscardscanner.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.obdevia.businesscardscanner.Interface.OnAsyncBackground;
import com.obdevia.businesscardscanner.R;
import com.obdevia.businesscardscanner.ads.Ad_Global;
import com.obdevia.businesscardscanner.ads.adBackScreenListener;
import com.obdevia.businesscardscanner.backupRestore.BackupRestoreProgress;
import com.obdevia.businesscardscanner.backupRestore.OnBackupRestore;
import com.obdevia.businesscardscanner.backupRestore.RestoreRowModel;
import com.obdevia.businesscardscanner.backupRestore.ZipUnZipAsync;
import com.obdevia.businesscardscanner.databinding.ActivityMainBinding;
import com.obdevia.businesscardscanner.databinding.AlertDialogTwoButtonBinding;
import com.obdevia.businesscardscanner.databinding.DialogBackupRestoreBinding;
import com.obdevia.businesscardscanner.helper.DBHelper;
import com.obdevia.businesscardscanner.model.Profile;
import com.obdevia.businesscardscanner.model.ProfileGroup;
import com.obdevia.businesscardscanner.utils.AppConstants;
import com.obdevia.businesscardscanner.utils.BackgroundAsync;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The launcher: all cards, with search, the groups screen, backup and restore.
 */
public class MainActivity extends ProfileListActivity {

    ActivityMainBinding mainBinding;

    /** The ad service is a stand-in that shows no ad, so the screen goes back at once. */
    public static void BackPressedAd(Activity activity, adBackScreenListener listener) {
        listener.BackScreen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Ad_Global.loadBannerAd(this, mainBinding.frmMainBannerView, mainBinding.frmShimmer, mainBinding.bannerView);
        mainBinding.toolBar.setTitle(R.string.app_name);
        setSupportActionBar(mainBinding.toolBar);

        dbHelper = DBHelper.getInstance(this);
        // This must run before setUpList so that new cards made from this screen get a group.
        grpId = getDefaultGroupId();
        setUpList(mainBinding.rvProfileList, mainBinding.txtNoData, mainBinding.llScan, mainBinding.llCreate);
    }

    /** The default group's id; the group is made on the first start. */
    private String getDefaultGroupId() {
        // The first group with isDefault equal to 1 wins. On an empty database nothing matches, so
        // a group with a random UUID and isDefault 1 is inserted, and the next start finds it.
        for (ProfileGroup profileGroup : dbHelper.daoAccess().getProfileGroup()) {
            if (profileGroup.getIsDefault() == 1) {
                return profileGroup.getGrpID();
            }
        }
        ProfileGroup profileGroup = new ProfileGroup();
        profileGroup.setGrpID(UUID.randomUUID().toString());
        profileGroup.setGrpName(getString(R.string.default_group));
        profileGroup.setIsDefault(1);
        dbHelper.daoAccess().addGroup(profileGroup);
        return profileGroup.getGrpID();
    }

    @Override
    protected List<Profile> getProfiles() {
        return dbHelper.daoAccess().getAllProfile();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to SearchView's default handling. Filtering
                // already happens on every change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Kept so that loadList reapplies the same filter after the list is reloaded.
                searchText = newText;
                profileAdapter.getFilter().filter(newText);
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.group) {
            activityLauncher.launch(new Intent(this, GroupActivity.class), result -> {
                Intent data = result.getData();
                // The list reloads only when the groups screen returns code 102 and reports that a
                // group was deleted or added.
                if (result.getResultCode() == 102 && data != null && (data.getBooleanExtra("isDelete", false) || data.getBooleanExtra("isAdd", false))) {
                    loadList();
                }
            });
        } else if (item.getItemId() == R.id.backup) {
            openBackupRestoreDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void openBackupRestoreDialog() {
        DialogBackupRestoreBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_backup_restore, null, false);
        Dialog dialog = showDialog(dialogBinding);
        dialogBinding.llBackup.setOnClickListener(v -> {
            dialog.dismiss();
            backup();
        });
        dialogBinding.llLocal.setOnClickListener(v -> {
            dialog.dismiss();
            listBackups();
        });
    }

    /** Zips the database, written through from its log first, and the photos folder. */
    private void backup() {
        try (Cursor cursor = dbHelper.query("PRAGMA wal_checkpoint(FULL)", null)) {
            cursor.moveToFirst();
        }
        ArrayList<File> files = new ArrayList<>();
        files.add(getDatabasePath(AppConstants.DATABASE_NAME));
        files.add(new File(AppConstants.getMediaDir(this)));
        // The time stamp is formatted with Locale.US so the digits stay ASCII whatever the device
        // language is, and names in this fixed format sort by time.
        String zipFile = AppConstants.getBackupDir(this) + File.separator + "BusinessCard_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".zip";
        // Called with true plus the file list and the target archive here. restore calls the same
        // class with false and the archive in the other slot.
        new ZipUnZipAsync(new BackupRestoreProgress(this), this, true, files, null, zipFile, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
            }

            @Override
            public void onSuccess(boolean isSuccess) {
                Toast.makeText(MainActivity.this, isSuccess ? R.string.backup_saved : R.string.backup_failed, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * One listener serves both restore steps. listBackups feeds getList with the archives found,
     * and the extraction started by restore reports to onSuccess.
     */
    private final OnBackupRestore onRestore = new OnBackupRestore() {
        @Override
        public void getList(ArrayList<RestoreRowModel> list) {
            if (list.isEmpty()) {
                Toast.makeText(MainActivity.this, R.string.no_backups, Toast.LENGTH_LONG).show();
                return;
            }
            String[] names = new String[list.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = list.get(i).getName();
            }
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle(R.string.restore)
                    .setItems(names, (dialog, which) -> restore(list.get(which).getPath()))
                    .show();
        }

        /**
         * Puts the extracted database in place of the open one; the photos are back already. When
         * the archive could not be extracted whole, the open database stays.
         */
        @Override
        public void onSuccess(boolean isSuccess) {
            if (!isSuccess) {
                Toast.makeText(MainActivity.this, R.string.restore_failed, Toast.LENGTH_LONG).show();
                return;
            }
            File restored = new File(AppConstants.getTempFileDir(MainActivity.this), AppConstants.DATABASE_NAME);
            // If the archive held no database file, nothing is replaced and no message is shown.
            if (!restored.exists()) {
                return;
            }
            try {
                // The database is closed before its file is deleted, and Context.deleteDatabase
                // also removes the journal files. This stops old log pages from being applied to
                // the copied file.
                DBHelper.closeInstance();
                deleteDatabase(AppConstants.DATABASE_NAME);
                FileUtils.copyFile(restored, getDatabasePath(AppConstants.DATABASE_NAME));
                dbHelper = DBHelper.getInstance(MainActivity.this);
                // The restored data may have a different default group, so grpId is looked up
                // again, and a group is created if none is marked default.
                grpId = getDefaultGroupId();
                loadList();
                Toast.makeText(MainActivity.this, R.string.restored, Toast.LENGTH_LONG).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };

    private void listBackups() {
        // Filled on the background thread and read in onPostExecute only after that work has
        // finished.
        ArrayList<RestoreRowModel> list = new ArrayList<>();
        new BackgroundAsync(this, true, getString(R.string.please_wait), new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void doInBackground() {
                File[] files = new File(AppConstants.getBackupDir(MainActivity.this)).listFiles();
                // listFiles returns null when the folder is missing or cannot be read, and that
                // case is treated as no backups.
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".zip")) {
                        list.add(new RestoreRowModel(file.getName(), file.getPath()));
                    }
                }
            }

            @Override
            public void onPostExecute() {
                onRestore.getList(list);
            }
        }).execute();
    }

    /** Extracts into an emptied temporary folder, so only this backup's files can come back. */
    private void restore(String zipFile) {
        // Clearing the folder first keeps files from an earlier restore out of this one. A missing
        // folder is ignored.
        FileUtils.deleteQuietly(new File(AppConstants.getTempFileDir(this)));
        new ZipUnZipAsync(new BackupRestoreProgress(this), this, false, null, zipFile, null, onRestore);
    }

    @Override
    public void onBackPressed() {
        // Only OK finishes the activity, while Cancel just closes the dialog.
        AlertDialogTwoButtonBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.alert_dialog_two_button, null, false);
        Dialog dialog = showDialog(dialogBinding);
        dialogBinding.txtTitle.setText(R.string.exit);
        dialogBinding.txtDec.setText(R.string.are_you_sure_you_want_to_exit);
        dialogBinding.btnOk.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
    }
}
