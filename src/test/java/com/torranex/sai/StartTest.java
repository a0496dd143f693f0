/*
 * Checks that MainActivity reaches RESUMED from a plain build. It then prints every non-empty
 * visible text and renders the activity window, plus the paywall dialog when one is shown, into
 * one PNG. It does not extend AppTest, so no process reset runs afterwards. NATIVE graphics mode
 * makes draw produce real pixels.
 */
package com.torranex.sai;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;

import com.torranex.sai.ui.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: MainActivity launched through the manifest. Run alone (README) it prints the texts
 * on the screen and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartTest {

    @Test
    public void mainActivityStartsAndShowsItsScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, 411x891 dp at xxhdpi, which is about
        // 1233x2673 px; anything larger drawn into it is clipped.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        printTexts(root);
        root.draw(canvas);
        // The paywall is a dialog in a window of its own, over the screen.
        DialogFragment paywall = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("paywall");
        if (paywall != null) {
            View dialog = paywall.requireDialog().getWindow().getDecorView();
            printTexts(dialog);
            // Drawn after the activity so it lies on top, with its own origin at the canvas origin
            // rather than at its on-screen position.
            dialog.draw(canvas);
        }
        // The path is relative to the working directory, and opening the stream throws
        // FileNotFoundException if no target folder exists there.
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        // Unlike AppTest.texts, empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("screen: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
