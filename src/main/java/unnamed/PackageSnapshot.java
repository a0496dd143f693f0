/*
 * Parcelable holder of an installed package's details, with CREATOR built as
 * PackageSnapshotCreator(3). writeToParcel writes the fields in a fixed order that any reader must
 * match: packageName, versionName, the enabled flag, sizeBytes, label, iconUri, createdAt and
 * updatedAt.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class PackageSnapshot implements Parcelable {
   public static final Parcelable.Creator<PackageSnapshot> CREATOR = new PackageSnapshotCreator(3);
   public String packageName;
   public String versionName;
   public boolean isEnabled;
   public long sizeBytes;
   public String label;
   public Uri iconUri;
   public long createdAt;
   public long updatedAt;
   /**
    * packageInfo is never written to the parcel, so it does not survive parceling.
    */
   public PackageInfo packageInfo;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.packageName);
      parcel.writeString(this.versionName);
      int enabledValue;
      // The boolean goes into the parcel as int 1 or 0.
      if (this.isEnabled) {
         enabledValue = 1;
      } else {
         enabledValue = 0;
      }

      parcel.writeInt(enabledValue);
      parcel.writeLong(this.sizeBytes);
      parcel.writeString(this.label);
      parcel.writeParcelable(this.iconUri, 0);
      parcel.writeLong(this.createdAt);
      parcel.writeLong(this.updatedAt);
   }
}
