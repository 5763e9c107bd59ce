/*
 * Shows the cards of one group by filling ProfileListActivity's grpId from the GroupId extra. Its
 * getProfiles then queries only that group, and cards made here are put into the same group. The
 * list, scanning, creating, deleting and moving all run in the parent class. On back, the parent's
 * isDelete and isAdd flags go to the caller in a RESULT_OK intent, so the caller can decide
 * whether to reload.
 */
package com.obdevia.businesscardscanner.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.obdevia.businesscardscanner.R;
import com.obdevia.businesscardscanner.ads.Ad_Global;
import com.obdevia.businesscardscanner.databinding.ActivityGroupProfileBinding;
import com.obdevia.businesscardscanner.helper.DBHelper;
import com.obdevia.businesscardscanner.model.Profile;

import java.util.List;

/**
 * The cards of one group (extras GroupId, GroupName); back returns isDelete and isAdd.
 */
public class GroupProfileActivity extends ProfileListActivity {

    ActivityGroupProfileBinding groupProfileBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupProfileBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_profile);
        Ad_Global.loadBannerAd(this, groupProfileBinding.frmMainBannerView, groupProfileBinding.frmShimmer, groupProfileBinding.bannerView);
        groupProfileBinding.toolBar.setTitle(getIntent().getStringExtra("GroupName"));
        setSupportActionBar(groupProfileBinding.toolBar);
        groupProfileBinding.toolBar.setNavigationOnClickListener(v -> onBackPressed());

        // Both fields must be set before setUpList. setUpList calls loadList, which calls
        // getProfiles, and that uses dbHelper and grpId.
        dbHelper = DBHelper.getInstance(this);
        grpId = getIntent().getStringExtra("GroupId");
        setUpList(groupProfileBinding.rvProfileList, groupProfileBinding.txtNoData, groupProfileBinding.llScan, groupProfileBinding.llCreate);
    }

    @Override
    protected List<Profile> getProfiles() {
        return dbHelper.daoAccess().getProfile(grpId);
    }

    @Override
    public void onBackPressed() {
        // The result is set before finish so the caller receives the flags.
        MainActivity.BackPressedAd(this, () -> {
            Intent intent = new Intent();
            intent.putExtra("isDelete", isDelete);
            intent.putExtra("isAdd", isAdd);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
