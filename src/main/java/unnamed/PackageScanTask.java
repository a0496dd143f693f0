/*
 * A Runnable that either scans installed apps into the backup manager or asks the manager to load
 * backups, chosen by taskId. The app scan builds one AppInfo per installed package, keyed by
 * package name. It then replaces the manager's package map, copies the map's values into appList
 * and calls onPackagesLoaded, in that order.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PackageScanTask implements Runnable {
    public final DefaultBackupManager backupManager;
    public final int taskId;

    public PackageScanTask(DefaultBackupManager backupManager, int taskId) {
        this.backupManager = backupManager;
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        // Only 0 selects the app scan; every other id loads backups.
        switch (taskId) {
            case 0:
                scanApps();
                break;
            default:
                scanBackups();
                break;
        }
    }

    private void scanApps() {
        // prepare runs before the package query, and the timer starts after it, so the logged time
        // excludes it.
        backupManager.prepare();

        long start = System.currentTimeMillis();
        PackageManager pm = backupManager.context.getPackageManager();
        List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);

        HashMap<String, AppInfo> result = new HashMap<>();
        for (PackageInfo p : packageInfoList) {
            ApplicationInfo ai = p.applicationInfo;
            // Packages whose name contains this substring are left out of the result.
            if (ai != null && ai.packageName.contains("mtv.app.backup")) {
                continue;
            }

            String pack = ai.packageName;
            AppInfo item = new AppInfo();

            item.packageName = pack;
            item.label = "?";
            // The label from loadLabel replaces the "?" placeholder.
            item.label = ai.loadLabel(pm).toString();

            item.hasSplits = ai.splitPublicSourceDirs != null &&
                ai.splitPublicSourceDirs.length > 0;

            boolean isSystemApp = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            item.isSystemApp = (isSystemApp);

            item.versionCode = PackageVersions.versionCode(p);

            item.versionName = p.versionName;

            if (ai.icon == 0) {
                item.iconUri = null;
            } else {
                item.iconUri = new Uri.Builder()
                    .scheme("android.resource")
                    .authority(pack)
                    .path(String.valueOf(ai.icon))
                    .build();
            }

            item.firstInstallTime = p.firstInstallTime;
            item.lastUpdateTime = p.lastUpdateTime;
            // Counts the base APK plus its splits; two split dirs give 3.
            item.apkCount = (ai.splitSourceDirs == null ? 0 : ai.splitSourceDirs.length) + 1;

            // Total size of the base APK and all split APKs
            long size = 0;
            if (ai.sourceDir != null) {
                // File.length returns 0 for a missing file, so an absent APK adds nothing.
                size += new File(ai.sourceDir).length();
            }
            if (ai.splitSourceDirs != null) {
                for (String split : ai.splitSourceDirs) {
                    size += split == null ? 0 : new File(split).length();
                }
            }

            item.sizeBytes = (size);
            // A repeated package name would overwrite the earlier entry.
            result.put(pack, item);
        }

        Log.d("DefaultBackupManager",
            String.format("Loaded packages in %d ms",
                System.currentTimeMillis() - start));

        // The map is replaced before appList and the callback see it.
        backupManager.packages = result;
        backupManager.appList.setItems(new ArrayList<>(backupManager.packages.values()));
        backupManager.onPackagesLoaded();
    }

    private void scanBackups() {
        backupManager.loadBackups();
    }
}
