/*
 * Reads its app list from the fragment arguments each time apps is accessed and shows it in a
 * RecyclerView built in code. withApps is how subclasses attach that list. A fragment with no
 * arguments fails at requireArguments, while arguments that lack the key give an empty list. A tap
 * navigates with the AppModel packed by DetailedAppInfoFragmentArgs.
 */
package pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import appinfo.DetailedAppInfoFragmentArgs
import com.torranex.sai.R
import com.torranex.sai.ui.fragments.apps.model.AppModel

/**
 * One installed-apps page: lists the apps it was given (icon, label, package name); a tap opens
 * the app's details.
 */
abstract class AppListFragment : Fragment() {

    private val apps: List<AppModel>
        get() = BundleCompat.getParcelableArrayList(requireArguments(), ARG_APPS, AppModel::class.java).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            adapter = AppsAdapter(apps)
        }

    private fun openDetails(app: AppModel) {
        // navigate throws IllegalArgumentException when the current destination has no such
        // action, so this works only while the apps destination is current.
        findNavController().navigate(R.id.action_apps_to_details, DetailedAppInfoFragmentArgs(app).toBundle())
    }

    private inner class AppsAdapter(private val items: List<AppModel>) : RecyclerView.Adapter<AppsAdapter.Holder>() {

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val icon: ImageView = view.findViewById(R.id.icon)
            val label: TextView = view.findViewById(R.id.label)
            val packageName: TextView = view.findViewById(R.id.packageName)
        }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_app, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val app = items[position]
            holder.label.text = app.label
            holder.packageName.text = app.packageName
            val pm = holder.itemView.context.packageManager
            // Icons are looked up on every bind. If the package was removed after the list was
            // made, getApplicationInfo throws and runCatching sets a null icon instead of
            // crashing. That null also clears a recycled row's old icon.
            holder.icon.setImageDrawable(runCatching { pm.getApplicationInfo(app.packageName, 0).loadIcon(pm) }.getOrNull())
            holder.itemView.setOnClickListener { openDetails(app) }
        }
    }

    companion object {
        const val ARG_APPS = "apps"

        /**
         * Returns the same fragment so that newInstance can return it directly.
         */
        fun <T : AppListFragment> withApps(fragment: T, apps: ArrayList<AppModel>): T =
            fragment.apply { arguments = Bundle().apply { putParcelableArrayList(ARG_APPS, apps) } }
    }
}
