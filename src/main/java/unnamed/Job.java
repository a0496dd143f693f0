/*
 * Context-element interface for a cancellable unit of work that can be started, cancelled with a
 * cause, joined, queried for its state, given children and given completion handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job extends ContextElement {

    ChildLink attachChild(AttachableChild child);

    void cancel(CancellationException cause);

    DisposableRef getChild(ResultFunction handler);

    CancellationException getCancellationException();

    JobSequence getChildren();

    DisposableRef invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, LambdaHandler handler);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleting();

    Object join(ContinuationRef continuation);

    boolean start();
}
