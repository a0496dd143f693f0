/*
 * Robolectric tests of the share, send and export buttons on the details screen of Camera Tool,
 * which is installed with a base APK and two split APKs of known content. Share starts a chooser
 * on a FileProvider copy of the base APK kept in the cache folder. Send and export first check for
 * Pro. Send then asks for confirmation and writes a copy into the Download folder before showing a
 * Bluetooth chooser. Export runs a document picker while a progress dialog shows, and writes a zip
 * of all the APKs plus a manifest. The tests also cover labels with path separators, missing
 * files, a package removed in the meantime, a cancelled picker and a failing write.
 */
package com.torranex.sai.tools;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.torranex.sai.tools.statistics.ui.DetailedAppInfoFragment;
import com.torranex.sai.ui.activities.main.MainActivity;
import com.torranex.sai.AppTest;
import com.torranex.sai.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;


/**
 * Share the APK, send it over Bluetooth, export the APKs to a zip; the last two
 * behind the Pro check.
 */
public class ShareExportTest extends AppTest {
    static final String PACKAGE = DetailsTest.PACKAGE;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();


    @Before
    public void downloadsUnderExternalStorage() {
        // As on a device, the Download folder lies in the external storage that FileProvider serves.
        ShadowEnvironment.setExternalStorageDirectory(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    DetailedAppInfoFragment openCameraTool(boolean withPro) throws Exception {
        return openCameraTool(withPro, "Camera Tool");
    }

    /** Installs Camera Tool under label with two split APKs; the user has Pro unless withPro is false. */
    DetailedAppInfoFragment openCameraTool(boolean withPro, String label) throws Exception {
        // Starts from DetailsTest's install, then replaces the label and the file contents and
        // adds the splits before installing the package again.
        PackageInfo info = DetailsTest.installCameraTool(folder);
        // The label becomes both the row text that open clicks and the base of the copy and zip
        // file names.
        info.applicationInfo.nonLocalizedLabel = label;
        File base = new File(info.applicationInfo.sourceDir);
        // Known text replaces the zero bytes, so every copy can be compared byte for byte.
        Files.write(base.toPath(), "base apk bytes".getBytes());
        File split1 = folder.newFile("split_config.en.apk");
        Files.write(split1.toPath(), "english split".getBytes());
        File split2 = folder.newFile("split_config.xxhdpi.apk");
        // A larger split, of which the export test checks only the size.
        Files.write(split2.toPath(), new byte[70000]);
        info.applicationInfo.splitSourceDirs = new String[]{split1.getPath(), split2.getPath()};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        MainActivity activity = withPro ? launchWithPro() : launch();
        // Without Pro, the launch shows a dialog fragment tagged "paywall". Pending transactions
        // are executed so it can be found, and it is dismissed so the test continues on the plain
        // screen.
        if (!withPro) {
            activity.getSupportFragmentManager().executePendingTransactions();
            ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("paywall")).dismiss();
            ShadowLooper.idleMainLooper();
        }
        return DetailsTest.open(activity, label);
    }

    /**
     * Reads the whole stream into memory, then closes it.
     */
    static byte[] read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        in.close();
        return out.toByteArray();
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void shareStartsTheChooserWithAReadableCopyOfTheApk() throws Exception {
        DetailedAppInfoFragment details = openCameraTool(true);
        details.requireView().findViewById(R.id.shareButton).performClick();

        Intent chooser = shadowOf(details.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share APK via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the ACTION_SEND intent under EXTRA_INTENT. Its stream is a content URI
        // from the app's FileProvider, and reading it through the resolver yields the base APK
        // bytes.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("application/vnd.android.package-archive", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("content", uri.getScheme());
        assertEquals("com.torranex.sai.fileprovider", uri.getAuthority());
        assertArrayEquals("base apk bytes".getBytes(), read(details.requireContext().getContentResolver().openInputStream(uri)));

        // The copy in the cache dir goes with the screen.
        File copy = new File(details.requireContext().getCacheDir(), "Camera Tool.apk");
        // The copy is named after the label. It exists while the screen is open and is gone once
        // back leaves the screen and the looper has run.
        assertTrue(copy.exists());
        details.requireActivity().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(copy.exists());
    }

    @Test
    public void aLabelWithPathSeparatorsStillNamesACopyInsideItsFolder() throws Exception {
        // Each "/" in the label becomes "_", so "../Camera/Tool" names ".._Camera_Tool.apk"
        // directly in the cache folder and ".._Camera_Tool.zip" directly in Download, rather than
        // a path that leads out of them.
        DetailedAppInfoFragment details = openCameraTool(true, "../Camera/Tool");
        details.requireView().findViewById(R.id.shareButton).performClick();
        assertTrue(new File(details.requireContext().getCacheDir(), ".._Camera_Tool.apk").exists());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(details.requireActivity()).getNextStartedActivity().getAction());

        // Send shows a confirm dialog; the click on its positive button below writes the zip copy.
        details.requireView().findViewById(R.id.sendButton).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), ".._Camera_Tool.zip").exists());
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(details.requireActivity()).getNextStartedActivity().getAction());
    }

    @Test
    public void sendOfAnAppUninstalledMeanwhileShowsAToast() throws Exception {
        DetailedAppInfoFragment details = openCameraTool(true);
        details.requireView().findViewById(R.id.sendButton).performClick();
        ShadowLooper.idleMainLooper();
        // The package is removed after the confirm dialog opens and before it is accepted. The
        // lookup made on confirm therefore fails, giving a toast starting "Error sharing APK: "
        // and no started activity.
        shadowOf(details.requireContext().getPackageManager()).deletePackage(PACKAGE);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The toast text doubles as the assertion message, so a failure shows what was displayed.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Error sharing APK: "));
        assertNull(shadowOf(details.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void shareOfAMissingApkShowsAToast() throws Exception {
        DetailedAppInfoFragment details = openCameraTool(true);
        // Deletes the base APK on disk while the package stays installed, so share finds no file.
        new File(details.requireContext().getPackageManager().getApplicationInfo(PACKAGE, 0).sourceDir).delete();
        details.requireView().findViewById(R.id.shareButton).performClick();

        assertEquals("APK file not found!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(details.requireActivity()).getNextStartedActivity());
    }

    @Test
    public void sendAndExportWithoutProShowTheFailureDialog() throws Exception {
        DetailedAppInfoFragment details = openCameraTool(false);
        // Both buttons go through the same Pro check and show the same dialog; OK only closes it
        // and starts nothing.
        for (int button : new int[]{R.id.sendButton, R.id.exportButton}) {
            details.requireView().findViewById(button).performClick();
            ShadowLooper.idleMainLooper();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("Sending and exporting APKs come with Pro. Subscribe to Pro to use them.", message(dialog));
            assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
            assertFalse(dialog.isShowing());
            assertNull(shadowOf(details.requireActivity()).getNextStartedActivity());
        }
    }

    @Test
    public void sendWithProConfirmsThenSharesTheZipCopyOverBluetooth() throws Exception {
        DetailedAppInfoFragment details = openCameraTool(true);
        details.requireView().findViewById(R.id.sendButton).performClick();
        ShadowLooper.idleMainLooper();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Send", confirm.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // The file in Download named after the label with .zip holds exactly the base APK's bytes,
        // as the read below checks.
        File zip = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Camera Tool.zip");
        assertArrayEquals("base apk bytes".getBytes(), Files.readAllBytes(zip.toPath()));
        Intent chooser = shadowOf(details.requireActivity()).getNextStartedActivity();
        assertEquals("Send via Bluetooth", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // The inner send intent is addressed to the com.android.bluetooth package.
        assertEquals("com.android.bluetooth", send.getPackage());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertArrayEquals("base apk bytes".getBytes(), read(details.requireContext().getContentResolver().openInputStream(uri)));
    }

    @Test
    public void exportWithProWritesTheZipAndClosesTheProgressDialog() throws Exception {
        DetailedAppInfoFragment details = openCameraTool(true);
        Activity activity = details.requireActivity();
        details.requireView().findViewById(R.id.exportButton).performClick();
        ShadowLooper.idleMainLooper();
        // The progress dialog is already showing when the picker is started, before any file is
        // chosen.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The suggested name joins the package, version name and version code with "-":
        // org.example.camera-1.2-42.zip.
        assertEquals(PACKAGE + "-1.2-42.zip", picker.getStringExtra(Intent.EXTRA_TITLE));
        File out = folder.newFile("export.zip");
        // Returns a file URI as the picked document, so the export writes into out.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        // The write runs until the dialog closes; the dialog's title then reads "Copy… 100%", the
        // last progress shown.
        idleUntil(() -> !progress.isShowing());
        assertFalse(progress.isShowing());
        assertEquals("Copy… 100%", ((TextView) progress.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());

        Map<String, byte[]> entries = new HashMap<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(out.toPath()))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) entries.put(entry.getName(), zip.readAllBytes());
        }
        // Four entries: base.apk, the two splits under their file names, and MANIFEST.txt.
        assertEquals(4, entries.size());
        assertArrayEquals("base apk bytes".getBytes(), entries.get("base.apk"));
        assertArrayEquals("english split".getBytes(), entries.get("split_config.en.apk"));
        assertEquals(70000, entries.get("split_config.xxhdpi.apk").length);
        String manifest = new String(entries.get("MANIFEST.txt"));
        // Only the start and end of the manifest are checked, because exportedAt varies; "splits:
        // 3" counts the base APK together with the two splits.
        assertTrue(manifest, manifest.startsWith("package: " + PACKAGE + "\nversionName: 1.2\nversionCode: 42\nexportedAt: "));
        assertTrue(manifest, manifest.endsWith("splits: 3\n"));
    }

    @Test
    public void cancellingThePickerClosesTheProgressDialog() throws Exception {
        DetailedAppInfoFragment details = openCameraTool(true);
        Activity activity = details.requireActivity();
        details.requireView().findViewById(R.id.exportButton).performClick();
        ShadowLooper.idleMainLooper();
        Dialog progress = ShadowDialog.getLatestDialog();

        // RESULT_CANCELED with no data must still close the progress dialog that was shown before
        // the picker.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertFalse(progress.isShowing());
    }

    @Test
    public void failingExportWriteStillClosesTheProgressDialog() throws Exception {
        DetailedAppInfoFragment details = openCameraTool(true);
        Activity activity = details.requireActivity();
        details.requireView().findViewById(R.id.exportButton).performClick();
        ShadowLooper.idleMainLooper();
        Dialog progress = ShadowDialog.getLatestDialog();

        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // A folder at the chosen path makes opening the output for writing fail, and the dialog
        // must still close.
        File folderNotFile = folder.newFolder("not-a-file.zip");
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(folderNotFile)));
        idleUntil(() -> !progress.isShowing());
        assertFalse(progress.isShowing());
    }
}
