/*
 * Wraps a continuation so it runs under a supplied context: every resume is passed straight to the
 * delegate, while getContext returns the constructor's context, not the delegate's.
 */
package unnamed;

public final class DelegatedContinuation implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;

    public final CoroutineContext context;

    public DelegatedContinuation(Continuation delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
