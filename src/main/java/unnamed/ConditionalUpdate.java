/*
 * Callback that, on success, writes the target of the screen's selected backup details into a
 * MutableValue, and otherwise runs a failure action. The order of the constructor arguments picks
 * the mode: boolean first gives kind 0, and view model first gives kind 1, which also dismisses
 * the view model's dialog before anything else.
 */
package unnamed;

public final class ConditionalUpdate implements ActionSupplier {
    public final int kind;
    public final BackupRestoreViewModel viewModel;
    public final boolean success;
    public final ActionSupplier onFailure;
    public final MutableValue result;

    public ConditionalUpdate(BackupRestoreViewModel viewModel, boolean success, ActionSupplier onFailure, MutableValue result) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.success = success;
        this.onFailure = onFailure;
        this.result = result;
    }

    /**
     * Takes the same fields as the other constructor; only the parameter order differs, and it
     * selects kind 0.
     */
    public ConditionalUpdate(boolean success, BackupRestoreViewModel viewModel, ActionSupplier onFailure, MutableValue result) {
        this.kind = 0;
        this.success = success;
        this.viewModel = viewModel;
        this.onFailure = onFailure;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.success) {
                    BackupEntry entry = ((BackupScreenState) this.viewModel.state.getValue()).selectedBackup;
                    // A missing selection or missing details both put null in the result.
                    BackupDetails entryDetails = entry != null ? entry.details : null;
                    this.result.setValue(entryDetails != null ? entryDetails.target : null);
                } else {
                    this.onFailure.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                // Dismissal comes first, so the selected backup is read from the state after the
                // dialog is cleared.
                this.viewModel.dismissDialog();
                if (this.success) {
                    BackupEntry entry = ((BackupScreenState) this.viewModel.state.getValue()).selectedBackup;
                    BackupDetails entryDetails = entry != null ? entry.details : null;
                    this.result.setValue(entryDetails != null ? entryDetails.target : null);
                } else {
                    this.onFailure.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
