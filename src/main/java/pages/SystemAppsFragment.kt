/*
 * Adds nothing to AppListFragment but a factory that attaches the given apps as its arguments.
 */
package pages

import com.torranex.sai.ui.fragments.apps.model.AppModel

/**
 * The page of system apps.
 */
class SystemAppsFragment : AppListFragment() {
    companion object {
        fun newInstance(apps: ArrayList<AppModel>) = withApps(SystemAppsFragment(), apps)
    }
}
