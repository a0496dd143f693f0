/*
 * Base Parcelable whose writeToParcel casts the object to ParcelableStateData, so any other
 * subclass throws ClassCastException, then writes its payload followed by the flag as an int, 1
 * for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
    public static final android.os.Parcelable.Creator<ParcelableState> CREATOR = new StateParcelCreators(3);
    
    @Override
    public final int describeContents() {
        return 0;
    }
        
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Единственная реализация — ParcelableStateData
        ParcelableStateData state = (ParcelableStateData) this;
        out.writeParcelable(state.payload, 0);
        out.writeInt(state.flag ? 1 : 0);
    }

}
