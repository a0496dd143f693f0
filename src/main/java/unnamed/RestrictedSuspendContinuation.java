/*
 * A continuation base that accepts only a null or empty-context caller, rejecting any other
 * context at construction, and always reports the empty execution context as its own.
 */
package unnamed;

public abstract class RestrictedSuspendContinuation extends CoroutineBase {
    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyExecutionContext.INSTANCE) {
            Failures.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
