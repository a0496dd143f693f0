/*
 * Keeps one progress dialog per fragment in a WeakHashMap keyed by the fragment, so the entry goes
 * once the fragment itself can be collected. showProgressDialog first dismisses any earlier
 * dialog. updateProgressDialog and dismissProgressDialog do nothing when no dialog is shown.
 */
package progress

import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.WeakHashMap

private class ProgressDialog(val dialog: AlertDialog, val bar: ProgressBar)

private val dialogs = WeakHashMap<Fragment, ProgressDialog>()

/** Shows a progress dialog for this fragment, indeterminate until the first update. */
fun Fragment.showProgressDialog() {
    dismissProgressDialog()
    val bar = ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal).apply {
        isIndeterminate = true
        // Progress runs from 0 to 100, so updateProgressDialog expects a percentage.
        max = 100
    }
    val dialog = MaterialAlertDialogBuilder(requireContext()).setTitle("Copy…").setView(bar).setCancelable(false).show()
    dialogs[this] = ProgressDialog(dialog, bar)
}

fun Fragment.updateProgressDialog(progress: Int, text: String, indeterminate: Boolean) {
    val shown = dialogs[this] ?: return
    shown.bar.isIndeterminate = indeterminate
    shown.bar.progress = progress
    shown.dialog.setTitle(text)
}

fun Fragment.dismissProgressDialog() {
    dialogs.remove(this)?.dialog?.dismiss()
}
