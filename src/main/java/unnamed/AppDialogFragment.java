package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The served DialogFragment under the name the paywall uses: setDialogTheme sets the dialog's
 * theme, and `dialog` is the dialog that onCreateDialog made.
 */
public abstract class AppDialogFragment extends DialogFragment implements AppFragment {
    public Dialog dialog;

    public final void setDialogTheme(int themeRes) {
        setStyle(DialogFragment.STYLE_NORMAL, themeRes);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }
}
