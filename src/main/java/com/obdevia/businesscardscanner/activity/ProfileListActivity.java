/*
 * Shared base for the card list screens. A subclass sets dbHelper and grpId and supplies
 * getProfiles, then calls setUpList with its views. setUpList wires the adapter and the scan and
 * create buttons, then calls loadList. loadList refills the one profileList object the adapter
 * holds and reapplies any search. Tapping a card opens ProfileDetailActivity, and its menu deletes
 * the card or moves it to another group. Each change sets isDelete or isAdd for the subclass to
 * report, and every change ends by calling loadList again.
 */
package com.obdevia.businesscardscanner.activity;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevia.businesscardscanner.Interface.ItemClickListener;
import com.obdevia.businesscardscanner.R;
import com.obdevia.businesscardscanner.adapter.GroupAdapter;
import com.obdevia.businesscardscanner.adapter.ProfileAdapter;
import com.obdevia.businesscardscanner.databinding.DialogAddGroupBinding;
import com.obdevia.businesscardscanner.databinding.DialogDeleteBinding;
import com.obdevia.businesscardscanner.databinding.DialogGroupBinding;
import com.obdevia.businesscardscanner.helper.DBHelper;
import com.obdevia.businesscardscanner.model.Profile;
import com.obdevia.businesscardscanner.model.ProfileGroup;
import com.obdevia.businesscardscanner.utils.BetterActivityResult;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A screen that lists cards, shared by the main screen (all cards) and a group's screen (its
 * cards): creating, scanning, opening, deleting and moving a card run here for both.
 */
public abstract class ProfileListActivity extends AppCompatActivity {

    DBHelper dbHelper;
    /** The group that new cards made on this screen go into. */
    String grpId;
    /**
     * An empty string means no filter. MainActivity updates this as the search text changes.
     */
    String searchText = "";
    /**
     * The same list object is given to the adapter, and loadList changes it in place rather than
     * replacing it.
     */
    List<Profile> profileList = new ArrayList<>();
    ProfileAdapter profileAdapter;
    LinearLayout txtNoData;
    /** Set when a card is deleted or moved away, and when a new card is saved, for the caller. */
    boolean isDelete = false, isAdd = false;

    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    protected abstract List<Profile> getProfiles();

    protected void setUpList(RecyclerView rvProfileList, LinearLayout txtNoData, LinearLayout llScan, LinearLayout llCreate) {
        this.txtNoData = txtNoData;
        profileAdapter = new ProfileAdapter(this, profileList, new ItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // pos indexes the filtered list, because with a search active the rows shown are a
                // subset. If the search shows 1 of 3 cards, pos 0 is that one card.
                openProfile(profileAdapter.getProfileListFiltered().get(pos).getProfileId(), null);
            }

            @Override
            public void onEdit(int pos, View v) {
                openMenu(profileAdapter.getProfileListFiltered().get(pos), v);
            }
        });
        rvProfileList.setLayoutManager(new LinearLayoutManager(this));
        rvProfileList.setAdapter(profileAdapter);
        // A taken photo opens a new card with the photo name already set.
        llScan.setOnClickListener(v -> activityLauncher.launch(new Intent(this, MainCameraActivity.class), result -> {
            if (result.getResultCode() == RESULT_OK) {
                openProfile(null, result.getData().getStringExtra("image"));
            }
        }));
        llCreate.setOnClickListener(v -> openProfile(null, null));
        // Runs last, after profileAdapter and txtNoData exist, since loadList uses both.
        loadList();
    }

    void loadList() {
        profileList.clear();
        profileList.addAll(getProfiles());
        // The empty message depends on the full list, not on the search result.
        txtNoData.setVisibility(profileList.isEmpty() ? View.VISIBLE : View.GONE);
        // With no search the adapter shows the full list; otherwise the filter runs again on the
        // reloaded data.
        if (searchText.isEmpty()) {
            profileAdapter.setProfileListFiltered(profileList);
        } else {
            profileAdapter.getFilter().filter(searchText);
        }
    }

    /** Opens the card screen: profileId null makes a new card, image a photo already taken. */
    void openProfile(String profileId, String image) {
        Intent intent = new Intent(this, ProfileDetailActivity.class);
        // A null profileId still goes in as an extra, so the detail screen reads null and makes a
        // new card.
        intent.putExtra("profileId", profileId);
        intent.putExtra("GroupId", grpId);
        intent.putExtra("image", image);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                // Only a new card sets isAdd. Once the flag is true, later edits leave it true.
                isAdd = isAdd || profileId == null;
                loadList();
            }
        });
    }

    private void openMenu(Profile profile, View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        // Item id 0 deletes. The listener sends any other id to the move dialog, and only id 1 is
        // added.
        popupMenu.getMenu().add(0, 0, 0, R.string.delete);
        popupMenu.getMenu().add(0, 1, 1, R.string.move_to_group);
        popupMenu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 0) {
                openDeleteDialog(profile);
            } else {
                openGroupDialog(profile);
            }
            return true;
        });
        popupMenu.show();
    }

    private void openDeleteDialog(Profile profile) {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_delete, null, false);
        Dialog dialog = showDialog(dialogBinding);
        dialogBinding.txtTitle.setText(R.string.delete_card);
        dialogBinding.txtMessage.setText(R.string.are_you_sure_you_want_to_delete_card);
        dialogBinding.llOk.setOnClickListener(v -> {
            // The DAO deletes by profileId only.
            dbHelper.daoAccess().deleteProfile(profile);
            isDelete = true;
            loadList();
            dialog.dismiss();
        });
        dialogBinding.llCancel.setOnClickListener(v -> dialog.dismiss());
    }

    private void openGroupDialog(Profile profile) {
        DialogGroupBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_group, null, false);
        Dialog dialog = showDialog(dialogBinding);
        // Every group is listed, including the one the card is already in.
        List<ProfileGroup> groups = dbHelper.daoAccess().getProfileGroup();
        GroupAdapter groupAdapter = new GroupAdapter(this, groups, new ItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                // Moving only changes grpId and updates the row. isDelete is set because the card
                // leaves this group's list, and the main screen sets it too.
                profile.setGrpId(groups.get(pos).getGrpID());
                dbHelper.daoAccess().updateProfile(profile);
                isDelete = true;
                loadList();
                dialog.dismiss();
            }

            @Override
            public void onEdit(int pos, View v) {
            }
        }, true);
        dialogBinding.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        dialogBinding.rvGroup.setAdapter(groupAdapter);
        dialogBinding.llCreateNew.setOnClickListener(v -> openAddGroupDialog(groups, groupAdapter));
    }

    /** An empty name is refused and the dialog stays; a new group is never the default one. */
    private void openAddGroupDialog(List<ProfileGroup> groups, GroupAdapter groupAdapter) {
        DialogAddGroupBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_add_group, null, false);
        Dialog dialog = showDialog(dialogBinding);
        dialogBinding.llSave.setOnClickListener(v -> {
            // The name is not trimmed, so only a zero-length name is refused and a name of spaces
            // is saved as typed.
            String name = dialogBinding.etGroupName.getText().toString();
            if (!name.isEmpty()) {
                ProfileGroup profileGroup = new ProfileGroup();
                profileGroup.setGrpID(UUID.randomUUID().toString());
                profileGroup.setGrpName(name);
                profileGroup.setIsDefault(0);
                dbHelper.daoAccess().addGroup(profileGroup);
                // The new group is appended to the same list the move dialog's adapter holds, so
                // it appears without querying again.
                groups.add(profileGroup);
                groupAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });
        dialogBinding.llCancel.setOnClickListener(v -> dialog.dismiss());
    }

    protected Dialog showDialog(ViewDataBinding dialogBinding) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog spans the screen width and takes the height of its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        // Tapping outside the dialog dismisses it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
