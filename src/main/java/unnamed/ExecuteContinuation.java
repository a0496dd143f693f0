/*
 * Holds the saved locals and state label for SuspendingTask.execute. On resume it stores the
 * result, sets the sign bit of label and passes itself back into execute.
 */
package unnamed;

public final class ExecuteContinuation extends BaseContinuation {

    public final SuspendingTask owner;

    public Object result;

    public int label;

    public AutoCloseable closeable;

    public Object savedFirst;

    public Object savedSecond;

    public ExecuteContinuation(SuspendingTask task, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
