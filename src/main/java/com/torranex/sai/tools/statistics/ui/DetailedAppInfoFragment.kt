/*
 * Shows the details of one installed app and offers actions on it: launch it, open its store page,
 * share its APK, send a copy over Bluetooth, and export its base and split APKs into a zip the
 * user picks a location for. The details come from a view model built from the navigation
 * argument. Share-system and export first take one value from PrivilegeChecker's flow, and show an
 * info dialog when it is false. Export stores packageName, shows a progress dialog and opens a
 * document picker; the launcher callback then writes the zip on the IO dispatcher, posts
 * percentages to the UI thread and closes the dialog. The cache copy made for sharing stays in
 * apkFile until onDestroy deletes it.
 */
package com.torranex.sai.tools.statistics.ui

import adapter.AppDetailsAdapter

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import appinfo.AppInfoViewModel
import appinfo.DetailedAppInfoFragmentArgs

import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.divider.MaterialDividerItemDecoration

import databinding.FragmentDetailedAppInfoBinding

import dialog.DetailInfoDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import privilege.PrivilegeChecker

import progress.dismissProgressDialog
import progress.showProgressDialog
import progress.updateProgressDialog

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import kotlin.math.max

class DetailedAppInfoFragment : Fragment() {

    private var _binding: FragmentDetailedAppInfoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Points to the cache copy that shareApk made most recently. Only the file it points to when
     * the fragment is destroyed gets deleted.
     */
    private var apkFile: File? = null
    private val args: DetailedAppInfoFragmentArgs by navArgs()
    /**
     * Koin passes args.app to the view model as a parameter; the view model is created on first
     * access, after the navigation arguments exist.
     */
    private val detailsViewModel: AppInfoViewModel by viewModel { parametersOf(args.app) }


    /**
     * Set by exportApk just before the picker opens and read in the launcher callback. While it is
     * null, a returned uri is ignored and nothing is written.
     */
    private var packageName: String? = null

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The result arrives later, so packageName is read from the field,
     * which exportApk sets. A cancelled picker gives a null uri and closes the progress dialog.
     */
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        if (uri == null) dismissProgressDialog()
        if (uri != null && packageName != null) {
            // Runs in the fragment's lifecycle scope, not the view's, so the export keeps running
            // if only the view is destroyed and is cancelled when the fragment is destroyed.
            lifecycleScope.launch {
                runCatching {
                    writeApkZip(requireContext(), packageName!!, uri) { done, total ->
                        postProgress(done, total)
                    }
                }.onSuccess {
                    // requireActivity throws once the fragment is detached; the empty catch means
                    // a detached fragment closes no dialog and raises no error when the export
                    // ends.
                    try {
                        requireActivity().runOnUiThread { dismissProgressOnSuccess(this@DetailedAppInfoFragment) }
                    } catch (_: Exception) {
                    }
                }.onFailure {
                    try {
                        // Every exception from writeApkZip ends up here, including a package that
                        // is not installed and an output stream that can't be opened, and its
                        // message is shown in a toast.
                        requireActivity().runOnUiThread { dismissProgressOnError(this@DetailedAppInfoFragment, it) }
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDetailedAppInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy, since the fragment can outlive its
        // view; later binding reads throw until onCreateView runs again.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Null when shareApk never produced a copy, in which case nothing is deleted.
        apkFile?.delete()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindAppInfo()
        setupClickListeners()
    }

    private fun bindAppInfo() {
        // Each action calls appDetails again instead of keeping this item, so they all read the
        // view model's current value.
        val item = detailsViewModel.appDetails()
        setIcon(item.icon())
        binding.appName.setText(item.label())
        binding.packageName.setText(item.packageName())
        binding.caption.setText(item.caption())
        binding.extraInfo.setText(item.extraInfo())
        setupSplitList()
    }

    private fun setupClickListeners() {
        with(binding) {
            launchButton.setOnClickListener { onLaunchClick(it) }
            shareButton.setOnClickListener { onShareClick(it) }
            storeButton.setOnClickListener { onStoreClick(it) }
            sendButton.setOnClickListener { onShareSystemClick(it) }
            exportButton.setOnClickListener { onExportClick(it) }
        }
    }
    private fun setupSplitList() {
        val splitList = detailsViewModel.detailRows()
        // Vertical, so dividers are drawn between rows.
        val decorator = MaterialDividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
        binding.detailsList.addItemDecoration(decorator)
        binding.detailsList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter reports copy and info taps on each row back through splitListener.
        binding.detailsList.adapter = AppDetailsAdapter(splitList, splitListener)
    }
    /**
     * As a property, it is created when the fragment is constructed, so it already exists when
     * setupSplitList runs from onViewCreated, even though it is declared below it.
     */
    private val splitListener = object : AppDetailsAdapter.Listener {
        override fun onCopy(text: String) {

            copyToClipboard(text)
        }

        override fun onInfo(name: String, count: Int?) {

            // count is resolved as a string resource id here; a null count passes null to the
            // dialog and skips getString.
            DetailInfoDialog.newInstance(name, count?.let { getString(it) })
                .show(this@DetailedAppInfoFragment.childFragmentManager, DetailInfoDialog::class.simpleName)
        }

    }


    private fun onLaunchClick(view: View) {


        launchApp()

    }


    private fun onShareClick(view: View) {


        shareApk()

    }


    private fun onStoreClick(view: View) {


        openStore()

    }


    private fun onShareSystemClick(view: View) {


        checkAndShare()

    }


    private fun onExportClick(view: View) {


        checkAndExport()

    }
    /**
     * Both checkAndShare and checkAndExport call this when the privilege check fails, so either
     * action shows the same info dialog.
     */
    private fun showExportFailure(target: DetailedAppInfoFragment) {
        target.showExportDialog()
    }

    private fun startShareFlow(target: DetailedAppInfoFragment) {
        target.showShareDialog()
    }

    private fun startExport(target: DetailedAppInfoFragment) {
        target.exportApk()
    }
    /**
     * For example, pct 42 produces the message "Copy… 42%".
     */
    private fun showProgress(pct: Int, target: DetailedAppInfoFragment) {
        val message = "Copy… $pct%"
        target.updateProgressDialog(pct, message, false)
    }

    private fun dismissProgressOnSuccess(target: DetailedAppInfoFragment) {
        target.dismissProgressDialog()
    }

    private fun dismissProgressOnError(target: DetailedAppInfoFragment, e: Throwable) {
        target.dismissProgressDialog()
        Toast.makeText(target.requireContext(), "Export failed: " + e.message, Toast.LENGTH_LONG).show()
    }
    private fun postProgress(done: Long, total: Long) {
        // Multiplying by 100f makes the division floating point, and toInt then truncates it. For
        // example, 1,535 of 2,048 bytes gives 74.95, which is shown as 74. max keeps a total of 0
        // from dividing by zero.
        val pct = (done * 100f / max(1L, total)).toInt()

        // writeApkZip calls this from an IO thread, so the dialog update is posted to the main
        // thread.
        requireActivity().runOnUiThread {
            showProgress(pct, this)
        }
    }

    /**
     * Copies the file byte for byte into the public Download folder, and FileOutputStream
     * overwrites any file with the same name. A missing source throws FileNotFoundException from
     * FileInputStream.
     */
    @Throws(FileNotFoundException::class)
    fun copyApkToDownloads(apkPath: String, targetFileName: String): File {
        val sourceApk = File(apkPath)


        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val newFile = File(downloadDir, targetFileName)
        FileInputStream(sourceApk).use { `in` ->
            FileOutputStream(newFile).use { out ->
                `in`.copyTo(out)
            }
        }
        return newFile
    }
    fun shareViaBluetooth(context: Context, file: File) {
        // The authority is the running app's package name plus ".fileprovider". getUriForFile
        // throws IllegalArgumentException for a file outside that provider's configured paths.
        val apkUri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "*/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, apkUri)


        // Restricts the intent to the Bluetooth app, so the chooser lists only that package's
        // targets.
        shareIntent.setPackage("com.android.bluetooth")
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        context.startActivity(Intent.createChooser(shareIntent, "Send via Bluetooth"))
    }
    private fun copyAndShareInstalledApk() {
        val item = detailsViewModel.appDetails()
        // A package no longer installed (NameNotFoundException) or a copy that can't be written
        // ends in a toast; a null context returns early instead.
        try {
            // publicSourceDir is the base APK only, so split APKs are not sent, unlike in
            // writeApkZip.
            val apkPath = context?.packageManager?.getApplicationInfo(item.packageName(), 0)?.publicSourceDir
            if (apkPath == null) return
            // The bytes are the APK unchanged, only the file name ends in ".zip". A '/' in the
            // label becomes '_', so the copy stays in the Download folder.
            val apkFile = copyApkToDownloads(apkPath, item.label().replace('/', '_') + ".zip")


            shareViaBluetooth(requireContext(), apkFile)
        } catch (e: Exception) {
            Toast.makeText(requireContext(), "Error sharing APK: " + e.message, Toast.LENGTH_LONG).show()
        }
    }

    fun copyToClipboard(textCopied: String) {
        val clipboard =
            requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied", textCopied)
        clipboard.setPrimaryClip(clip)


        // The toast is shown only up to Android 12L; from Android 13 the system shows its own
        // confirmation when something is copied.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            Toast.makeText(this@DetailedAppInfoFragment.context, "Copied", Toast.LENGTH_SHORT)
                .show()
        }
    }

    private fun checkAndShare() {
        viewLifecycleOwner.lifecycleScope.launch {
            val ctx = requireContext()
            // first() suspends until the flow emits once and then stops collecting, so
            // distinctUntilChanged does not change the result; the check runs again on every tap.
            val cfg = PrivilegeChecker.hasPrivilege(ctx)
            val privilege = cfg.distinctUntilChanged()
            val allowed = privilege.first()

            when {
                !allowed -> {
                    showExportFailure(this@DetailedAppInfoFragment)
                }

                else -> {
                    startShareFlow(this@DetailedAppInfoFragment)
                }
            }
        }
    }

    /**
     * Follows the same steps as checkAndShare, but an allowed result starts the export instead of
     * the share dialog.
     */
    private fun checkAndExport() {
        viewLifecycleOwner.lifecycleScope.launch {
            val ctx = requireContext()

            val cfg = PrivilegeChecker.hasPrivilege(ctx)

            val privilege = cfg.distinctUntilChanged()
            val allowed = privilege.first()

            when {
                !allowed -> {
                    showExportFailure(this@DetailedAppInfoFragment)
                }

                else -> {
                    startExport(this@DetailedAppInfoFragment)
                }
            }
        }
    }


    private fun onOkClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * Closes the dialog first; the copy and share that follow run on the main thread.
     */
    private fun onShareConfirmClick(di: DialogInterface, i: Int) {
        di.dismiss()
        copyAndShareInstalledApk()
    }

    private fun onCancelClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun shareApk() {
        val item = detailsViewModel.appDetails()
        // Only this single path is shared, so any split APKs are left out.
        val originalApk = File(item.sourcePath())


        // The copy is skipped when the source is missing, and apkFile keeps whatever it held
        // before.
        if (!originalApk.exists()) {
            Toast.makeText(requireContext(), "APK file not found!", Toast.LENGTH_SHORT).show()
            return
        }


        // Copied into cacheDir so FileProvider can serve it. The copy is kept in apkFile so
        // onDestroy can delete it. A '/' in the label becomes '_', so the copy stays in cacheDir.
        apkFile = File(requireContext().cacheDir, item.label().replace('/', '_') + ".apk")


        try {
            FileInputStream(originalApk).use { `in` ->
                FileOutputStream(apkFile).use { out ->
                    `in`.copyTo(out)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(
                requireContext(),
                "Error sharing APK: " + e.message,
                Toast.LENGTH_LONG
            ).show()
            return
        }


        // This authority is a fixed string, while shareViaBluetooth builds its authority from
        // context.packageName; the two match only when the package name is com.torranex.sai.
        val apkUri = FileProvider.getUriForFile(
            requireContext(),
            "com.torranex.sai.fileprovider",
            apkFile!!
        )


        // The APK MIME type lets apps that accept package archives appear in the chooser.
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "application/vnd.android.package-archive"
            putExtra(Intent.EXTRA_STREAM, apkUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        startActivity(
            Intent.createChooser(
                shareIntent,
                "Share APK via"
            )
        )
    }

    private fun showShareDialog() {
        // The numeric ids are resources for the dialog's message, theme, title and buttons; the
        // message is parsed as HTML in legacy mode. Only the positive button goes on to
        // copyAndShareInstalledApk.
        val msg: Spanned =
            HtmlCompat.fromHtml(getString(2132017295), HtmlCompat.FROM_HTML_MODE_LEGACY)
        MaterialAlertDialogBuilder(requireContext(), 2132084025).setTitle(
            getString(2132017294)
        ).setMessage(msg).setNegativeButton(
            2132017360
        ) { di, i -> onCancelClick(di, i) }.setPositiveButton(
            2132017362, { di, i -> onShareConfirmClick(di, i) }).show()
    }


    /**
     * Builds "versionName-versionCode", for example "2.1-45". Before Android P the code part is
     * always 0, and a null versionName prints as "null". Any failure, such as a package that is no
     * longer installed, gives "export" instead.
     */
    private fun getVersionLabel(pkg: String?): String? {
        return runCatching {
            val pm = requireContext().getPackageManager()
            val pi = pm.getPackageInfo(pkg, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pi.versionName + "-" + pi.getLongVersionCode()
            } else {
                pi.versionName + "-0"
            }
        }.getOrElse { "export" }
    }



    private fun showExportDialog() {
        MaterialAlertDialogBuilder(requireContext(), 2132084025).setTitle(
            getString(2132017708)
        ).setMessage(getString(2132017677))
            .setPositiveButton(2132017361, { di, i -> onOkClick(di, i) })
            .show()
    }

    /**
     * The progress dialog opens before the picker, so a cancelled picker, which returns a null
     * uri, has a dialog to dismiss.
     */
    private fun exportApk() {

        showProgressDialog()

        val item = detailsViewModel.appDetails()

        packageName = item.packageName()
        val ver = getVersionLabel(item.packageName())
        val file =
            item.packageName() + "-" + ver + ".zip"
        // CreateDocument offers this name, such as "com.example.app-2.1-45.zip", as the suggested
        // title, and the user may change it.
        exportLauncher.launch(file)
    }

    private suspend fun writeApkZip(
        context: Context,
        packageName: String,
        outputUri: Uri,
        onProgress: (done: Long, total: Long) -> Unit
    ) = kotlinx.coroutines.withContext(Dispatchers.IO) {
        val pm = context.packageManager
        // Throws NameNotFoundException if the package was uninstalled; the exception reaches the
        // launcher's onFailure.
        val info = pm.getApplicationInfo(packageName, 0)

        // Gom base + split APKs
        val apkPaths = buildList {
            add(info.sourceDir)
            info.splitSourceDirs?.let { addAll(it) }
        }

        // Tính tổng dung lượng để tính tiến độ
        val totalBytes = apkPaths.sumOf { File(it).length() }.coerceAtLeast(1L)

        // checkNotNull throws IllegalStateException on a null stream, which runCatching in the
        // launcher turns into the error toast.
        context.contentResolver.openOutputStream(outputUri).use { os ->
            checkNotNull(os) { "Cannot open output stream for $outputUri" }

            // The zip can be read only after the stream is closed, because closing it writes the
            // central directory.
            java.util.zip.ZipOutputStream(BufferedOutputStream(os)).use { zos ->
                // 1) MANIFEST.txt đơn giản
                fun writeManifest() {
                    val pi = pm.getPackageInfo(packageName, 0)
                    val sb = StringBuilder()
                    sb.append("package: ").append(packageName).append('\n')
                    sb.append("versionName: ").append(pi.versionName).append('\n')
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        sb.append("versionCode: ").append(pi.longVersionCode).append('\n')
                    }
                    sb.append("exportedAt: ").append(java.util.Date()).append('\n')
                    // The count includes the base APK, so a base plus two splits writes 3.
                    sb.append("splits: ").append(apkPaths.size).append('\n')
                    zos.putNextEntry(java.util.zip.ZipEntry("MANIFEST.txt"))
                    zos.write(sb.toString().toByteArray(Charsets.UTF_8))
                    zos.closeEntry()
                }
                // The manifest entry comes first and is not counted in totalBytes, so progress
                // covers only the APK bytes.
                writeManifest()

                // 2) Ghi các APK vào zip
                var doneBytes = 0L
                apkPaths.forEachIndexed { idx, path ->
                    val f = File(path)
                    // The first path is always the base and is stored as base.apk; splits keep
                    // their file names. If two entries get the same name, ZipOutputStream throws
                    // ZipException and the export fails.
                    val entryName = when {
                        idx == 0 -> "base.apk"
                        else -> f.name.takeIf { it.isNotBlank() } ?: "split-$idx.apk"
                    }
                    val entry = java.util.zip.ZipEntry(entryName)
                    zos.putNextEntry(entry)
                    FileInputStream(f).use { input ->
                        val buf = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            val n = input.read(buf)
                            // read returns -1 at end of file and returns 0 only for an empty
                            // buffer, so n <= 0 ends this entry.
                            if (n <= 0) break
                            zos.write(buf, 0, n)
                            doneBytes += n
                            // Called once per buffer of DEFAULT_BUFFER_SIZE bytes, which is 8,192,
                            // so an 80,000,000-byte total posts about 9,766 UI updates.
                            onProgress(doneBytes, totalBytes)
                        }
                    }
                    zos.closeEntry()
                }
                zos.flush()
            }
        }
    }


    /**
     * Tries the market: scheme first; only when no activity handles it does it open the store web
     * page. The second startActivity is not wrapped in a try.
     */
    private fun openStore() {
        val pkgName: String = detailsViewModel.packageName()


        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=$pkgName".toUri()
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    ("https://play.google.com/store/apps/details?id=" + pkgName).toUri()
                )
            )
        }
    }

    private fun launchApp() {
        // A null intent does nothing, with no message to the user.
        val intent = detailsViewModel.launchIntent()
        if (intent != null) {
            startActivity(intent)
        }
    }

    private fun setIcon(icon: Drawable) {
        // The placeholder resource is shown until Glide puts the drawable into the view.
        Glide.with(this).load(icon).placeholder(2131231152)
            .into(binding.icon)
    }
}
