/*
 * Robolectric tests of the details screen. installCameraTool registers a package with a real file
 * on disk, a version, a signature, permissions and an installer. open taps that package's row in
 * the User page, and rows reads the details list into a map from title to row. The tests check the
 * header, the row values, copying to the clipboard, the permission info dialog, and which intents
 * the launch and store buttons start. ShareExportTest reuses installCameraTool and open, so any
 * change to them affects both files.
 */
package com.torranex.sai.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.torranex.sai.AppTest;
import com.torranex.sai.R;
import com.torranex.sai.tools.statistics.ui.DetailedAppInfoFragment;
import com.torranex.sai.ui.activities.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSigningInfo;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

/**
 * The details screen, opened from the installed-apps list.
 */
public class DetailsTest extends AppTest {
    static final String PACKAGE = "org.example.camera";
    /**
     * The signature's raw bytes; the expected "Signature SHA-256" value is computed from this same
     * array, so the test holds for any bytes.
     */
    static final byte[] CERTIFICATE = {0x30, 0x01, 0x02, 0x03};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Installs "Camera Tool": a real APK file, a version, a signature and two permissions. */
    static PackageInfo installCameraTool(TemporaryFolder folder) throws Exception {
        // The installer is installed first, so that its package name can resolve to the label
        // "Example Store" in the "Installed from" row.
        installApp("org.example.store", "Example Store", false);
        PackageInfo info = installApp(PACKAGE, "Camera Tool", false);
        File apk = folder.newFile("base.apk");
        // These 2048 zero bytes give the "2.05 kB" APK size: 2048 / 1000 = 2.048 kB, which shows
        // as 2.05 with two decimals.
        Files.write(apk.toPath(), new byte[2048]);
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        info.versionName = "1.2";
        // The version name and code together make the caption "1.2 (42)".
        info.setLongVersionCode(42);
        info.requestedPermissions = new String[]{"android.permission.CAMERA", "android.permission.INTERNET"};
        // SigningInfo is created through Shadow.newInstanceOf, and its signatures are set on its
        // shadow, giving a single signature made of CERTIFICATE.
        info.signingInfo = Shadow.newInstanceOf(SigningInfo.class);
        ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(new Signature[]{new Signature(CERTIFICATE)});
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Installs the changed info again, so the package manager answers with the file, version,
        // signature and permissions set above.
        shadowOf(pm).installPackage(info);
        // Both the installing package and the initiating package are set to the store.
        shadowOf(pm).setInstallSourceInfo(PACKAGE, "org.example.store", "org.example.store");
        return info;
    }

    /** Taps the app in the User page and returns the details screen. */
    static DetailedAppInfoFragment open(MainActivity activity, String label) {
        // Uses the same nesting as AppsFragmentTest.labels, but takes the User page as the first
        // child fragment rather than by class. Every row whose label matches is clicked. The
        // looper is then idled so the navigation runs before the primary navigation fragment is
        // read. The cast fails with ClassCastException if no row matched.
        Fragment apps = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host).getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView users = (RecyclerView) apps.getChildFragmentManager().getFragments().get(0).requireView();
        for (int i = 0; i < users.getChildCount(); i++) {
            View row = users.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.label)).getText().toString())) row.performClick();
        }
        ShadowLooper.idleMainLooper();
        return (DetailedAppInfoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The detail rows: title to value (permissions under their names). */
    static Map<String, View> rows(DetailedAppInfoFragment details) {
        // Measures and lays out the list at 1080 by 20000 pixels, which is tall enough for it to
        // create a child view for every detail row; rows that are not laid out would be missing
        // from the map.
        RecyclerView list = details.requireView().findViewById(R.id.detailsList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        Map<String, View> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String title = ((TextView) row.findViewById(R.id.title)).getText().toString();
            String value = ((TextView) row.findViewById(R.id.value)).getText().toString();
            // Permission rows all share the title "Permission", so they are keyed by their value,
            // which is the permission name; for any other repeated title, only the last row is
            // kept.
            rows.put(title.equals("Permission") ? value : title, row);
        }
        return rows;
    }

    static String value(View row) {
        return ((TextView) row.findViewById(R.id.value)).getText().toString();
    }

    @Test
    public void detailsShowTheHeaderAndTheLoadersRows() throws Exception {
        installCameraTool(folder);
        DetailedAppInfoFragment details = open(launchWithPro(), "Camera Tool");

        View view = details.requireView();
        assertEquals("Camera Tool", ((TextView) view.findViewById(R.id.appName)).getText().toString());
        assertEquals(PACKAGE, ((TextView) view.findViewById(R.id.packageName)).getText().toString());
        assertEquals("1.2 (42)", ((TextView) view.findViewById(R.id.caption)).getText().toString());
        assertEquals("User app · Undefined", ((TextView) view.findViewById(R.id.extraInfo)).getText().toString());

        Map<String, View> rows = rows(details);
        assertEquals("Example Store", value(rows.get("Installed from")));
        assertEquals("1.2", value(rows.get("Version")));
        assertEquals("42", value(rows.get("Version code")));
        assertEquals("2.05 kB", value(rows.get("APK size")));
        StringBuilder hex = new StringBuilder();
        // The expected value is the SHA-256 digest of CERTIFICATE as uppercase hex, two digits per
        // byte and no separators, 64 characters in all.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(CERTIFICATE)) hex.append(String.format("%02X", b));
        assertEquals(hex.toString(), value(rows.get("Signature SHA-256")));
        assertTrue(rows.containsKey("android.permission.CAMERA"));
        assertTrue(rows.containsKey("android.permission.INTERNET"));
        // The package declares no activities, so that row shows "<empty>".
        assertEquals("<empty>", value(rows.get("Activities")));
    }

    @Test
    public void copyPutsTheValueOnTheClipboardAndInfoShowsThePermissionsDescription() throws Exception {
        installCameraTool(folder);
        DetailedAppInfoFragment details = open(launchWithPro(), "Camera Tool");
        Map<String, View> rows = rows(details);

        // Clicking a row copies its value, here "1.2", as the first item of the primary clip.
        rows.get("Version").performClick();
        ClipboardManager clipboard = (ClipboardManager) details.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1.2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        rows.get("android.permission.CAMERA").findViewById(R.id.infoButton).performClick();
        ShadowLooper.idleMainLooper();
        // The info dialog is the first child fragment of the details screen; its "name" argument
        // carries the permission.
        DialogFragment info = (DialogFragment) details.getChildFragmentManager().getFragments().get(0);
        assertEquals("android.permission.CAMERA", info.requireArguments().getString("name"));
        assertEquals("Take pictures and record video.", ((TextView) info.requireDialog().findViewById(android.R.id.message)).getText().toString());
        info.dismiss();
        // Idled after dismiss so that the first dialog is removed and get(0) below finds the new
        // one.
        ShadowLooper.idleMainLooper();

        // A permission without a description opens the dialog with no text.
        rows.get("android.permission.INTERNET").findViewById(R.id.infoButton).performClick();
        ShadowLooper.idleMainLooper();
        info = (DialogFragment) details.getChildFragmentManager().getFragments().get(0);
        assertNull(info.requireArguments().getString("text"));
    }

    @Test
    public void launchStartsTheLaunchIntentOnlyWhenThereIsOne() throws Exception {
        installCameraTool(folder);
        MainActivity activity = launchWithPro();
        DetailedAppInfoFragment details = open(activity, "Camera Tool");

        details.requireView().findViewById(R.id.launchButton).performClick();
        // Nothing resolves a launcher intent for the package yet, so no activity is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(PACKAGE);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = PACKAGE;
        resolve.activityInfo.name = PACKAGE + ".Main";
        // Registers a launcher activity in the package, so the next click starts it by its class
        // name.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(main, resolve);
        details.requireView().findViewById(R.id.launchButton).performClick();
        assertEquals(PACKAGE + ".Main", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void storeOpensTheMarketPageAndFallsBackToTheWebPage() throws Exception {
        installCameraTool(folder);
        MainActivity activity = launchWithPro();
        DetailedAppInfoFragment details = open(activity, "Camera Tool");
        View store = details.requireView().findViewById(R.id.storeButton);

        store.performClick();
        assertEquals(Uri.parse("market://details?id=" + PACKAGE), shadowOf(activity).getNextStartedActivity().getData());

        // Nothing handles market:// here; the https store page is opened instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + PACKAGE);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        store.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
    }
}
