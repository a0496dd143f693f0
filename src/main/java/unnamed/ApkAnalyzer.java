/*
 * Checks whether an APK or split-APK archive can be installed on the current device, and builds
 * the data shown about it. Each check method adds zero, one or two CheckItem values to a shared
 * CheckListBuilder. The checks compare parsed values (minimum and target SDK, ABIs, required
 * features, signer hashes, version codes) against Build and the PackageManager. createErrorResult
 * stands in for that list when the file cannot be read. collectAbis, resolveBaseApk and
 * listApkEntries read the archive through ZipFile and the parsed ApkContents, and resolveBaseApk
 * returns an open ZipFile that the caller must close.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.os.Build;

import com.torranex.sai.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ApkAnalyzer implements ApkChecks {

    /**
     * ABI names in underscore form. toDisplayAbi turns the two ARM names that contain underscores
     * into the hyphenated forms that Build.SUPPORTED_ABIS reports.
     */
    public static final Set<String> KNOWN_ABIS = ArrayUtils.toSet(new String[]{
        "armeabi",
        "armeabi_v7a",
        "arm64_v8a",
        "x86",
        "x86_64",
        "mips",
        "mips64"
    });

    public final Context context;
    public final PackageManager packageManager;

    /**
     * Keeps the application context rather than the context passed in, and takes from it the
     * PackageManager that checkDeviceFeatures queries.
     */
    public ApkAnalyzer(Context context) {
        Context appContext = context.getApplicationContext();
        this.context = appContext;
        this.packageManager = appContext.getPackageManager();
    }

    /**
     * Turns a package's signers into sorted SHA-256 digests, each rendered by joinBytesToString,
     * so that two results compare the same whatever order the platform returned. On API 28 and
     * later, a multi-signer package contributes its current content signers, while a single-signer
     * package contributes its whole certificate history; checkSignatures then matches on any
     * shared hash. Below API 28 the legacy signatures array is used, and multipleSigners is always
     * false there. A null array gives an empty hash list.
     */
    public static SignatureInfo collectSignatures(PackageInfo info) throws NoSuchAlgorithmException {
        int sdk = Build.VERSION.SDK_INT;
        boolean multipleSigners = sdk >= 28 && info.signingInfo != null && info.signingInfo.hasMultipleSigners();
        Signature[] signers;
        if (sdk >= 28) {
            SigningInfo signingInfo = info.signingInfo;
            if (signingInfo != null) {
                if (signingInfo.hasMultipleSigners()) {
                    signers = signingInfo.getApkContentsSigners();
                } else {
                    signers = signingInfo.getSigningCertificateHistory();
                }
            } else {
                signers = null;
            }
        } else {
            signers = info.signatures;
        }
        if (signers == null) {
            signers = new Signature[0];
        }
        ArrayList<String> hashes = new ArrayList<>(signers.length);
        for (Signature signature : signers) {
            // A fresh MessageDigest is taken for each signature, so no digest state carries over
            // between signers.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            hashes.add(ArrayUtils.joinBytesToString(digest, "", new AnalyzerLambdas(1), 30));
        }
        List sortedHashes = CollectionExtensions.sorted(hashes);
        return new SignatureInfo(sortedHashes, multipleSigners);
    }

    /**
     * Returns the declaration position of each of the first six EntryKind constants, so the third
     * constant gives 2. Any later constant is passed to Unreachable.fail, and 0 is returned only
     * if that call comes back.
     */
    public static int toLevel(EntryKind kind) {
        int ordinal = kind.ordinal();
        switch (ordinal) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                return ordinal;
            default:
                Unreachable.fail();
                return 0;
        }
    }

    /**
     * Only arm64_v8a and armeabi_v7a are rewritten. Any other string, including one that is
     * already hyphenated, comes back unchanged.
     */
    public static String toDisplayAbi(String abi) {
        if (abi.equals("arm64_v8a")) {
            return "arm64-v8a";
        }
        if (abi.equals("armeabi_v7a")) {
            return "armeabi-v7a";
        }
        return abi;
    }

    /**
     * A null minSdk means no minimum was read, so the method adds an Unknown item that points to
     * file parsing instead of giving a verdict. Otherwise the app fits when its minimum is at or
     * below the device level: minSdk 26 on an API 34 device is Compatible, and minSdk 35 on the
     * same device is a Problem.
     */
    public final void checkAndroidVersion(CheckListBuilder checks, Integer minSdk) {
        if (minSdk == null) {
            checks.add(
                new CheckItem(
                    context.getString(R.string.apk_check_item_android_version),
                    context.getString(R.string.apk_check_message_android_version_unknown),
                    CheckStatus.Unknown,
                    context.getString(R.string.apk_check_action_file_parse)
                )
            );
            return;
        }

        boolean compatible = minSdk <= Build.VERSION.SDK_INT;
        // The two messages take their numbers in opposite order. The ok text gets the device level
        // and then minSdk; the problem text gets minSdk and then the device level.
        checks.add(
            new CheckItem(
                context.getString(R.string.apk_check_item_android_version),
                compatible
                    ? context.getString(
                        R.string.apk_check_message_android_version_ok,
                        Build.VERSION.SDK_INT,
                        minSdk
                    )
                    : context.getString(
                        R.string.apk_check_message_android_version_problem,
                        minSdk,
                        Build.VERSION.SDK_INT
                    ),
                compatible ? CheckStatus.Compatible : CheckStatus.Problem,
                compatible ? null : context.getString(R.string.apk_check_action_android_version)
            )
        );
    }

    /**
     * An empty list is taken to mean an APK without native code, and it passes at once. Otherwise
     * one ABI shared with Build.SUPPORTED_ABIS is enough. Matching is exact, so names must already
     * be in the hyphenated form the platform reports. For example, [arm64-v8a, x86] on a device
     * that lists arm64-v8a passes, while [x86] alone fails.
     */
    public final void checkCpuArchitecture(CheckListBuilder checks, List<String> apkAbis) {
        if (apkAbis.isEmpty()) {
            checks.add(
                new CheckItem(
                    context.getString(R.string.apk_check_item_cpu_architecture),
                    context.getString(R.string.apk_check_message_cpu_no_native_code),
                    CheckStatus.Compatible,
                    null
                )
            );
            return;
        }

        Set supportedAbis = ArrayUtils.toSet(Build.SUPPORTED_ABIS);
        boolean compatible = false;
        for (String apkAbi : apkAbis) {
            if (supportedAbis.contains(apkAbi)) {
                compatible = true;
                break;
            }
        }

        // Both branches pass the same two joined lists, the APK's ABIs first and the device's
        // second; only the message text, status and action differ.
        checks.add(
            new CheckItem(
                context.getString(R.string.apk_check_item_cpu_architecture),
                compatible
                    ? context.getString(
                        R.string.apk_check_message_cpu_ok,
                        CollectionExtensions.joinToString(apkAbis, null, null, null, 0, null, 63),
                        ArrayUtils.joinToString(Build.SUPPORTED_ABIS, null, null, 63)
                    )
                    : context.getString(
                        R.string.apk_check_message_cpu_problem,
                        CollectionExtensions.joinToString(apkAbis, null, null, null, 0, null, 63),
                        ArrayUtils.joinToString(Build.SUPPORTED_ABIS, null, null, 63)
                    ),
                compatible ? CheckStatus.Compatible : CheckStatus.Problem,
                compatible ? null : context.getString(R.string.apk_check_action_cpu)
            )
        );
    }

    /**
     * Each name in the list is looked up with hasSystemFeature, and only those the device lacks
     * are named in the Problem message. If two features are given and the device has only the
     * first, the item is a Problem that names the second. An empty list passes without any lookup.
     */
    public final void checkDeviceFeatures(CheckListBuilder checks, List<String> unsupportedFeatures) {
        if (unsupportedFeatures.isEmpty()) {
            checks.add(
                new CheckItem(
                    Objects.requireNonNull(context.getString(R.string.apk_check_item_device_features)),
                    Objects.requireNonNull(context.getString(R.string.apk_check_message_features_none_required)),
                    CheckStatus.Compatible,
                    null
                )
            );
            return;
        }

        List<String> unsupported = new ArrayList<>();
        for (String featureName : unsupportedFeatures) {
            if (!packageManager.hasSystemFeature(featureName)) {
                unsupported.add(featureName);
            }
        }

        checks.add(
            new CheckItem(
                Objects.requireNonNull(context.getString(R.string.apk_check_item_device_features)),
                Objects.requireNonNull(
                    unsupported.isEmpty()
                        ? context.getString(R.string.apk_check_message_features_ok)
                        : context.getString(
                            R.string.apk_check_message_features_problem,
                            CollectionExtensions.joinToString(unsupported, null, null, null, 0, null, 63)
                        )
                ),
                unsupported.isEmpty() ? CheckStatus.Compatible : CheckStatus.Problem,
                unsupported.isEmpty() ? null : context.getString(R.string.apk_check_action_features)
            )
        );
    }

    /**
     * Adds nothing when packageName is null or either hash list is empty. When both sides have a
     * single signer, any shared hash counts as a match, so an APK signed with a certificate from
     * the installed app's history is accepted. When either side has several signers, the two hash
     * sets must be equal.
     */
    public final void checkSignatures(
        CheckListBuilder checks,
        String packageName,
        SignatureInfo installedSignatures,
        SignatureInfo apkSignatures
    ) {
        if (packageName == null || apkSignatures.hashes.isEmpty() || installedSignatures.hashes.isEmpty()) {
            return;
        }

        boolean matches = false;
        if (!installedSignatures.hashes.isEmpty() && !apkSignatures.hashes.isEmpty()) {
            Set installedHashes = CollectionExtensions.toSet(installedSignatures.hashes);
            Set apkHashes = CollectionExtensions.toSet(apkSignatures.hashes);
            if (!installedSignatures.multipleSigners && !apkSignatures.multipleSigners) {
                for (Object hash : installedHashes) {
                    if (apkHashes.contains(hash)) {
                        matches = true;
                        break;
                    }
                }
            } else {
                matches = installedHashes.equals(apkHashes);
            }
        }

        checks.add(
            new CheckItem(
                Objects.requireNonNull(context.getString(R.string.apk_check_item_app_signature)),
                Objects.requireNonNull(
                    matches
                        ? context.getString(R.string.apk_check_message_signature_ok)
                        : context.getString(R.string.apk_check_message_signature_problem)
                ),
                matches ? CheckStatus.Compatible : CheckStatus.Problem,
                matches ? null : context.getString(R.string.apk_check_action_signature)
            )
        );
    }

    /**
     * A null contents is treated as a plain APK and passes the base check; parsed contents pass
     * only if some entry has a BaseType. When the base is missing, parseFailureMessage, if given,
     * replaces the generic missing-base text. A second item, a Warning, is added when a split
     * config name starts with "architecture" or "ABI" in any case, for example "abi_arm64".
     */
    public final void checkBaseApk(
        CheckListBuilder checks,
        ApkContents contents,
        String parseFailureMessage
    ) {
        boolean hasBaseSplit = true;
        if (contents != null) {
            hasBaseSplit = false;
            List<ApkEntry> entries = contents.entries();
            if (!entries.isEmpty()) {
                for (ApkEntry entry : entries) {
                    if (entry.type() instanceof BaseType) {
                        hasBaseSplit = true;
                        break;
                    }
                }
            }
        }

        boolean hasSplitConfig = false;
        if (contents != null && contents.splitConfigs != null) {
            for (SplitConfig splitConfig : (Iterable<SplitConfig>) contents.splitConfigs) {
                if (StringHelpers.startsWith(splitConfig.name, "architecture", true)
                    || StringHelpers.startsWith(splitConfig.name, "ABI", true)) {
                    hasSplitConfig = true;
                    break;
                }
            }
        }

        checks.add(
            new CheckItem(
                context.getString(R.string.apk_check_item_base_apk),
                Objects.requireNonNull(
                    hasBaseSplit
                        ? context.getString(R.string.apk_check_message_base_apk_ok)
                        : parseFailureMessage != null
                            ? parseFailureMessage
                            : context.getString(R.string.apk_check_message_base_apk_missing)
                ),
                hasBaseSplit ? CheckStatus.Compatible : CheckStatus.Problem,
                hasBaseSplit ? null : context.getString(R.string.apk_check_action_base_apk)
            )
        );

        if (hasSplitConfig) {
            checks.add(
                new CheckItem(
                    context.getString(R.string.apk_check_item_split_configuration),
                    context.getString(R.string.apk_check_warning_split_config),
                    CheckStatus.Warning,
                    context.getString(R.string.apk_check_action_split_config)
                )
            );
        }
    }

    /**
     * Adds an item only for old target levels. On a device at API 35 or higher, a target below 24
     * is a Problem; otherwise a target below 23 is a Warning. Traced: target 22 on API 33 gives a
     * Warning, target 23 on API 35 gives a Problem, and target 23 on API 33 adds nothing.
     */
    public final void checkTargetSdk(CheckListBuilder checks, Integer targetSdk) {
        if (targetSdk != null) {
            boolean blocksOnAndroid15 = Build.VERSION.SDK_INT >= 35 && targetSdk < 24;
            if (blocksOnAndroid15 || targetSdk < 23) {
                checks.add(
                    new CheckItem(
                        Objects.requireNonNull(context.getString(R.string.apk_check_item_target_sdk)),
                        Objects.requireNonNull(context.getString(R.string.apk_check_warning_target_sdk, targetSdk)),
                        blocksOnAndroid15 ? CheckStatus.Problem : CheckStatus.Warning,
                        blocksOnAndroid15
                            ? context.getString(R.string.apk_check_action_target_sdk_blocked)
                            : context.getString(R.string.apk_check_action_target_sdk_warning)
                    )
                );
            }
        }
    }

    /**
     * Runs only when both codes are non-null. A lower APK code, such as 100 against an installed
     * 120, is a Warning rather than a Problem. An equal or higher code passes, and the message
     * shows both numbers.
     */
    public final void checkInstalledVersion(CheckListBuilder checks, Long apkVersionCode, Long installedVersionCode) {
        if (apkVersionCode != null && installedVersionCode != null) {
            boolean downgrade = apkVersionCode < installedVersionCode;
            checks.add(
                new CheckItem(
                    Objects.requireNonNull(context.getString(R.string.apk_check_item_installed_version)),
                    Objects.requireNonNull(
                        downgrade
                            ? context.getString(
                                R.string.apk_check_message_version_downgrade_problem,
                                apkVersionCode,
                                installedVersionCode
                            )
                            : context.getString(
                                R.string.apk_check_message_version_ok,
                                apkVersionCode,
                                installedVersionCode
                            )
                    ),
                    downgrade ? CheckStatus.Warning : CheckStatus.Compatible,
                    downgrade ? context.getString(R.string.apk_check_action_version_downgrade) : null
                )
            );
        }
    }

    /**
     * Builds a result for a file that could not be analysed. The eight fields after the file name
     * are null, only the size and source type are kept, the five collections are empty, and the
     * only check is a Problem on the selected file that carries the given message.
     */
    public final ApkCheckResult createErrorResult(
        Uri uri,
        String fileName,
        Long fileSize,
        ApkSourceType sourceType,
        String message
    ) {
        return new ApkCheckResult(
            uri,
            fileName,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            fileSize,
            sourceType,
            EmptyCollections.INSTANCE,
            EmptyCollections.INSTANCE,
            EmptyCollections.INSTANCE,
            EmptyCollections.INSTANCE,
            EmptyCollections.INSTANCE,
            CollectionsKt.listOf(
                new CheckItem(
                    context.getString(R.string.apk_check_item_selected_file),
                    message,
                    CheckStatus.Problem,
                    null
                )
            )
        );
    }

    /**
     * Gathers ABI names from three sources and returns them without duplicates or blanks. The
     * sources are the ABI-type entries of the parsed contents, converted by toDisplayAbi; names
     * mapped from the archiveFile entries; and names mapped from the apkFile entries with a
     * further mapping bound to this analyzer. Null contents adds no split ABIs.
     */
    public final Set collectAbis(File apkFile, File archiveFile, ApkContents contents) {
        Object splitAbis = null;
        if (contents != null) {
            List<ApkEntry> entries = contents.entries();
            ArrayList<String> abis = new ArrayList<>();
            for (ApkEntry entry : entries) {
                EntryType type = entry.type();
                AbiType abiType = type instanceof AbiType ? (AbiType) type : null;
                String abi = abiType != null && abiType.abi != null ? toDisplayAbi(abiType.abi) : null;
                if (abi != null) {
                    abis.add(abi);
                }
            }
            splitAbis = abis;
        }
        Collection splitAbiList = (Collection) (splitAbis == null ? EmptyCollections.INSTANCE : splitAbis);

        Object archiveAbis;
        try {
            // The ZipFile is closed on both paths. On an exception, closeFinally runs and the
            // throwable is rethrown, and the outer catch turns it into a stored failure.
            ZipFile zipFile = new ZipFile(archiveFile);
            try {
                Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
                ItemSequence sequence = SequenceUtils.asSequence(new EnumerationIterator(zipEntries));
                MappedSequence mapped = new MappedSequence(sequence, new AnalyzerLambdas(0));
                archiveAbis = SequenceUtils.toSet(new FilteredSequence(mapped, false, new FilterLambdas(8)));
            } catch (Throwable t) {
                CloseUtils.closeFinally(zipFile, t);
                throw t;
            }
            zipFile.close();
        } catch (Throwable t) {
            // The failure is kept rather than thrown and is swapped for an empty set below, so an
            // archive that cannot be opened still lets the other sources count.
            archiveAbis = new ResultFailure(t);
        }
        Object emptySet = EmptySets.INSTANCE;
        ArrayList combined = CollectionExtensions.plus(
            splitAbiList,
            (Iterable) (Set) (archiveAbis instanceof ResultFailure ? emptySet : archiveAbis)
        );

        Object apkAbis;
        try {
            ZipFile zipFile = new ZipFile(apkFile);
            try {
                Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
                ItemSequence sequence = SequenceUtils.asSequence(new EnumerationIterator(zipEntries));
                MappedSequence mapped = new MappedSequence(sequence, new AnalyzerLambdas(2));
                FilteredSequence filtered = new FilteredSequence(mapped, false, new FilterLambdas(8));
                apkAbis = SequenceUtils.toSet(new MappedSequence(filtered, new AnalyzerLambdas(this)));
            } catch (Throwable t) {
                CloseUtils.closeFinally(zipFile, t);
                throw t;
            }
            zipFile.close();
        } catch (Throwable t) {
            apkAbis = new ResultFailure(t);
        }
        ArrayList allAbis = CollectionExtensions.plus(
            combined,
            (Iterable) (Set) (!(apkAbis instanceof ResultFailure) ? apkAbis : emptySet)
        );

        // Blank names are dropped, then the set removes names found in more than one source, such
        // as arm64-v8a coming from both a split and the APK.
        ArrayList<String> nonBlankAbis = new ArrayList<>();
        for (Object abi : allAbis) {
            if (!StringHelpers.isBlank((String) abi)) {
                nonBlankAbis.add((String) abi);
            }
        }
        return CollectionExtensions.toSet(nonBlankAbis);
    }

    /**
     * A name ending in .apk, in any case, is returned as it is with no ZipFile. Otherwise the
     * archive is opened and the chosen entry is copied to a temp file in the cache directory. The
     * returned BaseApkFile holds both that temp file and the still-open ZipFile, so the caller
     * must close the archive; the temp file is not deleted here.
     */
    public final BaseApkFile resolveBaseApk(File file, String fileName, ApkContents contents) throws IOException {
        if (StringUtilsKt.endsWith(fileName, ".apk", true)) {
            return new BaseApkFile(file, null);
        }
        ZipFile zipFile = new ZipFile(file);
        String basePath;
        if (contents != null) {
            List<ApkEntry> entries = contents.entries();
            ApkEntry baseEntry = null;
            for (ApkEntry entry : entries) {
                if (entry.type() instanceof BaseType) {
                    baseEntry = entry;
                    break;
                }
            }
            basePath = baseEntry != null ? baseEntry.path() : null;
        } else {
            basePath = null;
        }

        ZipEntry entry;
        // The base path from contents is used only if that entry really exists in the archive.
        // Otherwise the filtered entries are searched in three passes: an entry named exactly
        // base.apk, then one ending in /base.apk, then the first entry left. For example, with
        // splits/config.en.apk and splits/base.apk, the second pass picks splits/base.apk.
        if (basePath == null || (entry = zipFile.getEntry(basePath)) == null) {
            Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();
            ItemSequence sequence = SequenceUtils.asSequence(new EnumerationIterator(zipEntries));
            List apkEntries = SequenceUtils.toList(new FilteredSequence(sequence, true, new SharedLambdas(29)));
            ZipEntry found = null;
            for (Object candidate : apkEntries) {
                if (StringUtilsKt.equals(((ZipEntry) candidate).getName(), "base.apk", true)) {
                    found = (ZipEntry) candidate;
                    break;
                }
            }
            entry = found;
            if (entry == null) {
                for (Object candidate : apkEntries) {
                    if (StringUtilsKt.endsWith(((ZipEntry) candidate).getName(), "/base.apk", true)) {
                        found = (ZipEntry) candidate;
                        break;
                    }
                }
                entry = found;
                if (entry == null) {
                    entry = (ZipEntry) CollectionExtensions.firstOrNull(apkEntries);
                }
            }
        }

        // If the copy fails, the temp file is deleted and the archive closed before the throwable
        // is rethrown, so the caller gets neither a partial file nor an open archive.
        if (entry != null) {
            File tempFile = File.createTempFile("apk_analyzer_base_", ".apk", context.getCacheDir());
            InputStream input = zipFile.getInputStream(entry);
            try {
                FileOutputStream output = new FileOutputStream(tempFile);
                try {
                    StreamUtils.copy(input, output);
                } catch (Throwable t) {
                    CloseUtils.closeFinally(output, t);
                    throw t;
                }
                output.close();
            } catch (Throwable t) {
                CloseUtils.closeFinally(input, t);
                tempFile.delete();
                zipFile.close();
                throw t;
            }
            input.close();
            // The ZipFile is not closed on success; it is passed on inside the result.
            return new BaseApkFile(Objects.requireNonNull(tempFile), zipFile);
        }
        // An archive with no candidate entry is closed and fails with the base-missing message.
        zipFile.close();
        ErrorUtils.error(context.getString(R.string.apk_check_message_base_apk_missing));
        return null;
    }

    /**
     * Lists every entry and every extra entry of contents as SplitInfo rows, sorted by a
     * comparator chain built on SplitOrderKey. Extra marks the rows that came only from
     * extraEntries.
     */
    public final List listApkEntries(ApkContents contents) {
        List<ApkEntry> entries = contents.entries();
        ArrayList<Pair> pairs = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
        for (ApkEntry entry : entries) {
            pairs.add(new Pair(entry, Boolean.FALSE));
        }
        Iterable<ApkEntry> extraEntries = (Iterable<ApkEntry>) contents.extraEntries;
        ArrayList<Pair> extraPairs = new ArrayList<>(
            CollectionSizes.sizeOrDefault(extraEntries, 10)
        );
        for (ApkEntry extraEntry : extraEntries) {
            extraPairs.add(new Pair(extraEntry, Boolean.TRUE));
        }
        ArrayList<Pair> combined = (ArrayList<Pair>) CollectionExtensions.plus(
            pairs,
            extraPairs
        );

        // Main entries come first in the combined list, and HashSet.add returns false for a path
        // already seen. So when a path appears in both lists, the main entry is kept and its extra
        // copy is dropped.
        HashSet<String> seenPaths = new HashSet<>();
        ArrayList<Pair> uniquePairs = new ArrayList<>();
        for (Pair pair : combined) {
            if (seenPaths.add(((ApkEntry) pair.getFirst()).path())) {
                uniquePairs.add(pair);
            }
        }

        ArrayList<SplitInfo> splits = new ArrayList<>(
            CollectionSizes.sizeOrDefault(uniquePairs, 10)
        );
        for (Pair pair : uniquePairs) {
            ApkEntry entry = (ApkEntry) pair.getFirst();
            boolean extra = (Boolean) pair.getSecond();
            EntryType type = entry.type();
            EntryKind kind;
            if (type instanceof BaseType) {
                kind = EntryKind.Base;
            } else if (type instanceof FeatureType) {
                kind = EntryKind.Feature;
            } else if (type instanceof AbiType) {
                kind = EntryKind.Abi;
            } else if (type instanceof DensityType) {
                kind = EntryKind.Density;
            } else if (type instanceof LocaleType) {
                kind = EntryKind.Locale;
            } else {
                kind = EntryKind.Other;
            }
            // Only feature and resource types carry a split name; every other type leaves it null.
            String splitValue = null;
            if (type instanceof FeatureType) {
                splitValue = ((FeatureType) type).splitName;
            } else if (type instanceof ResourceType) {
                splitValue = ((ResourceType) type).splitName;
            }
            // ABIs are shown in display form, and densities as the density name plus dpi, so a 480
            // dpi split gives "<name> (480 dpi)". Locales are shown as a language tag such as
            // en-US, and any other type as its own label.
            String valueLabel;
            if (type instanceof AbiType) {
                valueLabel = toDisplayAbi(((AbiType) type).abi);
            } else if (type instanceof DensityType) {
                DensityType density = (DensityType) type;
                valueLabel = density.densityName + " (" + density.dpi + " dpi)";
            } else if (type instanceof LocaleType) {
                valueLabel = ((LocaleType) type).locale.toLanguageTag();
            } else {
                valueLabel = type.label;
            }
            String name = entry.name();
            // A blank name falls back to the last path segment, so splits/config.en.apk gives
            // config.en.apk; a path with no slash is used whole.
            if (StringHelpers.isBlank(name)) {
                String path = entry.path();
                name = StringHelpers.substringAfterLast('/', path, path);
            }
            // A negative size is stored as null, which keeps a size that was not recorded apart
            // from a real zero.
            long entrySize = entry.size();
            splits.add(
                new SplitInfo(
                    name,
                    entry.path(),
                    kind,
                    splitValue,
                    valueLabel,
                    entrySize >= 0L ? Long.valueOf(entrySize) : null,
                    entry.checksum(),
                    entry.isCompressed(),
                    entry.isDirectory(),
                    extra
                )
            );
        }

        // Sorting uses two ChainedComparator levels wrapped around SplitOrderKey, which takes this
        // analyzer.
        SplitOrderKey orderKey = new SplitOrderKey(this);
        ChainedComparator baseComparator = new ChainedComparator(0, orderKey);
        return CollectionExtensions.sortedWith(splits, new ChainedComparator(1, baseComparator));
    }
}
