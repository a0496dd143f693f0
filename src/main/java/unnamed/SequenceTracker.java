/*
 * Serves two roles through the same loosely typed fields. In the database role, counter is a
 * transaction sequence number stamped onto target_documents rows through the SqlDatabase in
 * source. In the batching role, with an UploadService owner, counter is the running serialized
 * size of the current batch, items holds its BundleEvents and positions their matching positions.
 * source is then read as an AppRecord to scope config lookups.
 */
package unnamed;

import java.util.ArrayList;

public final class SequenceTracker {

    public long counter;

    public Object source;

    public Object positions;

    public Object items;

    public Object owner;

    public SequenceTracker(UploadService service) {
        this.owner = service;
    }

    public final long currentSequenceNumber() {
        // A counter of -1 means no transaction is active, and Asserts.check receives that message.
        Asserts.check(this.counter != -1L, "Attempting to get a sequence number outside of a transaction");
        return this.counter;
    }

    /**
     * target_id is always 0 here. INSERT OR REPLACE overwrites a conflicting row instead of
     * failing, so a path can be restamped with a newer sequence number.
     */
    public final void insertDocument(DocumentRef documentRef) {
        ((SqlDatabase) this.source).execute("INSERT OR REPLACE INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)", new Object[]{PathEncoder.encode(documentRef.path), Long.valueOf(currentSequenceNumber())});
    }

    public final boolean tryAdd(long position, BundleEvent event) {
        // Both lists are created lazily on the first call.
        if (((ArrayList) this.items) == null) {
            this.items = new ArrayList();
        }
        if (((ArrayList) this.positions) == null) {
            this.positions = new ArrayList();
        }
        // Only events from the same hour are batched together.
        if (((ArrayList) this.items).isEmpty() || ((BundleEvent) ((ArrayList) this.items).get(0)).getTimestampMillis() / 1000L / 60L / 60L == event.getTimestampMillis() / 1000L / 60L / 60L) {
            long newTotal = this.counter + event.getSerializedSize();
            UploadService service = (UploadService) this.owner;
            ConfigStore config = service.getConfig();
            String appId = null;
            ConfigFlag flag = ConfigFlags.SIZE_LIMIT_SKIPS_FIRST;
            // With SIZE_LIMIT_SKIPS_FIRST on, the first event of an empty batch is accepted
            // whatever its size. Otherwise every event must keep the total below MAX_BUNDLE_SIZE,
            // and a negative limit is clamped to 0. For example, with a limit of 1000, a total of
            // 900 and an event of 100, the new total reaches 1000 and the event is rejected.
            if (config.getBoolean(null, flag)) {
                if (!(((ArrayList) this.items).isEmpty())) {
                    service.getConfig();
                    if (newTotal >= Math.max(0, ((Integer) ConfigFlags.MAX_BUNDLE_SIZE.get(null)).intValue())) {
                        return false;
                    }
                }
            } else {
                service.getConfig();
                if (newTotal >= Math.max(0, ((Integer) ConfigFlags.MAX_BUNDLE_SIZE.get(null)).intValue())) {
                    return false;
                }
            }
            // State changes only after the size check passes, so a rejected event leaves counter,
            // items and positions untouched.
            this.counter = newTotal;
            ((ArrayList) this.items).add(event);
            ((ArrayList) this.positions).add(Long.valueOf(position));
            AppRecord record = (AppRecord) this.source;
            if (record != null) {
                appId = record.getAppId();
            }
            // Returns true while the batch holds fewer than MAX_EVENTS_PER_BUNDLE events, with a
            // floor of 1. With a limit of 3, adding the third event stores it and still returns
            // false, so false does not always mean the event was rejected.
            if (((ArrayList) this.items).size() < Math.max(1, service.getConfig().getInt(appId, ConfigFlags.MAX_EVENTS_PER_BUNDLE))) {
                return true;
            }
        }
        return false;
    }

    public SequenceTracker() {
    }
}
