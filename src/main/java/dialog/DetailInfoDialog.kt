/*
 * newInstance stores the name and text in the fragment arguments, which survive recreation, and
 * onCreateDialog rebuilds the alert from them. A null text leaves the dialog without a message.
 */
package dialog

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * A dialog with a detail's name as its title and its text.
 */
class DetailInfoDialog : DialogFragment() {

    /**
     * requireArguments throws if the dialog was built without newInstance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?) =
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(requireArguments().getString(ARG_NAME))
            .setMessage(requireArguments().getString(ARG_TEXT))
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        private const val ARG_NAME = "name"
        private const val ARG_TEXT = "text"

        fun newInstance(name: String, text: String?) =
            DetailInfoDialog().apply { arguments = bundleOf(ARG_NAME to name, ARG_TEXT to text) }
    }
}
