/*
 * One function object whose kind picks among unrelated mappings. They extract ABI names from APK
 * zip entries, hex-format bytes, prefix component names with "- ", wrap lists, read or clear the
 * BackupEntity table, build file and content keys, and apply edge-to-edge defaults. invoke casts
 * its argument to the type its kind expects, so a mismatched argument throws ClassCastException.
 * Any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;

import kotlin.text.StringsKt;

public final class SwitchMapper implements ResultFunction {
    public final int kind;

    public SwitchMapper(int i) {
        this.kind = i;
    }

    /**
     * The analyzer is ignored; this constructor always selects kind 3, the display-ABI mapping.
     */
    public SwitchMapper(ApkAnalyzer analyzer) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object p) {
        try {
            switch (this.kind) {
                case 0: {
                    // Native library entries look like lib/<abi>/<file>.so; yields the ABI part.
                    ZipEntry it = (ZipEntry) p;
                    String entryName = it.getName();
                    List parts = StringsKt.split(entryName, new char[]{'/'});
                    // For example, "lib/arm64-v8a/libfoo.so" splits into lib, arm64-v8a and
                    // libfoo.so, and yields arm64-v8a. "lib/x.so" has only two parts and yields
                    // null, as do entries not ending in ".so".
                    if (parts.size() < 3 || !StringEquality.areEqual(parts.get(0), "lib")) {
                        return null;
                    }
                    String name = it.getName();
                    if (!StringSuffix.endsWith(name, ".so", false)) {
                        return null;
                    }
                    return (String) parts.get(1);
                }
                case 1:
                    // Formatting a Byte with %x adds 256 to negative values, so -1 prints "ff".
                    // Kind 7 masks to an int first and gives the same text for every byte.
                    return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p}, 1));
                case 2: {
                    ZipEntry it = (ZipEntry) p;
                    String entryName = it.getName();
                    // For example, "split_config.arm64_v8a.apk" becomes "arm64_v8a", which is
                    // returned only when KNOWN_ABIS contains it.
                    String name = StringsKt.substringBefore(StringsKt.substringAfter(entryName, "config.", ""), ".apk");
                    return ApkAnalyzer.KNOWN_ABIS.contains(name) ? name : null;
                }
                case 3: {
                    String it = (String) p;
                    return ApkAnalyzer.toDisplayAbi(it);
                }
                case 4: {
                    ApkSizeAndPermissions analyze = (ApkSizeAndPermissions) p;
                    // Applies the analysis defaults to the given object in place.
                    AnalysisDefaults.apply(analyze);
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    ActivityInfo it = (ActivityInfo) p;
                    // Kinds 5 and 6 list activities this way, kind 8 lists providers and kind 9
                    // lists services.
                    return StringFormatter.concat("- ", it.name);
                }
                case 6: {
                    ActivityInfo it = (ActivityInfo) p;
                    return StringFormatter.concat("- ", it.name);
                }
                case 7:
                    return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) p).byteValue() & 255)}, 1));
                case 8: {
                    ProviderInfo it = (ProviderInfo) p;
                    return StringFormatter.concat("- ", it.name);
                }
                case 9: {
                    ServiceInfo it = (ServiceInfo) p;
                    return StringFormatter.concat("- ", it.name);
                }
                case 10: {
                    String str = ((PackageSnapshot) p).packageName;
                    // A missing package name becomes an empty string, never null.
                    return str == null ? "" : str;
                }
                case 11: {
                    List list = (List) p;
                    // Kinds 11 to 21 wrap the list with a different variant each. The order is not
                    // sequential: kind 11 uses 4, 12 uses 10, 13 uses 0, and so on through 21,
                    // which uses 7.
                    return new ListWrapper(list, 4);
                }
                case 12: {
                    List list = (List) p;
                    return new ListWrapper(list, 10);
                }
                case 13: {
                    List list = (List) p;
                    return new ListWrapper(list, 0);
                }
                case 14: {
                    List list = (List) p;
                    return new ListWrapper(list, 6);
                }
                case 15: {
                    List list = (List) p;
                    return new ListWrapper(list, 2);
                }
                case 16: {
                    List list = (List) p;
                    return new ListWrapper(list, 3);
                }
                case 17: {
                    List list = (List) p;
                    return new ListWrapper(list, 9);
                }
                case 18: {
                    List list = (List) p;
                    return new ListWrapper(list, 5);
                }
                case 19: {
                    List list = (List) p;
                    return new ListWrapper(list, 1);
                }
                case 20: {
                    List list = (List) p;
                    return new ListWrapper(list, 8);
                }
                case 21: {
                    List list = (List) p;
                    return new ListWrapper(list, 7);
                }
                case 22: {
                    ScopeReceiver it = (ScopeReceiver) p;
                    // Kind 22 ignores its receiver, and kind 23 returns the query unchanged.
                    return UnitValue.INSTANCE;
                }
                case 23: {
                    SqlQuery query = (SqlQuery) p;
                    return query;
                }
                case 24: {
                    String value;
                    SqlStatement statement = ((SqlConnection) p).prepare("SELECT DISTINCT package FROM BackupEntity");
                    try {
                        ArrayList arrayList = new ArrayList();
                        // Collects every distinct package value, with SQL NULL kept as a null
                        // element. The finally block closes the statement even if stepping throws.
                        while (statement.step()) {
                            if (statement.isNull(0)) {
                                value = null;
                            } else {
                                value = statement.getText(0);
                            }
                            arrayList.add(value);
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    SqlStatement statement = ((SqlConnection) p).prepare("DELETE FROM BackupEntity");
                    try {
                        // One step runs the delete; the caller gets null, not a row count.
                        statement.step();
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                case 26: {
                    FileEntry it = (FileEntry) p;
                    // Kinds 26 and 27 both map a file entry to its absolute path.
                    return it.file.getAbsolutePath();
                }
                case 27: {
                    FileEntry it = (FileEntry) p;
                    return it.file.getAbsolutePath();
                }
                case 28: {
                    ContentItem it = (ContentItem) p;
                    Uri uri = it.getUri();
                    String key = it.getKey();
                    // Joins the content URI and the key with '@' into one string key.
                    return uri + "@" + key;
                }
                default: {
                    EdgeToEdgeConfig enableEdgeToEdge = (EdgeToEdgeConfig) p;
                    // Applies five edge specs in a fixed order, each with flag value 3 and a null
                    // second argument.
                    EdgeToEdgeConfig.applyDefault(enableEdgeToEdge, null, ComposeDefaults.firstEdgeSpec, 3);
                    EdgeToEdgeConfig.applyDefault(enableEdgeToEdge, null, ComposeDefaults.secondEdgeSpec, 3);
                    EdgeToEdgeConfig.applyDefault(enableEdgeToEdge, null, ComposeDefaults.thirdEdgeSpec, 3);
                    EdgeToEdgeConfig.applyDefault(enableEdgeToEdge, null, ComposeDefaults.fourthEdgeSpec, 3);
                    EdgeToEdgeConfig.applyDefault(enableEdgeToEdge, null, ComposeDefaults.fifthEdgeSpec, 3);
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The catch covers every kind, including exceptions from closing a statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (for example from closing a statement) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
