package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the purchases SDK (a billing service is not rebuilt here): the worker that syncs purchases.
 */
public final class SyncWorker {
    public final CoroutineScope scope = PurchasesComponent.newScope();
    public final Object lock = new Object();
    public final AtomicBoolean running = new AtomicBoolean(true);
    public Completable pendingCompletion;
}
