package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds an AppAlertDialog in the given theme from its params.
 */
public final class AppDialogBuilder {
    public final AlertController.AlertParams params;
    public final int themeRes;

    public AppDialogBuilder(Context context, int themeRes) {
        this.params = new AlertController.AlertParams(context);
        this.themeRes = themeRes;
    }

    public AppDialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.mContext.getText(textRes);
        params.positiveButtonListener = listener;
        return this;
    }

    public AppAlertDialog show() {
        AppAlertDialog dialog = new AppAlertDialog(params.mContext, themeRes);
        dialog.setMessage(params.f);
        dialog.setCancelable(params.k);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.positiveButtonText, params.positiveButtonListener);
        dialog.show();
        return dialog;
    }
}
