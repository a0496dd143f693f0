/*
 * Like the system page, this is a factory that attaches the given apps through withApps.
 */
package pages

import com.torranex.sai.ui.fragments.apps.model.AppModel

/**
 * The page of user apps.
 */
class UserAppsFragment : AppListFragment() {
    companion object {
        fun newInstance(apps: ArrayList<AppModel>) = withApps(UserAppsFragment(), apps)
    }
}
