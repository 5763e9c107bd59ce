/*
 * Lists the saved profile groups, opens a group's detail screen on tap, adds a new group from a
 * dialog, and deletes a non-default group after confirmation. onCreate loads a banner ad, sets up
 * the toolbar, reads the groups from the DAO, and binds that list to the adapter. Each add or
 * delete changes the shared list, refreshes the adapter and writes to the DAO. Changes reported by
 * the detail screen collect in isDelete and isAdd, and leaving returns both flags with result code
 * 102 once the back-screen ad callback runs.
 */
package com.obdevia.businesscardscanner.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdevia.businesscardscanner.Interface.ItemClickListener;
import com.obdevia.businesscardscanner.R;
import com.obdevia.businesscardscanner.adapter.GroupAdapter;
import com.obdevia.businesscardscanner.ads.Ad_Global;
import com.obdevia.businesscardscanner.ads.adBackScreenListener;
import com.obdevia.businesscardscanner.databinding.ActivityGroupBinding;
import com.obdevia.businesscardscanner.databinding.DialogAddGroupBinding;
import com.obdevia.businesscardscanner.databinding.DialogDeleteBinding;
import com.obdevia.businesscardscanner.helper.DBHelper;
import com.obdevia.businesscardscanner.model.ProfileGroup;
import com.obdevia.businesscardscanner.utils.BetterActivityResult;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class GroupActivity extends AppCompatActivity {

    ActivityGroupBinding groupBinding;
    GroupAdapter groupAdapter;
    List<ProfileGroup> profileGroupList;
    DBHelper dbHelper;
    /**
     * Flags returned to the caller on exit. The launcher callback ORs in each report, so a true
     * from an earlier visit is kept. The request-103 result path overwrites them instead.
     */
    boolean isDelete = false, isAdd = false;

    /**
     * Built as a field, so it exists before any item click launches through it.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        groupBinding = DataBindingUtil.setContentView(this, R.layout.activity_group);


        Ad_Global.loadBannerAd(this,groupBinding.frmMainBannerView,groupBinding.frmShimmer,groupBinding.bannerView);

        setUpToolbar();
        // init must run before setAdapter, because the adapter is given profileGroupList and would
        // receive null if the order were swapped.
        init();
        setAdapter();
    }

    private void setUpToolbar() {
        setSupportActionBar(groupBinding.toolBar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(true);

        groupBinding.toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void init() {
        dbHelper = DBHelper.getInstance(this);
        // The adapter shares the list the DAO returns; later add and remove calls change that list
        // in place.
        profileGroupList = dbHelper.daoAccess().getProfileGroup();
    }

    private void setAdapter() {
        groupBinding.rvGroup.setLayoutManager(new LinearLayoutManager(this));
        groupAdapter = new GroupAdapter(this, profileGroupList, new ItemClickListener() {
            @Override
            public void onClick(int pos, View v) {
                Intent intent = new Intent(GroupActivity.this, GroupProfileActivity.class);
                // If GroupProfileActivity is already in the back stack, the activities above it
                // are finished rather than a second copy being stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The detail screen identifies the group by these two extras, read from the tapped
                // position.
                intent.putExtra("GroupId", profileGroupList.get(pos).getGrpID());
                intent.putExtra("GroupName", profileGroupList.get(pos).getGrpName());
                activityLauncher.launch(intent, result -> {
                    Intent i = result.getData();
                    if (i != null) {
                        if (i.getExtras() != null) {
                            // Example: a first visit returns isDelete true and a second returns
                            // false; the flag stays true, so the caller still learns of the
                            // deletion.
                            isDelete = isDelete || i.getExtras().getBoolean("isDelete");
                            isAdd = isAdd || i.getExtras().getBoolean("isAdd");
                            // Only the adapter is refreshed; the group list itself is not reloaded
                            // from the DAO here.
                            groupAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void onEdit(int pos, View v) {
                // Groups whose isDefault is not 0 ignore the edit action, so they cannot be
                // deleted from this screen.
                if (profileGroupList.get(pos).getIsDefault() == 0) {
                    openDeleteDialog(pos);
                }
            }
        }, false);
        groupBinding.rvGroup.setAdapter(groupAdapter);
    }

    private void openDeleteDialog(int pos) {
        DialogDeleteBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogBinding.txtTitle.setText(getResources().getString(R.string.delete_group));
        dialogBinding.txtMessage.setText(getResources().getString(R.string.are_you_sure_you_want_to_delete_group));

        dialogBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The DAO delete reads the item before the list removal, while the group is still
                // at pos. Removing pos 2 from four groups leaves three, and the former index 3
                // moves to 2.
                dbHelper.daoAccess().deleteGroup(profileGroupList.get(pos));
                profileGroupList.remove(pos);
                groupAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        dialogBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 103 is handled here; unlike the launcher callback, the flags are
        // replaced rather than combined.
        if (requestCode == 103) {
            if (data != null) {
                if (data.getExtras() != null) {
                    isDelete = data.getExtras().getBoolean("isDelete");
                    isAdd = data.getExtras().getBoolean("isAdd");
                    groupAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_menu, menu);
        // Returning true makes the inflated menu, with its add action, visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.addGroup) {
            openAddNewDialog();
        }

        // The superclass handler still runs after the add dialog opens, and its result is returned
        // for every item.
        return super.onOptionsItemSelected(item);
    }

    private void openAddNewDialog() {
        DialogAddGroupBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_add_group, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogBinding.llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty name makes Save do nothing and leaves the dialog open. There is no
                // trim, so a name of only spaces is accepted.
                if (!dialogBinding.etGroupName.getText().toString().isEmpty()) {
                    ProfileGroup profileGroup = new ProfileGroup();
                    // A random UUID string gives the new group an id without asking the DAO for
                    // one.
                    profileGroup.setGrpID(UUID.randomUUID().toString());
                    profileGroup.setGrpName(dialogBinding.etGroupName.getText().toString());
                    // New groups are non-default, so the delete action on them stays enabled.
                    profileGroup.setIsDefault(0);
                    // The list and adapter are updated before the DAO insert, so the row appears
                    // as soon as Save is tapped.
                    profileGroupList.add(profileGroup);
                    groupAdapter.notifyDataSetChanged();
                    dbHelper.daoAccess().addGroup(profileGroup);
                    dialog.dismiss();
                }
            }
        });

        dialogBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The result is set and the activity finished only when the ad helper calls BackScreen;
        // until then, the screen stays open.
        MainActivity.BackPressedAd(this, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                Intent intent = new Intent();
                intent.putExtra("isDelete", isDelete);
                intent.putExtra("isAdd", isAdd);
                // Result code 102 is sent whether or not anything changed; the caller must read
                // the two flags to know what happened.
                setResult(102, intent);
                finish();
            }
        });
    }
}
