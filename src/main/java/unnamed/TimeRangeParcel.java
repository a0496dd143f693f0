/*
 * Parcelable holding a start time, an int flags value and an end time, written as one headed block
 * with field ids 1, 2 and 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimeRangeParcel extends BaseParcelable {
    public static final Parcelable.Creator<TimeRangeParcel> CREATOR = new ParcelCreator(29);

    public final long startMillis;

    public final int flags;

    public final long endMillis;

    public TimeRangeParcel(int flags, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.flags = flags;
        this.endMillis = endMillis;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each value follows a header with its field id and byte size (8 for a long, 4 for an
        // int); finishHeader closes the block using the position beginHeader returned.
        int iBeginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 1, 8);
        dest.writeLong(this.startMillis);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeFieldHeader(dest, 3, 8);
        dest.writeLong(this.endMillis);
        ParcelWriter.finishHeader(dest, iBeginHeader);
    }
}
