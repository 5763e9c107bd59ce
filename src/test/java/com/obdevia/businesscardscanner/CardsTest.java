/*
 * Checks the card list, search, create, scan, edit, the card screen's contact actions and photo
 * sources, the row menu's delete and move-to-group, and the exit confirmation. Most tests start
 * MainActivity once so the default group exists, save cards through the DAO, then start it again
 * so the list loads them. Screens opened by an activity are built from the intent that activity
 * started, and their results are handed back by hand through returnResult or receiveResult.
 */
package com.obdevia.businesscardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevia.businesscardscanner.activity.MainActivity;
import com.obdevia.businesscardscanner.activity.MainCameraActivity;
import com.obdevia.businesscardscanner.activity.ProfileDetailActivity;
import com.obdevia.businesscardscanner.model.Profile;
import com.obdevia.businesscardscanner.model.ProfileGroup;
import com.obdevia.businesscardscanner.utils.AppConstants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** The cards on the main screen and the card screen. */
public class CardsTest extends AppTest {

    /**
     * Returns null when no group has isDefault 1, which happens if nothing has created the default
     * group yet, so callers start MainActivity first.
     */
    static String defaultGroupId() {
        for (ProfileGroup group : dao().getProfileGroup()) {
            if (group.getIsDefault() == 1) {
                return group.getGrpID();
            }
        }
        return null;
    }

    static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.rvProfileList);
    }

    @Test
    public void listsAllCardsWithTheirFields() {
        startMain();
        card("Ann Lee", "Acme", defaultGroupId());
        // The group id names no group, yet the card is still listed; the main list is not filtered
        // by group.
        card("Bob Roe", "Zeta", "other group");
        MainActivity main = startMain();
        assertEquals(2, list(main).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.txtNoData).getVisibility());
        // Saving a card under an unknown group id creates no group; only the default group exists.
        assertEquals(1, dao().getProfileGroup().size());
    }

    @Test
    public void searchMatchesNameOrCompanyInAnyCaseAndEmptyShowsAll() throws Exception {
        startMain();
        card("Ann Lee", "Acme", defaultGroupId());
        card("Bob Roe", "Zeta", defaultGroupId());
        card("Cy Acker", "Omni", defaultGroupId());
        MainActivity main = startMain();
        SearchView searchView = main.findViewById(R.id.search);
        RecyclerView.Adapter<?> adapter = list(main).getAdapter();
        // "ACme" matches only Acme; "ac" then also matches Cy Acker's name, giving 2. This shows
        // the search is case-insensitive and matches inside a word in either field. waitFor is
        // needed because the filter runs off the main thread.
        searchView.setQuery("ACme", false);
        waitFor(() -> adapter.getItemCount() == 1);
        searchView.setQuery("ac", false);
        waitFor(() -> adapter.getItemCount() == 2);
        searchView.setQuery("", false);
        // An empty query restores the full list of 3 cards.
        waitFor(() -> adapter.getItemCount() == 3);
    }

    @Test
    public void createSavesANewCardInTheDefaultGroup() {
        MainActivity main = startMain();
        main.findViewById(R.id.llCreate).performClick();
        ProfileDetailActivity detail = open(main, ProfileDetailActivity.class);
        // An empty name shows that the new-card screen starts blank when no profileId is passed.
        assertEquals("", ((EditText) detail.findViewById(R.id.etName)).getText().toString());
        ((EditText) detail.findViewById(R.id.etName)).setText("Dee Poe");
        ((EditText) detail.findViewById(R.id.etCompany)).setText("Initech");
        shadowOf(detail).clickMenuItem(R.id.save);
        assertTrue(detail.isFinishing());
        // save only finishes the card screen, so the main list updates only after its result is
        // delivered here.
        returnResult(main, detail);

        List<Profile> profiles = dao().getAllProfile();
        assertEquals(1, profiles.size());
        assertEquals("Initech", profiles.get(0).getCompany());
        // A card created from the main screen is saved in the default group.
        assertEquals(defaultGroupId(), profiles.get(0).getGrpId());
        assertEquals(1, list(main).getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.txtNoData).getVisibility());
    }

    @Test
    public void scanTakesAPictureAndOpensTheCardScreenWithIt() {
        MainActivity main = startMain();
        main.findViewById(R.id.llScan).performClick();
        Intent cameraIntent = started(main, MainCameraActivity.class);
        // The camera screen is built from the exact intent the main screen started, so it gets
        // that intent's extras.
        MainCameraActivity camera = org.robolectric.Robolectric.buildActivity(MainCameraActivity.class, cameraIntent).setup().get();
        camera.findViewById(R.id.fab).performClick();
        // No camera exists here, so no picture comes: the camera screen's answer is given by hand.
        shadowOf(main).receiveResult(cameraIntent, Activity.RESULT_OK, new Intent().putExtra("image", "card.jpg"));
        Intent detailIntent = started(main, ProfileDetailActivity.class);
        assertEquals("card.jpg", detailIntent.getStringExtra("image"));
        // Without profileId the card screen treats the scan as a new card, and the image extra
        // carries the photo's name.
        assertNull(detailIntent.getStringExtra("profileId"));
    }

    @Test
    public void tapOpensACardAndSavingUpdatesTheRow() {
        startMain();
        Profile profile = card("Ann Lee", "Acme", defaultGroupId());
        MainActivity main = startMain();
        row(list(main), 0).performClick();
        ProfileDetailActivity detail = open(main, ProfileDetailActivity.class);
        EditText name = detail.findViewById(R.id.etName);
        assertEquals("Ann Lee", name.getText().toString());
        name.setText("Ann Smith");
        shadowOf(detail).clickMenuItem(R.id.save);
        returnResult(main, detail);

        assertEquals("Ann Smith", dao().getProfileById(profile.getProfileId()).get(0).getName());
        // Saving an opened card updates it rather than inserting a second one.
        assertEquals(1, dao().getAllProfile().size());
        assertEquals("Ann Smith", ((android.widget.TextView) row(list(main), 0).findViewById(R.id.txtName)).getText().toString());
    }

    @Test
    public void cardScreenCallsTextsMailsMapsBrowsesAndTakesPhotos() throws Exception {
        startMain();
        Profile profile = card("Ann Lee", "Acme", defaultGroupId());
        profile.setPhone("+1 555 0100");
        profile.setEmail("ann@acme.test");
        profile.setAddress("1 Main St");
        profile.setWebsite("acme.test");
        dao().updateProfile(profile);
        ProfileDetailActivity detail = org.robolectric.Robolectric.buildActivity(ProfileDetailActivity.class,
                new Intent().putExtra("profileId", profile.getProfileId())).setup().get();
        String[][] actions = {
                {"ivCall", Intent.ACTION_DIAL, "tel:+1 555 0100"},
                {"ivSMS", Intent.ACTION_SENDTO, "smsto:+1 555 0100"},
                {"ivEmail", Intent.ACTION_SENDTO, "mailto:ann@acme.test"},
                {"ivMap", Intent.ACTION_VIEW, "geo:0,0?q=1%20Main%20St"},
                {"ivWebsite", Intent.ACTION_VIEW, "http://acme.test"}};
        for (String[] action : actions) {
            // getIdentifier looks up the id from its name string, so the table can hold plain
            // names.
            detail.findViewById(detail.getResources().getIdentifier(action[0], "id", detail.getPackageName())).performClick();
            Intent intent = shadowOf(detail).getNextStartedActivity();
            assertEquals(action[1], intent.getAction());
            assertEquals(action[2], intent.getData().toString());
        }

        detail.findViewById(R.id.llRescan).performClick();
        // A rescan answers with new.jpg first; the gallery pick that follows must replace it.
        shadowOf(detail).receiveResult(started(detail, MainCameraActivity.class), Activity.RESULT_OK, new Intent().putExtra("image", "new.jpg"));
        idle();
        File picked = new File(detail.getCacheDir(), "picked.jpg");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        detail.findViewById(R.id.llGalleryImage).performClick();
        Intent gallery = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // The picked file is a file: URI in the cache, standing for what a gallery app would
        // return.
        shadowOf(detail).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        idle();
        shadowOf(detail).clickMenuItem(R.id.save);

        String image = dao().getProfileById(profile.getProfileId()).get(0).getImage();
        assertFalse(image.equals("new.jpg"));
        // The saved name is neither new.jpg nor the picked path, and the file in the media folder
        // has the picked file's 3 bytes, so the gallery image was copied in.
        assertEquals(3, new File(AppConstants.getMediaDir(detail), image).length());
    }

    @Test
    public void menuDeletesAfterAskingAndMovesToAGroupMadeThere() {
        startMain();
        card("Ann Lee", "Acme", defaultGroupId());
        Profile bob = card("Bob Roe", "Zeta", defaultGroupId());
        MainActivity main = startMain();

        // Item 0 is delete; cancelling keeps both cards. The later check on Bob shows that the
        // confirmed delete on row 0 removed Ann.
        menuItem(main, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.llCancel).performClick();
        assertEquals(2, dao().getAllProfile().size());
        menuItem(main, 0, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.llOk).performClick();
        assertEquals(1, dao().getAllProfile().size());
        assertEquals(1, list(main).getAdapter().getItemCount());

        // Item 1 opens the group picker, whose create-new row opens a second dialog on top of it.
        menuItem(main, 0, 1);
        Dialog groupDialog = ShadowDialog.getLatestDialog();
        groupDialog.findViewById(R.id.llCreateNew).performClick();
        Dialog addDialog = ShadowDialog.getLatestDialog();
        addDialog.findViewById(R.id.llSave).performClick();
        // Saving with an empty group name leaves the add dialog open.
        assertTrue(addDialog.isShowing());
        ((EditText) addDialog.findViewById(R.id.etGroupName)).setText("Clients");
        addDialog.findViewById(R.id.llSave).performClick();
        assertFalse(addDialog.isShowing());
        RecyclerView groups = groupDialog.findViewById(R.id.rvGroup);
        // The picker now lists two groups: the default one and Clients.
        assertEquals(2, groups.getAdapter().getItemCount());
        row(groups, 1).performClick();
        // Index 1 relies on getProfileGroup returning the default group first.
        ProfileGroup clients = dao().getProfileGroup().get(1);
        assertEquals("Clients", clients.getGrpName());
        assertEquals(0, clients.getIsDefault());
        assertEquals(clients.getGrpID(), dao().getProfileById(bob.getProfileId()).get(0).getGrpId());
    }

    /**
     * Calls the popup's listener directly with the item at that index, the same call a tap on the
     * shown menu would make.
     */
    private static void menuItem(MainActivity main, int row, int item) {
        row(list(main), row).findViewById(R.id.ivMenu).performClick();
        PopupMenu popupMenu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popupMenu).getOnMenuItemClickListener().onMenuItemClick(popupMenu.getMenu().getItem(item));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = startMain();
        // Back opens a confirmation dialog; only its OK button finishes the activity.
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(main.isFinishing());
    }
}
