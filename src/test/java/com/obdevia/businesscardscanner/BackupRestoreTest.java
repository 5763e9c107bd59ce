/*
 * Drives backup and restore through the main screen's backup menu and dialogs, checking files and
 * the database directly. backUp waits until the progress dialog closes; restoreFirstBackup picks
 * the first entry in the backup list. Each test changes the cards or photos after the backup, so
 * the checks tell a real restore apart from a no-op. The error tests corrupt or block the archive
 * and check the toast and that the existing cards stay as they were.
 */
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
import net.lingala.zip4j.model.FileHeader;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Backup to an encrypted zip, the list of backups, restore. */
public class BackupRestoreTest extends AppTest {

    static File[] backups(MainActivity main) {
        return new File(AppConstants.getBackupDir(main)).listFiles();
    }

    static void backUp(MainActivity main) throws Exception {
        shadowOf(main).clickMenuItem(R.id.backup);
        ShadowDialog.getLatestDialog().findViewById(R.id.llBackup).performClick();
        // The latest dialog is the progress dialog shown while the archive is written; the backup
        // is finished when it closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    static void restoreFirstBackup(MainActivity main) throws Exception {
        shadowOf(main).clickMenuItem(R.id.backup);
        ShadowDialog.getLatestDialog().findViewById(R.id.llLocal).performClick();
        // The list of backups is the first AlertDialog that appears after the local-restore
        // choice, so the wait ends when the newest dialog has that type.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog list = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 0 is the only archive in each test here, since every test leaves a single file
        // in the backup folder.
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
        // A three-byte photo is enough to check a byte-for-byte round trip through the archive.
        Files.write(photo.toPath(), new byte[]{7, 8, 9});

        backUp(main);
        assertEquals(1, backups(main).length);
        ZipFile zipFile = new ZipFile(backups(main)[0]);
        assertTrue(zipFile.isEncrypted());
        // Extracting without a password must throw ZipException; reaching fail means the entries
        // were not encrypted.
        try {
            zipFile.extractAll(new File(main.getCacheDir(), "open").getPath());
            fail("opened without the password");
        } catch (ZipException expected) {
        }

        // Ann is replaced by Bob and the photo is deleted, so after the restore a single card
        // named Ann proves the database was replaced and not merged.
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
    public void aBackupThatCannotBeWrittenSaysSo() throws Exception {
        MainActivity main = startMain();
        File backupDir = new File(AppConstants.getBackupDir(main));
        // Replaces the backup folder with a plain file of the same name, so mkdirs in getBackupDir
        // cannot recreate it and writing the zip fails.
        assertTrue(backupDir.delete() && backupDir.createNewFile());
        backUp(main);
        assertEquals(main.getString(R.string.backup_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDamagedBackupSaysSoAndKeepsTheCards() throws Exception {
        MainActivity main = startMain();
        card("Ann Lee", "Acme", CardsTest.defaultGroupId());
        Files.write(new File(AppConstants.getMediaDir(main), "ann.jpg").toPath(), new byte[]{7, 8, 9});
        backUp(main);
        // The photo comes after the database. Its data follows the local header, the AES field, the
        // salt and the password check; flipping bit 2 of its first byte makes the block type invalid.
        FileHeader photo = new ZipFile(backups(main)[0]).getFileHeader(AppConstants.PICTURE_STORE_DIR_NAME + "/ann.jpg");
        // For the entry name CardImages/ann.jpg (18 characters), the data starts 30+18+11+16+2 =
        // 77 bytes after the local header. This relies on the name being ASCII, so its character
        // count equals its byte count.
        long data = photo.getOffsetLocalHeader() + 30 + photo.getFileName().length() + 11 + 16 + 2;
        try (RandomAccessFile zip = new RandomAccessFile(backups(main)[0], "rw")) {
            zip.seek(data);
            int first = zip.read();
            zip.seek(data);
            zip.write(first ^ 4);
        }
        card("Bob Roe", "Zeta", CardsTest.defaultGroupId());
        restoreFirstBackup(main);
        // The progress dialog is captured now, because later dialogs would replace what
        // getLatestDialog returns.
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertEquals(main.getString(R.string.restore_failed), ShadowToast.getTextOfLatestToast());
        // Two cards means Bob, added after the backup, is still there: the failed restore left the
        // current database untouched.
        assertEquals(2, dao().getAllProfile().size());
    }

    @Test
    public void anArchiveWithAnEntryOutsideItsFolderRestoresNothing() throws Exception {
        // The first start sets up the app before the card is saved; the second start lists that
        // card.
        startMain();
        card("Ann Lee", "Acme", CardsTest.defaultGroupId());
        MainActivity main = startMain();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(new File(AppConstants.getBackupDir(main), "evil.zip")))) {
            zip.putNextEntry(new ZipEntry(AppConstants.DATABASE_NAME));
            zip.write(new byte[]{1});
            // With the temp folder at cache/restore, this entry would resolve to cache/x, which is
            // the file checked below.
            zip.putNextEntry(new ZipEntry("../x"));
            zip.write(new byte[]{1});
        }
        restoreFirstBackup(main);
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> !progress.isShowing());
        assertFalse(new File(main.getCacheDir(), "x").exists());
        assertEquals(1, dao().getAllProfile().size());
        // Both the stored count and the shown count stay at one: the archive holding a database
        // entry was still rejected as a whole.
        assertEquals(1, shown(main));
    }
}
