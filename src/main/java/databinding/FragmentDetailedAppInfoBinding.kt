/*
 * inflate inflates fragment_detailed_app_info and looks up the header views, the details list and
 * the five action buttons by id. It passes them in constructor order. Every id must exist in the
 * layout with a view of the declared type, or the lookup or cast fails.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torranex.sai.R

/**
 * View binding for layout fragment_detailed_app_info.xml, written by hand as the view binding
 * plug-in writes it.
 */
class FragmentDetailedAppInfoBinding(
    val root: View,
    val icon: ImageView,
    val appName: TextView,
    val packageName: TextView,
    val caption: TextView,
    val extraInfo: TextView,
    val detailsList: RecyclerView,
    val launchButton: Button,
    val shareButton: Button,
    val storeButton: Button,
    val sendButton: Button,
    val exportButton: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDetailedAppInfoBinding {
            // When attachToParent is true, LayoutInflater returns the parent instead of the
            // layout's root. The field root and every findViewById below then work on the parent.
            val root = inflater.inflate(R.layout.fragment_detailed_app_info, parent, attachToParent)
            return FragmentDetailedAppInfoBinding(
                root,
                root.findViewById(R.id.icon),
                root.findViewById(R.id.appName),
                root.findViewById(R.id.packageName),
                root.findViewById(R.id.caption),
                root.findViewById(R.id.extraInfo),
                root.findViewById(R.id.detailsList),
                root.findViewById(R.id.launchButton),
                root.findViewById(R.id.shareButton),
                root.findViewById(R.id.storeButton),
                root.findViewById(R.id.sendButton),
                root.findViewById(R.id.exportButton),
            )
        }
    }
}
