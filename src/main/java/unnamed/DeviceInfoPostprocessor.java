/*
 * Describes the config-split categories of an install-details result in terms of the current
 * device, and flags the split in each module that best suits the device. process writes the ABI,
 * locale, density and unknown category descriptions. For the first three it calls markBestMatches
 * with a DeviceMatcher whose mode picks the rule: density for 0, locale for 1, ABI for any other
 * value (2 here). markBestMatches groups splits by module, picks one winner per group and marks it
 * for base or feature. When no locale or ABI split fits, it adds a Notice to the result. The
 * context field is read in both methods, so it must be set before process runs.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.torranex.sai.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeviceInfoPostprocessor implements DetailsPostprocessor {

    public Context context;

    // Groups the splits by module and marks the one that best fits this device in each group.
    public static void markBestMatches(DetailsResult result, List list, DeviceMatcher matcher) {
        // Key is the split's module name. Splits without one share a sentinel key, which later
        // selects the base flag and base notices instead of feature ones.
        HashMap hashMap = new HashMap();
        for (SplitEntry splitEntry : (List<SplitEntry>) list) {
            String str = ((SplitMeta) splitEntry.meta).moduleName;
            if (str == null) {
                str = "DeviceInfoAwarePostprocessor.NO_MODULE";
            }
            List list2 = (List) hashMap.get(str);
            if (list2 == null) {
                list2 = new ArrayList();
                hashMap.put(str, list2);
            }
            list2.add(splitEntry);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            String moduleName = (String) entry.getKey();
            // One notices list is shared across all groups, so notices from several modules
            // accumulate in the same result.
            ArrayList notices = (ArrayList) result.notices;
            List list3 = (List) entry.getValue();
            int mode = matcher.mode;
            int i = 0;
            // i2 holds the lowest score seen so far and best holds the entry that earned it.
            // Starting at MAX_VALUE lets the first scored candidate win; the strict comparisons
            // below keep the earlier entry on ties.
            int i2 = Integer.MAX_VALUE;
            SplitEntry best = null;
            switch (mode) {
                case 0:
                    DeviceInfoPostprocessor densityPostprocessor = matcher.postprocessor;
                    int densityDpi = densityPostprocessor.context.getResources().getDisplayMetrics().densityDpi;
                    for (SplitEntry candidate : (List<SplitEntry>) list3) {
                        // Score is the distance from the device dpi. With a device at 420 dpi, a
                        // 320 split scores 100 and a 480 split scores 60, so the 480 split wins.
                        int abs = Math.abs(densityDpi - ((DensitySplitMeta) candidate.meta).density);
                        if (abs < i2) {
                            best = candidate;
                            i2 = abs;
                        }
                    }
                    // In this mode no notice is added when nothing is picked.
                    if (best != null) {
                        if (moduleName.equals("DeviceInfoAwarePostprocessor.NO_MODULE")) {
                            best.checkedForBase = true;
                        } else {
                            best.checkedForFeature = true;
                        }
                    }
                    break;
                case 1:
                    DeviceInfoPostprocessor localePostprocessor = matcher.postprocessor;
                    Context context3 = localePostprocessor.context;
                    DecimalFormat decFormat = Formats.DECIMAL_FORMAT;
                    HashMap hashMap2 = new HashMap();
                    LocaleList locales = context3.getResources().getConfiguration().getLocales();
                    // Maps each language in the device locale list to its position. putIfAbsent
                    // keeps the first position when a language repeats, so en-US, de-DE, en-GB
                    // gives en→0 and de→1.
                    while (i < locales.size()) {
                        hashMap2.putIfAbsent(locales.get(i).getLanguage(), Integer.valueOf(i));
                        i++;
                    }
                    for (SplitEntry candidate : (List<SplitEntry>) list3) {
                        // Matching uses the language only, so the split's country is ignored.
                        // Splits whose language is not in the device list are skipped, and the
                        // lowest position wins.
                        Integer num = (Integer) hashMap2.get(((LocaleSplitMeta) candidate.meta).locale.getLanguage());
                        if (num != null) {
                            int intValue = num.intValue();
                            if (intValue < i2) {
                                best = candidate;
                                i2 = intValue;
                            }
                        }
                    }
                    if (best != null) {
                        if (moduleName.equals("DeviceInfoAwarePostprocessor.NO_MODULE")) {
                            best.checkedForBase = true;
                            break;
                        } else {
                            best.checkedForFeature = true;
                            break;
                        }
                    } else if (moduleName.equals("DeviceInfoAwarePostprocessor.NO_MODULE")) {
                        notices.add(new Notice(context3.getString(R.string.install_details_notice_no_locale_for_base)));
                        break;
                    } else {
                        notices.add(new Notice(context3.getString(R.string.install_details_notice_no_locale_for_feature, moduleName)));
                        break;
                    }
                default:
                    DeviceInfoPostprocessor abiPostprocessor = matcher.postprocessor;
                    HashMap hashMap3 = new HashMap();
                    while (true) {
                        // SUPPORTED_ABIS is ordered by device preference, and hyphens become
                        // underscores in the keys. For example, arm64-v8a at 0 and armeabi-v7a at
                        // 1 give keys arm64_v8a→0 and armeabi_v7a→1, so a group holding both picks
                        // arm64_v8a.
                        String[] strArr = Build.SUPPORTED_ABIS;
                        if (i >= strArr.length) {
                            break;
                        }
                        hashMap3.put(strArr[i].replace("-", "_"), Integer.valueOf(i));
                        i++;
                    }
                    for (SplitEntry candidate : (List<SplitEntry>) list3) {
                        Integer num2 = (Integer) hashMap3.get(((AbiSplitMeta) candidate.meta).abi);
                        if (num2 != null) {
                            int intValue2 = num2.intValue();
                            if (intValue2 < i2) {
                                best = candidate;
                                i2 = intValue2;
                            }
                        }
                    }
                    if (best != null) {
                        if (moduleName.equals("DeviceInfoAwarePostprocessor.NO_MODULE")) {
                            best.checkedForBase = true;
                        } else {
                            best.checkedForFeature = true;
                        }
                    } else if (moduleName.equals("DeviceInfoAwarePostprocessor.NO_MODULE")) {
                        notices.add(new Notice(abiPostprocessor.context.getString(R.string.install_details_notice_no_code_for_base)));
                    } else {
                        notices.add(new Notice(abiPostprocessor.context.getString(R.string.install_details_notice_no_code_for_feature, moduleName)));
                    }
                    break;
            }
        }
    }

    @Override
    public final void process(DetailsResult result) {
        Context context = this.context;
        HashMap hashMap = (HashMap) result.categories;
        // Each category present gets a description built from live device data: the comma-joined
        // ABI list, the primary locale's display language, or the density in dpi.
        Category abiCategory = (Category) hashMap.get(CategoryType.CONFIG_ABI);
        if (abiCategory != null) {
            abiCategory.description = context.getString(R.string.install_details_category_config_abi_desc, TextUtils.join(", ", Build.SUPPORTED_ABIS));
            // Mode 2 falls to the default branch of markBestMatches, the ABI rule.
            markBestMatches(result, abiCategory.entries, new DeviceMatcher(this, 2));
        }
        Category localeCategory = (Category) hashMap.get(CategoryType.CONFIG_LOCALE);
        if (localeCategory != null) {
            localeCategory.description = context.getString(R.string.install_details_category_config_locale_desc, context.getResources().getConfiguration().locale.getDisplayLanguage());
            markBestMatches(result, localeCategory.entries, new DeviceMatcher(this, 1));
        }
        Category densityCategory = (Category) hashMap.get(CategoryType.CONFIG_DENSITY);
        if (densityCategory != null) {
            densityCategory.description = context.getString(R.string.install_details_category_config_dpi_desc, Integer.valueOf(context.getResources().getDisplayMetrics().densityDpi));
            markBestMatches(result, densityCategory.entries, new DeviceMatcher(this, 0));
        }
        Category unknownCategory = (Category) hashMap.get(CategoryType.UNKNOWN);
        // The unknown category only gets a description; none of its entries are marked.
        if (unknownCategory == null) {
            return;
        }
        unknownCategory.description = context.getString(R.string.install_details_category_unknown_desc);
    }
}
