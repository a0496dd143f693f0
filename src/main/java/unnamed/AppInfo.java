/*
 * Holds facts about one installed app and can write the core ones to a Parcel. fromPackageName
 * asks the PackageManager for the app's ApplicationInfo and PackageInfo, derives label, version,
 * icon URI, install times, APK count and total APK size, and fills the parcelable fields of a new
 * instance. writeToParcel emits those eleven core fields in a fixed order, which the reader behind
 * CREATOR must follow. The long constructor fills label, package name, version name and the detail
 * fields instead, and of those only the first three are parcelled.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.content.pm.PackageInfoCompat;

import java.io.File;
import java.util.ArrayList;

public final class AppInfo implements Parcelable {
    public static final Parcelable.Creator<AppInfo> CREATOR = new AppInfoCreator(20);
    public int apkCount;
    public long firstInstallTime;
    public boolean hasSplits;
    public Uri iconUri;
    public boolean isSystemApp;
    public long lastUpdateTime;
    public String label;
    public String packageName;
    public long sizeBytes;
    public long versionCode;
    public String versionName;
    // The details that AppInfoLoader reads for one installed app.
    public String category;
    public String type;
    public Drawable icon;
    public String installDate;
    public String updateDate;
    public String installer;
    public String versionCodeText;
    public Long totalSize;
    public String dataDir;
    public String sourceDir;
    public String certificates;
    public ArrayList<DetailedPermission> permissions;
    public String splits;
    public String activities;
    public String receivers;
    public String services;
    public String providers;

    public AppInfo() {
    }

    public AppInfo(String label, String packageName, String category, String type, Drawable icon,
                   String installDate, String updateDate, String installer, String versionName,
                   String versionCodeText, Long totalSize, String dataDir, String sourceDir,
                   String certificates, ArrayList<DetailedPermission> permissions, String splits,
                   String activities, String receivers, String services, String providers) {
        this.label = label;
        this.packageName = packageName;
        this.category = category;
        this.type = type;
        this.icon = icon;
        this.installDate = installDate;
        this.updateDate = updateDate;
        this.installer = installer;
        this.versionName = versionName;
        this.versionCodeText = versionCodeText;
        this.totalSize = totalSize;
        this.dataDir = dataDir;
        this.sourceDir = sourceDir;
        this.certificates = certificates;
        this.permissions = permissions;
        this.splits = splits;
        this.activities = activities;
        this.receivers = receivers;
        this.services = services;
        this.providers = providers;
    }

    /**
     * Returns null when the package is not installed, as either lookup then throws
     * NameNotFoundException.
     */
    public static AppInfo fromPackageName(Context context, String packageName) {
        long splitsSize;
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String appPackageName = applicationInfo.packageName;
            String label = applicationInfo.loadLabel(packageManager).toString();
            int index = 0;
            String[] splitPublicSourceDirs = applicationInfo.splitPublicSourceDirs;
            // hasSplits checks the public split paths, while apkCount and the size below use the
            // private split paths.
            boolean hasSplits = splitPublicSourceDirs != null && splitPublicSourceDirs.length > 0;
            // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM, set for apps in the system image.
            boolean isSystemApp = (applicationInfo.flags & 1) != 0;
            long longVersionCode = PackageInfoCompat.getLongVersionCode(packageInfo);
            String versionName = packageInfo.versionName;
            int icon = applicationInfo.icon;
            Uri iconUri = icon == 0 ? null : new Uri.Builder().scheme("android.resource").authority(appPackageName).path(String.valueOf(icon)).build();
            long firstInstallTime = packageInfo.firstInstallTime;
            long lastUpdateTime = packageInfo.lastUpdateTime;
            String[] splitSourceDirs = applicationInfo.splitSourceDirs;
            // One base APK plus each split path, so with two split paths apkCount is 3.
            int apkCount = (splitSourceDirs != null ? splitSourceDirs.length : 0) + 1;
            String sourceDir = applicationInfo.sourceDir;
            // File.length returns 0 for a missing or unreadable file, so an inaccessible APK adds
            // nothing rather than failing.
            long baseSize = sourceDir == null ? 0L : new File(sourceDir).length();
            String[] splitDirs = applicationInfo.splitSourceDirs;
            if (splitDirs != null) {
                int length = splitDirs.length;
                splitsSize = 0;
                // Sums split sizes, with null entries counted as 0. Example: a 10 MB base and
                // splits of 2 MB and 3 MB give sizeBytes 15 MB.
                while (index < length) {
                    String splitDir = splitDirs[index];
                    splitsSize += splitDir == null ? 0L : new File(splitDir).length();
                    index++;
                }
            } else {
                splitsSize = 0;
            }
            // Only the parcelled fields are set; detail fields such as permissions and
            // certificates stay null.
            AppInfo appInfo = new AppInfo();
            appInfo.packageName = appPackageName;
            appInfo.label = "?";
            appInfo.label = label;
            appInfo.hasSplits = hasSplits;
            appInfo.isSystemApp = isSystemApp;
            appInfo.versionCode = longVersionCode;
            appInfo.versionName = versionName;
            appInfo.iconUri = iconUri;
            appInfo.firstInstallTime = firstInstallTime;
            appInfo.lastUpdateTime = lastUpdateTime;
            appInfo.apkCount = apkCount;
            appInfo.sizeBytes = baseSize + splitsSize;
            return appInfo;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is the wire format: a reader must take packageName, label, the two
        // booleans as 1/0 ints, versionCode and the rest in exactly this order, or every later
        // field is misread.
        parcel.writeString(this.packageName);
        parcel.writeString(this.label);
        parcel.writeInt(this.hasSplits ? 1 : 0);
        parcel.writeInt(this.isSystemApp ? 1 : 0);
        parcel.writeLong(this.versionCode);
        parcel.writeString(this.versionName);
        // iconUri may be null; writeParcelable then records a null marker in its place.
        parcel.writeParcelable(this.iconUri, 0);
        parcel.writeLong(this.firstInstallTime);
        parcel.writeLong(this.lastUpdateTime);
        parcel.writeInt(this.apkCount);
        parcel.writeLong(this.sizeBytes);
    }
}
