/*
 * Keeps one float in a chain of FloatRecord versions managed by SnapshotRegistry, so reads and
 * writes see the value for the current snapshot. Reads resolve the readable record, while writes
 * take the registry lock to get a writable record and notify the registry after leaving it.
 * Parcelling stores only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatStateHolder extends RecordedStateBase implements Parcelable, PolicyAwareState, ValueState, FloatValueState {

    public static final Parcelable.Creator<FloatStateHolder> CREATOR = new ParcelCreators(22);

    public FloatRecord firstRecord;

    public FloatStateHolder(float f) {
        StateSnapshot current = SnapshotRegistry.currentSnapshot();
        FloatRecord record = new FloatRecord(f, current.snapshotId());
        // Inside a non-root snapshot a second record with id 1 is linked after the current
        // snapshot's record, and both hold the initial value.
        if (!(current instanceof RootSnapshot)) {
            record.next = new FloatRecord(f, 1L);
        }
        this.firstRecord = record;
    }

    @Override
    public final VersionedRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final VersionedRecord mergeRecords(VersionedRecord previous, VersionedRecord record, VersionedRecord applied) {
        FloatRecord currentRecord = (FloatRecord) record;
        FloatRecord appliedRecord = (FloatRecord) applied;
        float f = currentRecord.value;
        float f2 = appliedRecord.value;
        if (f == f2) {
            return record;
        }
        return null;
    }

    @Override
    public final MergePolicy getPolicy() {
        return MergePolicies.defaultPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotRegistry.readableRecord(this.firstRecord, this)).value;
    }

    public final void setFloatValue(float f) {
        FloatRecord current = (FloatRecord) SnapshotRegistry.currentRecord(this.firstRecord, this);
        // Writing the value already stored is skipped, with no writable record and no
        // notification; NaN never equals itself, so setting NaN always writes.
        if (current.value != f) {
            FloatRecord first = this.firstRecord;
            Object lock = SnapshotRegistry.lock;
            StateSnapshot snapshot;
            synchronized (lock) {
                snapshot = SnapshotRegistry.currentSnapshot();
                FloatRecord writable = (FloatRecord) SnapshotRegistry.writableRecord(first, this, snapshot, current);
                writable.value = f;
            }
            // Runs after the lock is released, using the snapshot that was current inside it.
            SnapshotRegistry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // A value that is not a Number throws ClassCastException; any Number is narrowed with
        // floatValue, so a Double 0.1 becomes 0.1f.
        setFloatValue(((Number) obj).floatValue());
    }

    @Override
    public final void prependRecord(VersionedRecord record) {
        this.firstRecord = (FloatRecord) record;
    }

    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotRegistry.currentRecord(this.firstRecord, this)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the float is written, with no record chain and no snapshot ids.
        parcel.writeFloat(getFloatValue());
    }
}
