/*
 * Replaces the framework package manager with a shadow whose getInstalledPackages throws while a
 * static flag is set. The test checks that the launch shows the exception's message in a dialog
 * with a Quit button. It then clears the flag, dismisses the dialog and presses retry, after which
 * the list loads again and holds only the app itself.
 */
package com.torranex.sai.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torranex.sai.AppTest;
import com.torranex.sai.R;
import com.torranex.sai.ui.activities.main.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import pages.UserAppsFragment;

/**
 * A failing load of the installed apps shows the error; retry loads again.
 */
@Config(shadows = AppsLoadFailureTest.DyingPackageManager.class)
public class AppsLoadFailureTest extends AppTest {

    @Test
    public void failedLoadShowsTheErrorAndRetryLoadsAgain() throws Exception {
        // Set before launch, because the first load runs while the activity starts.
        DyingPackageManager.dead = true;
        MainActivity activity = launchWithPro();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Package manager has died", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Quit", ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        // Cleared before the retry, so the second call reaches the normal package list.
        DyingPackageManager.dead = false;
        dialog.dismiss();
        activity.findViewById(R.id.retryButton).performClick();
        ShadowLooper.idleMainLooper();
        // Keeps idling until the progress bar is gone, that is, until the reload has finished.
        idleUntil(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(List.of("SAI"), AppsFragmentTest.labels(activity, UserAppsFragment.class));
    }

    /** A package manager whose service has died while it is dead. */
    @Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
    public static class DyingPackageManager extends ShadowApplicationPackageManager {
        /**
         * Static because Robolectric creates the shadow instance itself; the test reaches it only
         * through this field.
         */
        static boolean dead;

        @Implementation
        public List<PackageInfo> getInstalledPackages(int flags) {
            if (dead) throw new RuntimeException("Package manager has died");
            return super.getInstalledPackages(flags);
        }
    }
}
