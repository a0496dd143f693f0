/*
 * Handles a failed event flush: it logs the error with the batch number, then queues a
 * FlushRetryTask on the same flusher carrying the call's boolean flag and the original event list.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class EventFlushErrorHandler extends ArityLambda implements BiAction {
    public final EventFlusher eventFlusher;
    public final int batchNumber;
    public final List events;

    public EventFlushErrorHandler(EventFlusher eventFlusher, int batchNumber, List events) {
        super(2);
        this.eventFlusher = eventFlusher;
        this.batchNumber = batchNumber;
        this.events = events;
    }

    @Override // unnamed.BiAction
    public final Object invoke(Object p0, Object p1) {
        PurchaseError error = (PurchaseError) p0;
        boolean booleanValue = ((Boolean) p1).booleanValue();
        // The first argument must be a non-null PurchaseError; a null value throws here.
        error.getClass();
        Log.e("[Purchases] - ERROR", "New event flush (batch " + this.batchNumber + ") error: " + error + ".");
        synchronized (this.eventFlusher) {
        }
        EventFlusher flusher = this.eventFlusher;
        // The retry task gets the same list object this handler was built with.
        EventFlusher.enqueue(flusher, new FlushRetryTask(booleanValue, flusher, this.events, 1));
        return UnitValue.INSTANCE;
    }
}
