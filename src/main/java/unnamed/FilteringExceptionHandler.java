/*
 * An ExpectedFailure from a child counts as handled and returns true without cancelling; any other
 * child failure cancels this task with that cause.
 */
package unnamed;

public final class FilteringExceptionHandler extends ScopedTask {

    @Override
    public final boolean handleChildFailure(Throwable e) {
        if (e instanceof ExpectedFailure) {
            return true;
        }
        return cancelWithCause(e);
    }

    public FilteringExceptionHandler(TaskContext context, TaskContinuation continuation) {
        super(context, continuation);
    }
}
