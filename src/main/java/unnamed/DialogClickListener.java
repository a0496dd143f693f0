/*
 * Handles a dialog button click for BrowserDialogController, with the action code given at
 * construction choosing the behavior. Action 0 and any unlisted code reset the controller's
 * dialogShown flag. Action 1 launches a BrowserDialogTask in the controller's scope, and action 2
 * opens the controller's browser URI through its intent launcher. The clicked button index is
 * never read.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dramerex.BrowserDialogController;
import dramerex.BrowserDialogTask;
import dramerex.IntentLauncher;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BrowserDialogController controller;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0: {
                BrowserDialogController ctrl = this.controller;
                ctrl.getClass();
                ctrl.dialogShown.set(false);
                break;
            }
            case 1: {
                BrowserDialogController ctrl2 = this.controller;
                ctrl2.getClass();
                TaskScope scope = ctrl2.scope;
                BrowserDialogTask task = new BrowserDialogTask(ctrl2, null, 1);
                scope.getClass();
                LaunchBlock block = new LaunchBlock(task, null, 3);

                // The task is wrapped in a LaunchBlock and started in the controller's scope
                // through LaunchDispatcher.INSTANCE.
                CoroutineUtils.collect(scope, LaunchDispatcher.INSTANCE, block, 2);
                break;
            }
            case 2: {
                BrowserDialogController ctrl3 = this.controller;
                IntentLauncher launcher = ctrl3.launcher;

                Uri uri = BrowserDialogController.BROWSER_URI;
                Intent intent = new Intent("android.intent.action.VIEW", uri);

                Bundle extras = new Bundle();
                // The Custom Tabs session key is added with a null binder, which marks the intent
                // as a Custom Tabs request without a bound session.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);

                String pkg = ctrl3.packageName;
                // A missing package name ends the click here, before any intent is launched.
                if (pkg == null) {
                    StringEquality.checkNotNull("packageName");
                    throw null;
                }

                // The package name is sent as the browser application id extra on the VIEW intent.
                extras.putString("com.android.browser.application_id", pkg);
                intent.putExtras(extras);

                launcher.launch(intent);
                break;
            }
            default: {
                BrowserDialogController ctrl4 = this.controller;
                ctrl4.getClass();
                ctrl4.dialogShown.set(false);
                break;
            }
        }
    }

    public DialogClickListener(BrowserDialogController controller, int action) {
        this.action = action;
        this.controller = controller;
    }
}
