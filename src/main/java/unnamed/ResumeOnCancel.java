/*
 * Completion handler that carries a parent's finishing forward after a child completes. It hands
 * the wait on to the next child when one exists. Otherwise it closes the state's child list and
 * finalizes the parent with the proposed update.
 */
package unnamed;

public final class ResumeOnCancel extends JobNodeBase {

    public final JobController parent;

    public final FinishingState state;

    public final ChildHandle child;

    public final Object proposedUpdate;

    public ResumeOnCancel(JobController parent, FinishingState state, ChildHandle child, Object proposedUpdate) {
        this.parent = parent;
        this.state = state;
        this.child = child;
        this.proposedUpdate = proposedUpdate;
    }

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        ChildHandle childHandle = this.child;
        ChildHandle next = JobController.nextChild(childHandle);
        JobController controller = this.parent;
        FinishingState finishing = this.state;
        Object update = this.proposedUpdate;
        if (next == null || !controller.tryWaitForChild(finishing, next, update)) {
            // The list is closed with token 2 and the next child is looked up again, because a
            // child may have been attached after the first lookup. Finalization runs only if that
            // second lookup also finds nothing to wait on.
            finishing.list.closeFor(new ListCloseToken(2), 2);
            ChildHandle nextAgain = JobController.nextChild(childHandle);
            if (nextAgain == null || !controller.tryWaitForChild(finishing, nextAgain, update)) {
                controller.afterCompletion(controller.finalizeFinishingState(finishing, update));
            }
        }
    }
}
