/*
 * Reads the app's PackageInfo once, when the view model is built, asking for permissions,
 * components and signing info. AppInfoLoader turns it into an AppInfo that every getter reads.
 * Details supplies the header texts and detailRows supplies the copyable rows for
 * AppDetailsAdapter. launchIntent asks the PackageManager afresh on each call.
 */
package appinfo

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import adapter.AppDetailsAdapter
import com.torranex.sai.ui.fragments.apps.model.AppModel
import unnamed.AppInfo
import unnamed.AppInfoLoader

/**
 * The details of one installed app, as AppInfoLoader reads them from its PackageInfo.
 */
class AppInfoViewModel(private val context: Context, app: AppModel) : ViewModel() {

    /**
     * Loaded eagerly in the constructor. getPackageInfo throws NameNotFoundException when the
     * package is not installed, so building the view model fails in that case.
     */
    private val info: AppInfo = context.packageManager.let { pm ->
        AppInfoLoader(pm.getPackageInfo(app.packageName, PACKAGE_FLAGS), pm).loadAppInfo()
    }

    /** The header: icon, name, package, caption, extra info and the APK's path. */
    inner class Details {
        fun icon(): Drawable = info.icon
        fun label(): String = info.label
        fun packageName(): String = info.packageName
        /**
         * For example, versionName 2.1 with versionCodeText 42 gives "2.1 (42)".
         */
        fun caption() = "${info.versionName} (${info.versionCodeText})"
        fun extraInfo() = "${info.type} app · ${info.category}"
        fun sourcePath(): String = info.sourceDir
    }

    fun appDetails() = Details()

    fun packageName(): String = info.packageName

    /**
     * Null when the package has no launcher activity.
     */
    fun launchIntent(): Intent? = context.packageManager.getLaunchIntentForPackage(info.packageName)

    /**
     * Rows keep this fixed order. Each permission adds its own Permission row carrying the
     * DetailedPermission, so only those rows get an info button; a null permission list adds no
     * such rows. A missing installer, size or signature shows as Unknown.
     */
    fun detailRows(): List<AppDetailsAdapter.Row> = buildList {
        add(AppDetailsAdapter.Row("Installed from", info.installer ?: UNKNOWN))
        add(AppDetailsAdapter.Row("Category", info.category))
        add(AppDetailsAdapter.Row("Type", info.type))
        add(AppDetailsAdapter.Row("First install", info.installDate))
        add(AppDetailsAdapter.Row("Last update", info.updateDate))
        add(AppDetailsAdapter.Row("Version", info.versionName))
        add(AppDetailsAdapter.Row("Version code", info.versionCodeText))
        add(AppDetailsAdapter.Row("APK size", info.totalSize?.let { Formatter.formatFileSize(context, it) } ?: UNKNOWN))
        add(AppDetailsAdapter.Row("Source directory", info.sourceDir))
        add(AppDetailsAdapter.Row("Data directory", info.dataDir))
        add(AppDetailsAdapter.Row("Signature SHA-256", info.certificates ?: UNKNOWN))
        info.permissions?.forEach { add(AppDetailsAdapter.Row("Permission", it.name, it)) }
        add(AppDetailsAdapter.Row("Installed splits", info.splits))
        add(AppDetailsAdapter.Row("Activities", info.activities))
        add(AppDetailsAdapter.Row("Receivers", info.receivers))
        add(AppDetailsAdapter.Row("Services", info.services))
        add(AppDetailsAdapter.Row("Providers", info.providers))
    }

    private companion object {
        const val UNKNOWN = "Unknown"

        @Suppress("DEPRECATION")
        const val PACKAGE_FLAGS = PackageManager.GET_PERMISSIONS or PackageManager.GET_ACTIVITIES or
            PackageManager.GET_RECEIVERS or PackageManager.GET_SERVICES or PackageManager.GET_PROVIDERS or
            PackageManager.GET_SIGNING_CERTIFICATES or PackageManager.GET_SIGNATURES
    }
}
