/*
 * Builds an AppInfo value from one PackageInfo and a PackageManager held in the two untyped
 * fields, reading label, category, flags, icon, dates, installer, version, on-disk size, signer
 * digests, permissions, splits and component lists in a single pass of loadAppInfo. Installer
 * lookups try the installing, then the initiating, then the originating package, and a failed
 * lookup yields null or the raw package name instead of stopping the load. Any other Throwable
 * from the body reaches the caller unchanged through rethrow. unregisterListener reuses
 * packageInfo as a duration scale listener and then clears it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.core.content.pm.PackageInfoCompat;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Класс AppInfoLoader — собирает информацию о приложении из переданного PackageInfo:
//    - название приложения (loadLabel)
//    - категорию (category)
//    - тип (системное/пользовательское)
//    - иконку (loadIcon)
//    - даты установки и обновления
//    - имя установщика
//    - версии (название и код)
//    - размер APK (sourceDir + splitSourceDirs)
//    - SHA-256 сертификатов
//    - разрешения
//    - списки компонентов: activities, receivers, services, providers
//    - сплиты (splitNames)
//
// - Для сертификатов: API 28+ использует SigningInfo, иначе packageInfo.signatures
// - Ошибки getInstallerPackageName/getInstallSourceInfo перехватываются и заменяются объектом Result.Failure
//
// Экземпляр, созданный через конструктор с ScaleChangeOwner, хранит в packageInfo
// слушатель масштаба длительности анимаций (см. unregisterListener).
public final class AppInfoLoader {

    /**
     * Read as a PackageInfo by loadAppInfo and passed as a listener by unregisterListener, which
     * sets it back to null.
     */
    public Object packageInfo;

    /**
     * Set to a PackageManager by the first constructor and to a ScaleChangeOwner by the second;
     * loadAppInfo casts it to PackageManager, and that cast fails unless the object really is one.
     */
    public final Object manager;

    public AppInfoLoader(PackageInfo packageInfo, PackageManager manager) {
        this.packageInfo = packageInfo;
        this.manager = manager;
    }

    /**
     * packageInfo is left null by this constructor.
     */
    public AppInfoLoader(ScaleChangeOwner owner) {
        this.manager = owner;
    }

    /**
     * The pattern gives an abbreviated month, a two-digit day and a four-digit year in the default
     * locale, and a new formatter is built on each call so no formatter instance is shared;
     * callers pass primitive long fields autoboxed, so millis is not null there.
     */
    public static String formatDate(Long millis) {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date(millis.longValue()));
    }

    /**
     * Returns null when no PackageInfo is held; otherwise each missing piece of platform data
     * becomes a fallback such as an empty string, Undefined, Unknown, <empty> or null, while
     * failures outside the two installer lookups, for example in loading the icon, propagate to
     * the caller.
     */
    public AppInfo loadAppInfo() {
        try {
            final PackageManager packageManager = (PackageManager) manager;
            final PackageInfo info = (PackageInfo) packageInfo;
            if (info == null ) return null;

            final PackageItemInfo appInfo = info.applicationInfo;

            // String.valueOf turns a missing applicationInfo into the text null rather than a null
            // reference.
            String name = String.valueOf(
                    appInfo != null ? appInfo.loadLabel(packageManager) : null);

            final ApplicationInfo applicationInfo = info.applicationInfo;
            final String packageName = applicationInfo != null && applicationInfo.packageName != null
                    ? applicationInfo.packageName : "";

            // Before Android O the category is forced to -1, and a null applicationInfo gives
            // null; the chain below maps both to Undefined.
            Integer categoryInt = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ?
                    (applicationInfo != null ? Integer.valueOf(applicationInfo.category) : null) : Integer.valueOf(-1);
            // Only codes 0 to 7 have a name: code 3 yields Image, while any other value, such as
            // -1, falls through to Undefined.
            final String category = categoryInt == null ? "Undefined" :
                    categoryInt == 0 ? "Game" :
                            categoryInt == 1 ? "Audio" :
                                    categoryInt == 2 ? "Video" :
                                            categoryInt == 3 ? "Image" :
                                                    categoryInt == 4 ? "Social" :
                                                            categoryInt == 5 ? "News" :
                                                                    categoryInt == 6 ? "Maps" :
                                                                            categoryInt == 7 ? "Productivity" :
                                                                                    "Undefined";
            Integer applicationInfoFlags = info.applicationInfo != null ?
                    info.applicationInfo.flags : null;
            // Only FLAG_SYSTEM is tested, so an updated system app still reports System; with no
            // applicationInfo the type is Unknown.
            String isSystem = applicationInfoFlags == null ? "Unknown" :
                    (applicationInfoFlags & ApplicationInfo.FLAG_SYSTEM) != 0 ?
                            "System" : "User";

            Drawable image = null;
            if (info.applicationInfo != null) {
                image = info.applicationInfo.loadIcon(packageManager);
            }

            final String install = formatDate(info.firstInstallTime);
            final String update = formatDate(info.lastUpdateTime);

            // установщик
            String installerName = null;
            // A null or blank package name skips the whole installer lookup and leaves
            // installerName null.
            if ((info.packageName != null && !StringsKt.isBlank(info.packageName))) {
                Object installerResult = null;

                try {
                    // On Android R and later the first non-null of the installing, initiating and
                    // originating package names is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        InstallSourceInfo sourceInfo = packageManager.getInstallSourceInfo(info.packageName);
                        installerResult = sourceInfo.getInstallingPackageName();
                        if (installerResult == null)
                            installerResult = sourceInfo.getInitiatingPackageName();
                        if (installerResult == null)
                            installerResult = sourceInfo.getOriginatingPackageName();
                    } else {
                        installerResult = packageManager.getInstallerPackageName(info.packageName);
                    }
                } catch (Throwable error) {
                    // Catching here keeps a lookup error such as NameNotFoundException from ending
                    // the load; the failure marker is then read as no installer.
                    installerResult = ResultKt.createFailure(error);
                }
                String installerPackage = (installerResult instanceof Result.Failure ? null : (String) installerResult);

                if (installerPackage != null) {
                    Object labelResult = null;

                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            PackageItemInfo installerInfo = packageManager.getApplicationInfo(
                                    installerPackage, PackageManager.ApplicationInfoFlags.of(0));
                            labelResult = installerInfo.loadLabel(packageManager).toString();
                        } else {
                            PackageItemInfo installerInfo = packageManager.getApplicationInfo(installerPackage, 0);
                            labelResult = installerInfo.loadLabel(packageManager).toString();
                        }
                    } catch (Throwable error) {
                        labelResult = ResultKt.createFailure(error);
                    }

                    // Shows the installer's label when it resolves and otherwise its package name,
                    // so installerName is null only when no installer package was found.
                    installerName = (String) (!(labelResult instanceof Result.Failure)
                            ? labelResult
                            : installerPackage);
                }
            }

            String versionName = info.versionName == null ? "" : info.versionName;
            String versionCode = String.valueOf(PackageInfoCompat.getLongVersionCode(info));

            // ---------- Размер APK ----------
            final var paths = CollectionsKt.createListBuilder();
            if (applicationInfo != null) {
                if (applicationInfo.sourceDir != null) paths.add(applicationInfo.sourceDir);
            }
            if (applicationInfo != null) {
                if (applicationInfo.splitSourceDirs != null)
                    CollectionsKt.addAll(paths, applicationInfo.splitSourceDirs);
            }
            long size = 0L;
            for (Object p : CollectionsKt.build(paths)) {
                long len = new File((String) p).length();
                // File.length gives 0 for a missing file, and the clamp keeps any negative value
                // from lowering the sum.
                if (len < 0L) len = 0L;
                size += len;
            }
            // A total of 0, for example when there are no paths or none of the files can be read,
            // is reported as null instead of a zero size.
            Long totalSize = size > 0L ? size : null;

            // ---------- пути data/source, certificates (SHA-256) ----------
            String dataDir = applicationInfo == null || applicationInfo.dataDir == null ? "" : applicationInfo.dataDir;
            final String sourceDir = applicationInfo == null || applicationInfo.sourceDir == null ? "" : applicationInfo.sourceDir;

            final Signature[] signers;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                SigningInfo signingInfo = info.signingInfo;
                if (signingInfo != null) {
                    // With several signers the current content signers are hashed; with one signer
                    // the whole rotation history is hashed, so a rotated key adds one digest for
                    // each past certificate.
                    if (signingInfo.hasMultipleSigners()) {
                        signers = signingInfo.getApkContentsSigners();
                    } else {
                        signers = signingInfo.getSigningCertificateHistory();
                    }
                } else {
                    signers = null;
                }
            } else {
                signers = info.signatures; // deprecated
            }
            // A missing signer array becomes empty, which later leaves certificates null.
            Signature[] signersArray = signers == null ? new Signature[0] : signers;

            var certList = new ArrayList<String>(signersArray.length);
            for (Signature signature : signersArray) {
                byte[] raw = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
                // Each digest byte is formatted by ItemFormatter and the pieces are joined with no
                // separator, giving one string per certificate.
                certList.add(ArraysKt.joinToString(raw, "", "", "", -1, "...", new ItemFormatter(7)));
            }
            // Going through a Kotlin set drops duplicate digests, such as the same certificate
            // listed twice, while keeping first-seen order.
            List<String> distinct = CollectionsKt.toList(CollectionsKt.toSet(certList));
            final String certificates = distinct.isEmpty() ? null:
                    CollectionsKt.joinToString(distinct, "\n", "", "", -1, "...", null);

            // ---------- permissions ----------
            ArrayList<DetailedPermission> detailedPermissions = null;
            // A permission with no entry in descriptionsByPermission still gets an item, with
            // hasDesc false and a null title.
            if (info.requestedPermissions != null) {
                detailedPermissions = new ArrayList<>(info.requestedPermissions.length);
                for (String perm : info.requestedPermissions) {
                    var hasDesc = DetailedPermission.descriptionsByPermission.containsKey(perm);
                    Integer title = (Integer) DetailedPermission.descriptionsByPermission.get(perm);
                    detailedPermissions.add(new DetailedPermission(perm, hasDesc, title));
                }
            }

            // ---------- splits, components ----------
            String split = "<empty>";
            // An empty splitNames array is shown as <empty>, the same as null.
            if (info.splitNames != null && info.splitNames.length != 0) {
                split = ArraysKt.joinToString(info.splitNames, "\n", "", "", -1, "...", null);
            }
            String activities = "<empty>";
            // An empty component array joins to an empty string rather than <empty>; each item
            // passes through ItemFormatter and items are separated by newlines.
            if (info.activities != null) {
                activities = ArraysKt.joinToString(info.activities, "\n", "", "", -1, "...", new ItemFormatter(6));
            }
            String receivers = "<empty>";
            if (info.receivers != null) {
                receivers = ArraysKt.joinToString(info.receivers, "\n", "", "", -1, "...", new ItemFormatter(5));
            }
            String services = "<empty>";
            if (info.services != null) {
                services = ArraysKt.joinToString(info.services, "\n", "", "", -1, "...", new ItemFormatter(9));
            }
            String content = "<empty>";
            if (info.providers != null) {
                content = ArraysKt.joinToString(info.providers, "\n", "", "", -1, "...", new ItemFormatter(8));
            }

            return new AppInfo(
                    name, packageName, category, isSystem, image, install, update, installerName,
                    versionName, versionCode, totalSize, dataDir, sourceDir, certificates,
                    detailedPermissions, split, activities, receivers, services, content
            );
        } catch (Throwable thrown) {
            // Checked exceptions such as NoSuchAlgorithmException leave without wrapping; this
            // throw itself is never reached, because rethrow always throws.
            throw rethrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения без объявления их в сигнатуре
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // T is erased at run time, so this cast does nothing and the original Throwable is thrown
        // unchanged, whether or not it is checked.
        throw (T) e;
    }
    
    /**
     * Hands packageInfo to ValueAnimator as the listener and then clears the field, so a later
     * call passes null; the result is the platform's answer for that removal.
     */
    public boolean unregisterListener() {
        boolean unregistered = ValueAnimator.unregisterDurationScaleChangeListener(
                (ValueAnimator.DurationScaleChangeListener) packageInfo);
        packageInfo = null;
        return unregistered;
    }

}
