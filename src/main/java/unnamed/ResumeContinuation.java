/*
 * Continuation that stores the resumed result and re-enters the handler's run method, passing
 * itself so run can read result, scope and label.
 */
package unnamed;

public final class ResumeContinuation extends ie1 {
    public Object result;
    public SuspendingTask scope;
    public int label;
    public final SuspendingTask handler;

    public ResumeContinuation(final SuspendingTask handler, final ge1 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        return this.handler.run(this);
    }
}
