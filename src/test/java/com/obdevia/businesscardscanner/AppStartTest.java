/*
 * Starts the app through the package manager's launch intent, just as a home screen does, and
 * checks that the launched activity is MainActivity. Then it draws the window to a PNG and writes
 * an indented text tree of the visible views. The assertions check the title text, the empty-list
 * text and that the card list is visible.
 */
package com.obdevia.businesscardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obdevia.businesscardscanner.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.PrintWriter;

/**
 * Starts the app as a launcher would and leaves target/start.png and target/start-views.txt (the
 * README's start command runs this test alone).
 */
public class AppStartTest extends AppTest {

    @Test
    public void launcherShowsMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry rather than being named here, so a
        // change of launcher activity fails the instanceof check.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        assertTrue(activity instanceof MainActivity);

        View decor = activity.getWindow().getDecorView();
        // createBitmap throws if the width or height is 0, so this relies on setup() having laid
        // out the window.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or FileNotFoundException is thrown.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder views = new StringBuilder();
        dump(decor, "", views);
        try (PrintWriter out = new PrintWriter("target/start-views.txt")) {
            out.print(views);
        }
        // The quotes match how dump writes TextView text, so this checks for a whole view text
        // rather than a substring inside a longer string.
        assertTrue(views.toString().contains("\"Business Card Scanner\""));
        assertTrue(views.toString().contains("\"No cards yet\""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rvProfileList).getVisibility());
    }

    /**
     * Writes one line per view: class, then #id name if present, then quoted text for TextViews,
     * with each level of children indented two more spaces. A view that is not VISIBLE is skipped
     * along with its whole subtree.
     */
    private static void dump(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
