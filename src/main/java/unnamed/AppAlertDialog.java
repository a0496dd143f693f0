package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * The served AlertDialog under the name the paywall uses.
 */
public final class AppAlertDialog extends AlertDialog implements BaseDialog {
    public AppAlertDialog(Context context, int themeRes) {
        super(context, themeRes);
    }
}
