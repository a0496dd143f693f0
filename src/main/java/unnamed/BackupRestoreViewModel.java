/*
 * Drives a backup restore screen whose whole UI state is one immutable BackupScreenState held in a
 * MutableState. Every change reads the current value, builds a copy and retries compareAndSet
 * until it succeeds, so updates from the restore callback, install status events and UI calls
 * don't overwrite each other. The constructor hooks the model into the install observer, the
 * backup storage listener registry and the installer registry, and onCleared unhooks all three. A
 * restore runs as a RestoreTask on the backup manager's executor, and later install status changes
 * become status indexes and result dialogs.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.torranex.sai.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class BackupRestoreViewModel extends AppViewModel implements InstallStatusListener {
    public final String cacheKey;
    public final Application application;
    public final SimpleDateFormat dateFormat;
    public final MutableState state;
    public final ReadOnlyState stateReader;
    public final SharedEvents scope;
    public final ReadOnlyEvents events;
    public final BackupManager backupManager;
    public final ListenerRegistry lifecycleRegistry;
    public final InstallerRegistry registry;
    public final Handler mainHandler;
    public final BackupPackageListener packageListener;
    public final InstallObserver installObserver;
    public final IndexedCallback installListener;

    public BackupRestoreViewModel(Application application, String str) {
        super(application);
        // Fails fast with NullPointerException on a null application; the stored reference is the
        // one the base class keeps.
        application.getClass();
        this.cacheKey = str;
        Application app = this.app;
        app.getClass();
        this.application = app;
        // Uses the device's default locale, so month abbreviations in the confirmation text follow
        // the user's language.
        this.dateFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm:ss", Locale.getDefault());
        this.state = StateFactory.mutableStateOf(new BackupScreenState(null, null, null, 1, null, false, null, null, null, false, null, false));
        this.stateReader = new ReadOnlyState(state);
        this.scope = EventFactory.sharedEvents(1, 5, null);
        this.events = new ReadOnlyEvents(scope);
        this.backupManager = BackupManager.getInstance(this.application);
        this.lifecycleRegistry = this.backupManager.storage.registry;
        this.registry = InstallerRegistry.getInstance(this.application);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.packageListener = new BackupPackageListener(this, 0);
        this.installObserver = new InstallObserver(this.backupManager, str);
        this.installListener = new IndexedCallback(3, this);
        // Registration comes last, after every field is set, so callbacks that arrive during
        // registration see a fully built model.
        this.installObserver.addListener(installListener);
        this.lifecycleRegistry.register(this.packageListener, this.mainHandler);
        this.registry.listeners.add(this);
    }

    @Override
    public final void onStatusChanged(InstallStatus status) {
        int code = status.state;
        // Status code 0 maps to -1, which no case handles; any other code is turned into an
        // ordinal and looked up in the STATE_INDEX table.
        int i = code == 0 ? -1 : BackupStatusMappings.STATE_INDEX[RuntimeHelpers.ordinalOf(code)];
        Context context = this.application;
        MutableState state = this.state;
        // Each update retries until the state swap succeeds.
        switch (i) {
            // Indexes 1 to 3 leave the state untouched.
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                Object value;
                // Stores index 4 in the copy without opening a dialog.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, BackupScreenState.copy((BackupScreenState) value, null, null, null, 4, null, false, null, null, null, false, null, false, 4087)));
                break;
            case 5:
                Object value2;
                BackupScreenState pd;
                String string;
                do {
                    value2 = state.getValue();
                    pd = (BackupScreenState) value2;
                    // The success text is reloaded on every retry, so a lost compareAndSet race
                    // only costs another lookup.
                    string = context.getString(R.string.backup_message_restore_success);
                    string.getClass();
                } while (!state.compareAndSet(value2, BackupScreenState.copy(pd, null, null, null, 5, null, false, null, null, null, false, new DialogMessage(R.string.installer_dialog_title_success_legacy, string), false, 3063)));
                break;
            case 6:
                Object value3;
                BackupScreenState current;
                String message;
                do {
                    value3 = state.getValue();
                    current = (BackupScreenState) value3;
                    // Prefer the status message, then its details, then a generic failure title.
                    message = status.message;
                    String fallback = null;
                    // A blank message counts as absent. A non-blank one hits continue, which in a
                    // do-while jumps straight to the compareAndSet check and so skips the
                    // fallbacks. For example, a message of two spaces becomes null, and the
                    // details are tried next.
                    if (message != null) {
                        if (TextChecks.isBlank(message)) {
                            message = null;
                        }
                        if (message != null) {
                            continue;
                        }
                    }
                    String details = status.details;
                    if (details != null && !TextChecks.isBlank(details)) {
                        fallback = details;
                    }
                    // If neither the message nor the details is usable, the localized failed title
                    // is used.
                    if (fallback == null) {
                        message = context.getString(R.string.installer_dialog_title_failed);
                        message.getClass();
                    } else {
                        message = fallback;
                    }
                } while (!state.compareAndSet(value3, BackupScreenState.copy(current, null, null, null, 6, null, false, null, null, null, false, new DialogMessage(R.string.backup_status_app_not_installed, message), false, 3063)));
                break;
            default:
                // Reached for code 0 and for any table entry outside 1 to 6.
                Failures.noWhenBranchMatched();
        }
    }

    @Override
    public final void onCleared() {
        // Undoes each registration made in the constructor so the retired model gets no more
        // callbacks.
        this.installObserver.removeListener(installListener);
        BackupPackageListener packageListener = this.packageListener;
        ListenerRegistry lifecycleRegistry = this.lifecycleRegistry;
        lifecycleRegistry.listeners.remove(packageListener);
        this.registry.listeners.remove(this);
    }

    public final void restoreFromUri(Uri uri) {
        MutableState state = this.state;
        // Ignores the request while the current state says a restore is in progress.
        if (((BackupScreenState) state.getValue()).restoring) {
            return;
        }

        Object current;
        // Swaps in the updated state before queuing the task, retrying on contention.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, BackupScreenState.copy((BackupScreenState) current, null, null, null, 0, null, false, null, null, null, true, null, false, 3583)));

        RestoreCallback callback = new RestoreCallback(7, this);
        Handler handler = new Handler(Looper.getMainLooper());
        BackupManager backupManager = this.backupManager;
        // The task runs on the backup manager's executor and is handed the callback and a Handler
        // bound to the main looper.
        backupManager.executor.execute(new RestoreTask(backupManager, uri, callback, handler, 0));
    }

    public final void dismissDialog() {
        MutableState state = this.state;
        Object current;
        // Rebuilds the state through copy with all optional arguments null and index 0, retrying
        // until compareAndSet wins.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, BackupScreenState.copy((BackupScreenState) current, null, null, null, 0, null, false, null, null, null, false, null, false, 4091)));
    }

    public final void showRestoreConfirmation(BackupFile backup) {
        MutableState state = this.state;
        Object value;
        BackupScreenState pd;
        Uri uri;
        String string;
        do {
            value = state.getValue();
            pd = (BackupScreenState) value;
            // getClass makes a null backup URI throw before any state is touched.
            uri = backup.getUri();
            uri.getClass();

            // The creation time is formatted with dateFormat and inserted into the localized
            // confirmation text.
            string = application.getString(R.string.backup_dialog_message_confirm_restore, new Object[]{dateFormat.format(new Date(backup.creationTime()))});
            string.getClass();
        } while (!state.compareAndSet(value, BackupScreenState.copy(pd, null, null, null, 0, new ConfirmRestoreDialog(uri, string), false, null, null, null, false, null, false, 4079)));
    }

    public final void setPendingAction(BackupAction action) {
        MutableState state = this.state;
        Object current;
        do {
            // Only the second copy argument carries new data, the action; a null action is passed
            // through as is.
            current = state.getValue();
        } while (!state.compareAndSet(current, BackupScreenState.copy((BackupScreenState) current, null, action, null, 0, null, false, null, null, null, false, null, false, 4089)));
    }
}
