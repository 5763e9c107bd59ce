/*
 * Takes one card photo and returns it to the caller. The camera view follows this activity's
 * lifecycle, and fab asks it for a picture. The picture is written as a new UUID-named .jpg in the
 * media folder. Only after a successful write does the activity return RESULT_OK with the bare
 * file name and close; if the write fails it stays open with no result.
 */
package com.obdevia.businesscardscanner.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obdevia.businesscardscanner.R;
import com.obdevia.businesscardscanner.databinding.ActivityMainCameraBinding;
import com.obdevia.businesscardscanner.utils.AppConstants;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;

import java.io.File;
import java.util.UUID;

/**
 * The camera screen: fab takes a picture, saves it in the media folder and returns its file name
 * as the extra image.
 */
public class MainCameraActivity extends AppCompatActivity {

    ActivityMainCameraBinding cameraBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraBinding = DataBindingUtil.setContentView(this, R.layout.activity_main_camera);
        // Binding the view to this lifecycle opens the camera when the activity starts and
        // releases it when the activity stops.
        cameraBinding.cameraView.setLifecycleOwner(this);
        cameraBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // A random name means a new photo never replaces the file of another card.
                File file = new File(AppConstants.getMediaDir(MainCameraActivity.this), UUID.randomUUID() + ".jpg");
                result.toFile(file, savedFile -> {
                    if (savedFile != null) {
                        // Only the name is returned. Readers join it with getMediaDir, as
                        // ProfileDetailActivity's showImage does.
                        setResult(RESULT_OK, new Intent().putExtra("image", savedFile.getName()));
                        finish();
                    }
                });
            }
        });
        cameraBinding.fab.setOnClickListener(v -> cameraBinding.cameraView.takePicture());
    }
}
