/*
 * Runs one of two follow-ups on a TaskOwner, chosen by kind: kind 0 clears the pending job and
 * finishes the owner, and any other kind clears it, reports a null result, and restarts the owner
 * only when it is not closed, is active and the shared feature flag is enabled.
 */
package unnamed;

public final class CleanupAction implements Invokable {

    public final int kind;
    public final TaskOwner owner;

    public CleanupAction(TaskOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        TaskOwner owner = this.owner;
        switch (i) {
            case 0:
                owner.pendingJob = null;
                owner.finish();
                return unit;
            default:
                owner.pendingJob = null;
                owner.resultCallback.invoke(null);
                if (!owner.closed && ((Boolean) owner.activeState.getValue()).booleanValue()
                        && ((FeatureFlags) FeatureConfig.shared.state.getValue()).enabled) {
                    owner.restart();
                }
                return unit;
        }
    }
}
