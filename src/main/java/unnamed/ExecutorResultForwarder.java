/*
 * Forwards task outcomes to a ResultSink. Success sets the result, an error sets the exception,
 * and completion marks the sink canceled. dispatch posts a DispatchRunnable to the executor, built
 * with variant 5 when mode is 0 and 6 for any other mode. Each runnable receives this forwarder
 * and the cancellable.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorResultForwarder implements TaskCallback, ResultListener, ErrorListener, CompletionListener {
    // Picks which runnable variant dispatch() posts to the executor.
    public final int mode;
    public final Executor executor;
    public final ResultCallback2 handler;
    public final ResultSink resultSink;

    public ExecutorResultForwarder(Executor executor, ResultCallback2 resultCallback2, ResultSink resultSink, int i) {
        this.mode = i;
        this.executor = executor;
        this.handler = resultCallback2;
        this.resultSink = resultSink;
    }

    @Override
    public final void dispatch(Cancellable cancellable) {
        switch (this.mode) {
            case 0:
                this.executor.execute(new DispatchRunnable(5, this, cancellable, false));
                return;
            default:
                this.executor.execute(new DispatchRunnable(6, this, cancellable, false));
                return;
        }
    }

    @Override
    public void onComplete() {
        // Completion carries no value, so it reaches the sink as a cancellation rather than as a
        // result.
        this.resultSink.setCanceled();
    }

    @Override
    public void onError(Exception exc) {
        this.resultSink.setException(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        this.resultSink.setResult(obj);
    }
}
