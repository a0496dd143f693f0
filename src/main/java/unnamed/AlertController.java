package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The alert dialog's parameters, as AppDialogBuilder collects them.
 */
public final class AlertController {

    public static class AlertParams {
        public final Context mContext;
        // f: the message; k: whether the dialog can be cancelled.
        public CharSequence f;
        public boolean k = true;
        public CharSequence positiveButtonText;
        public DialogInterface.OnClickListener positiveButtonListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
