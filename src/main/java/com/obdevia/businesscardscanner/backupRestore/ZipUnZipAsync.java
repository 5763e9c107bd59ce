/*
 * Backs up files into a password-protected zip archive, or restores them from one, on a background
 * thread. The constructor picks the mode from isZip, shows the progress dialog with a matching
 * message, and starts an RxJava job that calls either encryptedZip or decryptedZip on the io
 * scheduler. The boolean result comes back on the Android main thread, where the dialog is
 * dismissed and OnBackupRestore.onSuccess receives it, whether true or false. Both modes use the
 * password held in pass, which is read from a native method.
 */
package com.obdevia.businesscardscanner.backupRestore;

import android.app.Activity;

import com.obdevia.businesscardscanner.utils.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.commons.io.FileUtils;

public class ZipUnZipAsync {

    static {
        // This must run before any instance exists, because the initializer of pass calls the
        // native method.
        System.loadLibrary("native-lib");
    }

    /**
     * The same password serves both for creating archives and for extracting them.
     */
    String pass = stringSystemFile();
    /**
     * Holds the background subscription. Disposing it drops a pending result, so neither the
     * dialog nor the callback is touched.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    WeakReference<Activity> weakReference;
    Activity activity;
    boolean isZip;
    BackupRestoreProgress dialog;
    String tempZipFilePath;
    String fileToRestore;
    OnBackupRestore onBackupRestore;
    ArrayList<File> fileListForZip;


    /**
     * Constructing the object starts the job at once. fileListForZip and tempZipFilePath are used
     * only when isZip is true, and fileToRestore only when it is false.
     */
    public ZipUnZipAsync(final BackupRestoreProgress dialog, final Activity activity, final boolean isZip, final ArrayList<File> fileListForZip, final String fileToRestore, final String tempZipFilePath, final OnBackupRestore onBackupRestore) {
        weakReference = new WeakReference<Activity>(activity);
        this.activity = activity;
        this.isZip = isZip;
        this.dialog = dialog;
        this.tempZipFilePath = tempZipFilePath;
        this.fileToRestore = fileToRestore;
        this.fileListForZip = fileListForZip;
        this.onBackupRestore = onBackupRestore;

        if (isZip)
            this.dialog.setMessage("Creating Zip...");
        else
            this.dialog.setMessage("Extracting Zip...");


        dialog.showDialog();

        // fromCallable waits for subscribe before running. subscribeOn keeps the file work off the
        // main thread, and observeOn brings the result back to it so dialog calls happen there.
        disposable.add(Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (isZip) {
                    return encryptedZip(fileListForZip, tempZipFilePath);
                } else {
                    return decryptedZip(fileToRestore);
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean response) {
                        // Exceptions from dismissing the dialog or from the callback are caught
                        // and printed here, because no error consumer is passed to subscribe.
                        try {
                            dialog.dismissDialog();
                            onBackupRestore.onSuccess(response);
                        } catch (Exception f) {
                            f.printStackTrace();
                        }
                    }
                }));

    }

    /**
     * Each entry is compressed with Deflate at normal level and encrypted with AES-256. The method
     * returns true only if every item is added. An exception stops the loop at that item, leaves
     * earlier entries in the archive and returns false.
     */
    public boolean encryptedZip(ArrayList<File> files, String zipFileName) {

        try {
            ZipFile zipFile = new ZipFile(zipFileName);
            ZipParameters zipParameters = new ZipParameters();         //--------- for encryption
            zipParameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            zipParameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
            zipParameters.setEncryptFiles(true);
            zipParameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
            zipParameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
            zipParameters.setPassword(pass);
            for (int i = 0; i < files.size(); i++) {
                // An empty directory is skipped. If listFiles returns null, the exception is
                // caught and the method returns false.
                if (files.get(i).isDirectory()) {
                    if (files.get(i).listFiles().length > 0) {
                        zipFile.addFolder(files.get(i), zipParameters);
                    }
                } else
                    zipFile.addFile(files.get(i), zipParameters);


            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The password is set only when the archive reports encryption, so a plain zip also extracts.
     * Any exception, including a failed path check, returns false.
     */
    public boolean decryptedZip(String encryptAbsolutePath) {

        try {
            ZipFile zipFile = new ZipFile(encryptAbsolutePath);
            //if zip4j encrypted
            if (zipFile.isEncrypted()) {
                //if it zip4j encrypted,we should set password here.
                zipFile.setPassword(pass);
            }
            String extractDir = AppConstants.getTempFileDir(activity);
            // This runs before extractAll, so an entry that escapes the folder aborts the restore
            // before any file is written.
            checkEntriesInsideDir(zipFile, extractDir);
            zipFile.extractAll(extractDir);

            File tempDirectory = new File(AppConstants.getTempFileDir(activity) + File.separator + AppConstants.PICTURE_STORE_DIR_NAME);
            if (tempDirectory.exists()) {
                // This runs only when the archive held that picture folder. The folder itself, not
                // just its contents, is placed inside the database folder.
                FileUtils.copyDirectoryToDirectory(tempDirectory, new File(AppConstants.getDatabaseDir(activity)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }


        return true;
    }


    /**
     * Example: with destDir /data/tmp, the entry "../db/x" resolves to /data/db/x, which lacks the
     * prefix "/data/tmp/", so it throws. The trailing separator keeps a sibling folder such as
     * /data/tmpOther from matching the prefix.
     */
    private static void checkEntriesInsideDir(ZipFile zipFile, String destDir) throws Exception {
        File base = new File(destDir).getCanonicalFile();
        String basePath = base.getPath().endsWith(File.separator) ? base.getPath() : base.getPath() + File.separator;
        List headers = zipFile.getFileHeaders();
        if (headers == null) {
            return;
        }
        for (Object header : headers) {
            File target = new File(base, ((FileHeader) header).getFileName()).getCanonicalFile();
            if (!target.equals(base) && !target.getPath().startsWith(basePath)) {
                throw new IOException("Zip entry outside target folder: " + ((FileHeader) header).getFileName());
            }
        }
    }

    /**
     * Creates the directory and any missing parents when it is absent, and returns the File in
     * either case.
     */
    public static File dirChecker(String dir) {
        File f = new File(dir);
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    public static native String stringSystemFile();


}
