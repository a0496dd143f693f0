/*
 * Wraps a CompletableDeferred with no parent job. Only the first complete call takes effect and
 * returns true; later calls return false.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A value that is completed once; whoever awaits it resumes then.
 */
public final class Completable {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
