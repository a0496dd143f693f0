/*
 * Wraps one Intent in a Parcelable, writing it as field 1 inside an object header that is opened
 * before and closed after the write, with a shared creator for reading it back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntent extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableIntent> CREATOR = new IntentCreator(25);
    public final Intent intent;

    public ParcelableIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.intent, i);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
