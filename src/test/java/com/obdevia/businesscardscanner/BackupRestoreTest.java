package com.obdevia.businesscardscanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevia.businesscardscanner.activity.MainActivity;
import com.obdevia.businesscardscanner.model.Profile;
import com.obdevia.businesscardscanner.utils.AppConstants;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Jobs 13-15: backup to an encrypted zip, the list of backups, restore. */
public class BackupRestoreTest extends AppTest {

    static File[] backups(MainActivity main) {
        return new File(AppConstants.getBackupDir(main)).listFiles();
    }

    static void restoreFirstBackup(MainActivity main) throws Exception {
        shadowOf(main).clickMenuItem(R.id.backup);
        ShadowDialog.getLatestDialog().findViewById(R.id.llLocal).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        list.getListView().performItemClick(null, 0, 0);
    }

    static int shown(MainActivity main) {
        return ((RecyclerView) main.findViewById(R.id.rvProfileList)).getAdapter().getItemCount();
    }

    @Test
    public void restoreBringsBackTheCardsGroupsAndPhotosOfAnEncryptedBackup() throws Exception {
        MainActivity main = startMain();
        Profile profile = card("Ann Lee", "Acme", CardsTest.defaultGroupId());
        profile.setImage("ann.jpg");
        dao().updateProfile(profile);
        File photo = new File(AppConstants.getMediaDir(main), "ann.jpg");
        Files.write(photo.toPath(), new byte[]{7, 8, 9});

        shadowOf(main).clickMenuItem(R.id.backup);
        ShadowDialog.getLatestDialog().findViewById(R.id.llBackup).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, backups(main).length);
        ZipFile zipFile = new ZipFile(backups(main)[0]);
        assertTrue(zipFile.isEncrypted());
        try {
            zipFile.extractAll(new File(main.getCacheDir(), "open").getPath());
            fail("opened without the password");
        } catch (ZipException expected) {
        }

        dao().deleteProfile(profile);
        card("Bob Roe", "Zeta", CardsTest.defaultGroupId());
        assertTrue(photo.delete());
        restoreFirstBackup(main);
        waitFor(() -> photo.exists() && shown(main) == 1);
        assertEquals("Ann Lee", dao().getAllProfile().get(0).getName());
        assertEquals(1, dao().getProfileGroup().size());
        assertArrayEquals(new byte[]{7, 8, 9}, Files.readAllBytes(photo.toPath()));
    }

    @Test
    public void anArchiveWithAnEntryOutsideItsFolderRestoresNothing() throws Exception {
        startMain();
        card("Ann Lee", "Acme", CardsTest.defaultGroupId());
        MainActivity main = startMain();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(AppConstants.getBackupDir(main), "evil.zip")))) {
            zip.putNextEntry(new ZipEntry(AppConstants.DATABASE_NAME));
            zip.write(new byte[]{1});
            zip.putNextEntry(new ZipEntry("../x"));
            zip.write(new byte[]{1});
        }
        restoreFirstBackup(main);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertFalse(new File(main.getCacheDir(), "x").exists());
        assertEquals(1, dao().getAllProfile().size());
        assertEquals(1, shown(main));
    }
}
