/*
 * Edits one card. onCreate sets isNew by whether a profileId extra arrived. A new card gets a UUID
 * id and the GroupId group, while an existing one is loaded by its id. Fields are copied into the
 * text boxes, and the call, message, email, map and website icons build their URIs from the
 * current text. Rescanning or picking a gallery image changes only the photo name held in memory.
 * Save copies the trimmed text back, inserts or updates the card and returns RESULT_OK, so edits
 * and photo changes reach the database only through Save.
 */
package com.obdevia.businesscardscanner.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obdevia.businesscardscanner.R;
import com.obdevia.businesscardscanner.ads.Ad_Global;
import com.obdevia.businesscardscanner.databinding.ActivityProfileDetailBinding;
import com.obdevia.businesscardscanner.helper.DBHelper;
import com.obdevia.businesscardscanner.model.Profile;
import com.obdevia.businesscardscanner.utils.AppConstants;
import com.obdevia.businesscardscanner.utils.BetterActivityResult;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

/**
 * The card screen: a new card (no extra profileId, put in the group GroupId) or an existing one,
 * with the photo named by the extra image if one was just taken. Save returns RESULT_OK.
 */
public class ProfileDetailActivity extends AppCompatActivity {

    ActivityProfileDetailBinding detailBinding;
    DBHelper dbHelper;
    Profile profile;
    boolean isNew;

    /**
     * Created as a field, so it exists before onCreate and before any launch.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_detail);
        Ad_Global.loadBannerAd(this, detailBinding.frmMainBannerView, detailBinding.frmShimmer, detailBinding.bannerView);
        setSupportActionBar(detailBinding.toolBar);
        detailBinding.toolBar.setNavigationOnClickListener(v -> onBackPressed());

        dbHelper = DBHelper.getInstance(this);
        String profileId = getIntent().getStringExtra("profileId");
        // openProfile passes a null profileId for a new card, and getStringExtra then returns
        // null.
        isNew = profileId == null;
        if (isNew) {
            profile = new Profile();
            profile.setProfileId(UUID.randomUUID().toString());
            profile.setGrpId(getIntent().getStringExtra("GroupId"));
        } else {
            // The first row of the lookup by id is used.
            profile = dbHelper.daoAccess().getProfileById(profileId).get(0);
        }
        // A photo just taken on the list screen replaces the stored photo name, and it is saved
        // with the card.
        if (getIntent().getStringExtra("image") != null) {
            profile.setImage(getIntent().getStringExtra("image"));
        }
        showImage();
        detailBinding.etName.setText(profile.getName());
        detailBinding.etJobTitle.setText(profile.getJobTitle());
        detailBinding.etCompany.setText(profile.getCompany());
        detailBinding.etPhone.setText(profile.getPhone());
        detailBinding.etEmail.setText(profile.getEmail());
        detailBinding.etWebsite.setText(profile.getWebsite());
        detailBinding.etAddress.setText(profile.getAddress());
        detailBinding.etNote.setText(profile.getNote());

        // The action icons read what is typed now, even if it has not been saved.
        detailBinding.ivCall.setOnClickListener(v -> open(Intent.ACTION_DIAL, "tel:" + text(detailBinding.etPhone)));
        detailBinding.ivSMS.setOnClickListener(v -> open(Intent.ACTION_SENDTO, "smsto:" + text(detailBinding.etPhone)));
        detailBinding.ivEmail.setOnClickListener(v -> open(Intent.ACTION_SENDTO, "mailto:" + text(detailBinding.etEmail)));
        // Uri.encode keeps spaces and commas in the address inside the q parameter, and geo:0,0?q=
        // asks the map app to search for that text.
        detailBinding.ivMap.setOnClickListener(v -> open(Intent.ACTION_VIEW, "geo:0,0?q=" + Uri.encode(text(detailBinding.etAddress))));
        detailBinding.ivWebsite.setOnClickListener(v -> {
            String website = text(detailBinding.etWebsite);
            open(Intent.ACTION_VIEW, website.contains("://") ? website : "http://" + website);
        });
        detailBinding.llRescan.setOnClickListener(v -> activityLauncher.launch(new Intent(this, MainCameraActivity.class), result -> {
            if (result.getResultCode() == RESULT_OK) {
                // getData is used without a null check, because MainCameraActivity returns
                // RESULT_OK only together with an intent carrying image.
                profile.setImage(result.getData().getStringExtra("image"));
                showImage();
            }
        }));
        detailBinding.llGalleryImage.setOnClickListener(v -> activityLauncher.launch(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), result -> {
            // The picker can return RESULT_OK without data, so both are checked before copying.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                copyToMedia(result.getData().getData());
            }
        }));
    }

    private static String text(EditText editText) {
        // Trimming turns input of only spaces into an empty string.
        return editText.getText().toString().trim();
    }

    private void open(String action, String uri) {
        // If no installed app handles the intent, a toast is shown instead of crashing.
        try {
            startActivity(new Intent(action, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.no_app, Toast.LENGTH_SHORT).show();
        }
    }

    private void showImage() {
        if (profile.getImage() != null) {
            // The stored value is a file name, so the full path is built from the media folder.
            Glide.with(this).load(AppConstants.getMediaDir(this) + "/" + profile.getImage()).into(detailBinding.image);
        } else {
            detailBinding.image.setImageResource(R.drawable.no_data);
        }
    }

    /** A photo picked from the gallery is copied into the media folder, as a taken one is. */
    private void copyToMedia(Uri uri) {
        // A new UUID name keeps the copy from replacing any other card's photo. If an IOException
        // occurs, the card keeps its previous photo.
        File file = new File(AppConstants.getMediaDir(this), UUID.randomUUID() + ".jpg");
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            FileUtils.copyInputStreamToFile(inputStream, file);
            profile.setImage(file.getName());
            showImage();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.save_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // Every field is overwritten with trimmed text, so empty boxes are saved as empty
            // strings, not NULL.
            profile.setName(text(detailBinding.etName));
            profile.setJobTitle(text(detailBinding.etJobTitle));
            profile.setCompany(text(detailBinding.etCompany));
            profile.setPhone(text(detailBinding.etPhone));
            profile.setEmail(text(detailBinding.etEmail));
            profile.setWebsite(text(detailBinding.etWebsite));
            profile.setAddress(text(detailBinding.etAddress));
            profile.setNote(text(detailBinding.etNote));
            if (isNew) {
                dbHelper.daoAccess().addProfile(profile);
            } else {
                dbHelper.daoAccess().updateProfile(profile);
            }
            // The list screen reloads on RESULT_OK, and when it opened a new card it also sets
            // isAdd.
            setResult(RESULT_OK);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
