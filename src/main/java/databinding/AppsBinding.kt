/*
 * inflate inflates apps.xml, looks up the pager, tabs, progress bar and retry button by id, and
 * passes them to the constructor, so every id must exist in the layout.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torranex.sai.R

/**
 * View binding for layout apps.xml, written by hand as the view binding plug-in writes it.
 */
class AppsBinding(
    val root: View,
    val viewPager: ViewPager2,
    val tabLayout: TabLayout,
    val progressBar: ProgressBar,
    val retryButton: Button,
) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AppsBinding {
            // With attachToParent true, LayoutInflater returns the parent rather than the layout's
            // root, so root and the id lookups then refer to the parent.
            val root = inflater.inflate(R.layout.apps, parent, attachToParent)
            return AppsBinding(
                root,
                root.findViewById(R.id.viewPager),
                root.findViewById(R.id.tabLayout),
                root.findViewById(R.id.progressBar),
                root.findViewById(R.id.retryButton),
            )
        }
    }
}
