/*
 * Robolectric tests that drive the groups list, opened from the main screen's menu, through its
 * add-group dialog, its long-press delete and a group's own card screen. Each test checks both the
 * views and what the dao stores. Each test starts the main screen first. The three helpers are
 * shared: groups finds the list, openGroups opens the screen and count reads one row's card count.
 */
package com.obdevia.businesscardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obdevia.businesscardscanner.activity.GroupActivity;
import com.obdevia.businesscardscanner.activity.GroupProfileActivity;
import com.obdevia.businesscardscanner.activity.MainActivity;
import com.obdevia.businesscardscanner.activity.ProfileDetailActivity;
import com.obdevia.businesscardscanner.model.ProfileGroup;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The groups screen and a group's screen. */
public class GroupsTest extends AppTest {

    static RecyclerView groups(GroupActivity activity) {
        return activity.findViewById(R.id.rvGroup);
    }

    static GroupActivity openGroups(MainActivity main) {
        // The menu click only records the start; open, from the base class, is given the class
        // this click should start.
        shadowOf(main).clickMenuItem(R.id.group);
        return open(main, GroupActivity.class);
    }

    /**
     * Gives the count as shown text, so tests compare against strings such as "2".
     */
    static String count(GroupActivity activity, int position) {
        return ((TextView) row(groups(activity), position).findViewById(R.id.txtGrpCount)).getText().toString();
    }

    @Test
    public void listsEachGroupWithItsCardCount() {
        MainActivity main = startMain();
        String defaultId = CardsTest.defaultGroupId();
        // Both cards go into the default group, so its single row, named My Cards, counts 2.
        card("Ann Lee", "Acme", defaultId);
        card("Bob Roe", "Zeta", defaultId);
        GroupActivity groupActivity = openGroups(main);
        assertEquals(1, groups(groupActivity).getAdapter().getItemCount());
        assertEquals("My Cards", ((TextView) row(groups(groupActivity), 0).findViewById(R.id.txtGrpName)).getText().toString());
        assertEquals("2", count(groupActivity, 0));
    }

    @Test
    public void addGroupRefusesAnEmptyName() {
        GroupActivity groupActivity = openGroups(startMain());
        shadowOf(groupActivity).clickMenuItem(R.id.addGroup);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Saving with the name still empty leaves the dialog open and adds no group, so the dao
        // still holds only the default group.
        dialog.findViewById(R.id.llSave).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(1, dao().getProfileGroup().size());
        ((EditText) dialog.findViewById(R.id.etGroupName)).setText("Clients");
        // With a name set, save closes the dialog and the new group reaches both the dao and the
        // adapter.
        dialog.findViewById(R.id.llSave).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(2, dao().getProfileGroup().size());
        assertEquals(2, groups(groupActivity).getAdapter().getItemCount());
    }

    @Test
    public void longPressDeletesAGroupButNeverTheDefaultOne() {
        startMain();
        ProfileGroup clients = new ProfileGroup();
        clients.setGrpID("clients");
        clients.setGrpName("Clients");
        // The group is stored between two starts, so the groups screen opened from the second main
        // screen lists it after the default row.
        dao().addGroup(clients);
        GroupActivity groupActivity = openGroups(startMain());
        // The latest dialog is kept so a later check can tell whether a long press opened a new
        // one.
        Dialog before = ShadowDialog.getLatestDialog();
        // Row 0 is the default group: the long press is not consumed and no dialog appears.
        assertFalse(row(groups(groupActivity), 0).performLongClick());
        assertSame(before, ShadowDialog.getLatestDialog());

        assertTrue(row(groups(groupActivity), 1).performLongClick());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotSame(before, dialog);
        assertEquals("Delete group", ((TextView) dialog.findViewById(R.id.txtTitle)).getText().toString());
        // Confirming removes Clients, leaving only the row whose isDefault is 1.
        dialog.findViewById(R.id.llOk).performClick();
        assertEquals(1, dao().getProfileGroup().size());
        assertEquals(1, dao().getProfileGroup().get(0).getIsDefault());
        assertEquals(1, groups(groupActivity).getAdapter().getItemCount());
    }

    @Test
    public void groupScreenShowsItsCardsAndPassesIsAddBackToTheMainScreen() {
        MainActivity main = startMain();
        ProfileGroup clients = new ProfileGroup();
        clients.setGrpID("clients");
        clients.setGrpName("Clients");
        dao().addGroup(clients);
        card("Ann Lee", "Acme", "clients");
        // One card per group, so the Clients screen should list exactly one.
        card("Bob Roe", "Zeta", CardsTest.defaultGroupId());
        GroupActivity groupActivity = openGroups(main);

        // Row 1 is Clients; the click starts the group screen with its id as the GroupId extra.
        row(groups(groupActivity), 1).performClick();
        Intent intent = started(groupActivity, GroupProfileActivity.class);
        assertEquals("clients", intent.getStringExtra("GroupId"));
        // Built from the captured intent, so the screen receives the same GroupId.
        GroupProfileActivity groupProfile = Robolectric.buildActivity(GroupProfileActivity.class, intent).setup().get();
        assertEquals("Clients", groupProfile.getSupportActionBar().getTitle());
        RecyclerView cards = groupProfile.findViewById(R.id.rvProfileList);
        assertEquals(1, cards.getAdapter().getItemCount());

        groupProfile.findViewById(R.id.llCreate).performClick();
        ProfileDetailActivity detail = open(groupProfile, ProfileDetailActivity.class);
        ((EditText) detail.findViewById(R.id.etName)).setText("Cy Acker");
        shadowOf(detail).clickMenuItem(R.id.save);
        // Hands the detail screen's result back to the group screen, which then lists both Clients
        // cards.
        returnResult(groupProfile, detail);
        assertEquals(2, cards.getAdapter().getItemCount());
        assertEquals(2, dao().getProfile("clients").size());

        // After an add, going back reports isAdd true and isDelete false, and the groups row then
        // shows "2".
        groupProfile.onBackPressed();
        assertTrue(shadowOf(groupProfile).getResultIntent().getBooleanExtra("isAdd", false));
        assertFalse(shadowOf(groupProfile).getResultIntent().getBooleanExtra("isDelete", true));
        returnResult(groupActivity, groupProfile);
        assertEquals("2", count(groupActivity, 1));

        // Opening the group again and leaving with no change must still return a result the groups
        // screen accepts.
        row(groups(groupActivity), 1).performClick();
        GroupProfileActivity unchanged = open(groupActivity, GroupProfileActivity.class);
        unchanged.onBackPressed();
        returnResult(groupActivity, unchanged);

        // Leaving the groups screen returns result code 102.
        groupActivity.onBackPressed();
        assertEquals(102, shadowOf(groupActivity).getResultCode());
        // Main's list has not reloaded yet and shows 0 cards; after the result it shows all 3
        // (Ann, Bob, Cy).
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rvProfileList)).getAdapter().getItemCount());
        returnResult(main, groupActivity);
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvProfileList)).getAdapter().getItemCount());
    }
}
