package com.obdevia.businesscardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obdevia.businesscardscanner.Interface.DAOAccess;
import com.obdevia.businesscardscanner.activity.MainActivity;
import com.obdevia.businesscardscanner.helper.DBHelper;
import com.obdevia.businesscardscanner.model.Profile;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;
import java.util.function.BooleanSupplier;

/** What the tests share: the app's start, the screens it opens, and a fresh database per test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void closeDatabase() {
        DBHelper.closeInstance();
    }

    static DAOAccess dao() {
        return DBHelper.getInstance(RuntimeEnvironment.getApplication()).daoAccess();
    }

    static MainActivity startMain() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Saves a card in the group grpId, as the card screen does. */
    static Profile card(String name, String company, String grpId) {
        Profile profile = new Profile();
        profile.setProfileId(UUID.randomUUID().toString());
        profile.setName(name);
        profile.setCompany(company);
        profile.setGrpId(grpId);
        dao().addProfile(profile);
        return profile;
    }

    /** The intent that caller started last, checked to open the screen type. */
    static Intent started(Activity caller, Class<?> type) {
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static <T extends Activity> T open(Activity caller, Class<T> type) {
        return Robolectric.buildActivity(type, started(caller, type)).setup().get();
    }

    /** Hands the result of the finished screen back to the caller that launched it. */
    static void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 1600);
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets background work (Rx, AsyncTask, filters) finish and post back to the main thread. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        fail("timed out");
    }
}
