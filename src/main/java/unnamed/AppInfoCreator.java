/*
 * Builds an empty AppInfo and fills its fields in parcel order: package name, label, two booleans
 * written as ints, version code as a long, version name, icon URI, the two times, APK count and
 * size. Any change to the write order must be mirrored here, or every later field is read from the
 * wrong position.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads an AppInfo (case 20) in the order AppInfo.writeToParcel writes it.
 */
public final class AppInfoCreator implements Parcelable.Creator {
    public final int kind;

    public AppInfoCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        AppInfo info = new AppInfo();
        info.packageName = parcel.readString();
        info.label = parcel.readString();
        info.hasSplits = parcel.readInt() != 0;
        info.isSystemApp = parcel.readInt() != 0;
        info.versionCode = parcel.readLong();
        info.versionName = parcel.readString();
        info.iconUri = parcel.readParcelable(Uri.class.getClassLoader());
        info.firstInstallTime = parcel.readLong();
        info.lastUpdateTime = parcel.readLong();
        info.apkCount = parcel.readInt();
        info.sizeBytes = parcel.readLong();
        return info;
    }

    @Override
    public Object[] newArray(int size) {
        return new AppInfo[size];
    }
}
