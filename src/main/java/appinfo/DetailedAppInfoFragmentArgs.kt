/*
 * Carries the selected AppModel as a Parcelable under the key "app". toBundle and fromBundle must
 * agree on that key, and MainActivity's graph declares the same argument name for the details
 * destination.
 */
package appinfo

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.torranex.sai.ui.fragments.apps.model.AppModel

/**
 * The details screen's navigation argument, written by hand as the navigation plug-in writes it.
 */
data class DetailedAppInfoFragmentArgs(val app: AppModel) : NavArgs {

    fun toBundle() = Bundle().apply { putParcelable("app", app) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailedAppInfoFragmentArgs {
            // Sets the class loader so the bundle can unparcel AppModel. A missing or unreadable
            // app throws instead of yielding null.
            bundle.classLoader = DetailedAppInfoFragmentArgs::class.java.classLoader
            val app = BundleCompat.getParcelable(bundle, "app", AppModel::class.java)
                ?: throw IllegalArgumentException("Required argument \"app\" is missing and does not have an android:defaultValue")
            return DetailedAppInfoFragmentArgs(app)
        }
    }
}
