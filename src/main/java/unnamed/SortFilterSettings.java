/*
 * Holds an app list's sort mode, sort direction and three filters: split, system app and backup
 * status. It can load them from SharedPreferences or read them back from a list of filter and sort
 * groups. buildItems turns the current values back into such a list with the matching options
 * selected. The two directions meet through option keys: the keys buildItems adds are the ones the
 * item-list constructor matches. getString decodes entries of a string pool made of 4-byte offsets
 * and length-prefixed UTF-8 or UTF-16LE data, caching each decoded string by index.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.torranex.sai.R;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SortFilterSettings {
    // getString(long) reuses these fields as string count, UTF-8 flag, offsets, string data and cache.
    public int sortMode;
    public boolean sortAscending;
    public Comparable splitFilter;
    public Comparable systemAppFilter;
    public Serializable backupStatusFilter;

    /**
     * Stored ints are used directly as array positions, so a stored value outside an enum's range
     * throws ArrayIndexOutOfBoundsException. The defaults are position 0 for sort, system_app and
     * backup_status, and position 1 for split.
     */
    public SortFilterSettings(SharedPreferences p) {
        // sortMode takes the value found at the stored position of SortModes.values(3), not the
        // position itself.
        sortMode = SortModes.values(3)[p.getInt("sort", 0)];
        sortAscending = p.getBoolean("sort_ascending", true);
        splitFilter = TriState.values()[p.getInt("split", 1)];
        systemAppFilter = TriState.values()[p.getInt("system_app", 0)];
        backupStatusFilter = BackupStatus.values()[p.getInt("backup_status", 0)];
    }

    /**
     * Fields with no matching group keep their Java defaults of 0, false or null.
     */
    public SortFilterSettings(FilterItemList items) {
        for (FilterItem item : (List<FilterItem>) items.items) {
            if (item instanceof FilterGroup) {
                var group = (FilterGroup) item;
                // Groups with any other key are ignored.
                switch (group.key) {
                    case "split":
                        splitFilter = switch (group.getSelectedOption().key) {
                            case "yes" -> TriState.YES;
                            case "no" -> TriState.NO;
                            // Any key other than yes or no, including whatever, maps to WHATEVER.
                            default -> TriState.WHATEVER;
                        };
                        break;
                    case "system_app":
                        systemAppFilter = switch (group.getSelectedOption().key) {
                            case "yes" -> TriState.YES;
                            case "no" -> TriState.NO;
                            default -> TriState.WHATEVER;
                        };
                        break;
                    case "backup_status":
                        backupStatusFilter = switch (group.getSelectedOption().key) {
                            case "no_backup" -> BackupStatus.NO_BACKUP;
                            case "same_version" -> BackupStatus.SAME_VERSION;
                            case "higher_version" -> BackupStatus.HIGHER_VERSION;
                            case "lower_version" -> BackupStatus.LOWER_VERSION;
                            case "app_not_installed" -> BackupStatus.APP_NOT_INSTALLED;
                            default -> BackupStatus.WHATEVER;
                        };
                        break;
                }
            } else if (item instanceof SortGroup) {
                // The selected option supplies both direction and mode; an unknown key leaves
                // sortMode as it was, which is 0 if no earlier group set it.
                var option = ((SortGroup) item).getSelectedOption();
                sortAscending = option.ascending;
                sortMode = switch (option.key) {
                    case "name" -> 1;
                    case "install" -> 2;
                    case "update" -> 3;
                    default -> sortMode;
                };
            }
        }
    }

    /**
     * Options go in as whatever, yes, no, in that order, because buildItems selects one by
     * TriState ordinal: ordinal 0 picks the first option, 1 the second, 2 the third.
     */
    public static FilterGroup createFilterGroup(Context context, String key, String title) {
        var group = new FilterGroup(title, key);
        group.addOption("whatever", context.getString(R.string.backup_filter_option_any));
        group.addOption("yes", context.getString(R.string.backup_filter_option_yes));
        group.addOption("no", context.getString(R.string.global_common_no));
        return group;
    }

    /**
     * splitFilter holds a buffer of 4-byte offsets, one per index, and systemAppFilter holds the
     * encoded string data. sortMode bounds the index, sortAscending false selects UTF-16, and the
     * map in backupStatusFilter caches results. Any throwable, checked or not, leaves through
     * rethrow unchanged.
     */
    public String getString(long index) {
        try {
            HashMap cache = (HashMap) this.backupStatusFilter;
            int count = this.sortMode;
            ByteBuffer data = (ByteBuffer) this.systemAppFilter;
            if (index < 0L) {
                throw new ResourceParseException(StringBuilders.concat("Unsuported string index: ", index), 0);
            }
            // For example, with a count of 10, index 10 is rejected and the message reports max 9.
            if (index >= count) {
                throw new ResourceParseException(StringBuilders.start(index, "Unsuported string index: ", ", max: ").append(--count).toString(), 0);
            }
            int i = (int) index;
            String cached = (String) cache.get(i);
            if (cached != null) {
                return cached;
            }
            // The offset is read from position i*4, so index 3 reads bytes 12 to 15. The mask
            // treats it as unsigned, so large values stay positive for the bounds check below.
            long offset = ((ByteBuffer) splitFilter).getInt(i * 4) & 0xffffffffL;
            // Only the start offset is checked; a read that runs past the end of data fails in the
            // buffer itself.
            if (offset >= data.capacity()) {
                throw new ResourceParseException("Offset of string idx " + i + " out of bounds: " + offset + ", max: " + (data.capacity() - 1), 0);
            }
            ((Buffer) data).position((int) offset);
            String result;
            decode: {
                if (!sortAscending) {
                    // Length is one uint16, or two when the high bit is set
                    short first = data.getShort();
                    int length = first & 0xffff;
                    if ((0x8000 & first) != 0) {
                        // For example, a first unit of 0x8001 followed by 0x0002 gives length
                        // 0x10002, which is 65538 uint16s.
                        length = (first & 0x7fff) << 16 | 0xffff & data.getShort();
                    }
                    // This limit is 2^30 - 1, which keeps byteCount, length times 2, within int
                    // range.
                    if (length > 1073741823) {
                        throw new ResourceParseException(Strings.concat("String too long: ", length, " uint16s"), 0);
                    }
                    int byteCount = length * 2;
                    byte[] bytes;
                    int start;
                    // When the buffer has a backing array, the string is decoded in place and the
                    // position is skipped past it. Otherwise the bytes and the terminator are
                    // copied out.
                    if (data.hasArray()) {
                        bytes = data.array();
                        int arrayOffset = data.arrayOffset();
                        start = data.position() + arrayOffset;
                        ((Buffer) data).position(data.position() + byteCount);
                    } else {
                        // Two extra bytes are copied so the terminator can be checked in the copy.
                        bytes = new byte[byteCount + 2];
                        data.get(bytes);
                        start = 0;
                    }
                    // A two-byte zero terminator must follow the string, and end is advanced to
                    // check each of its bytes.
                    int end = start + byteCount;
                    if (bytes[end] == 0) {
                        end++;
                        if (bytes[end] == 0) {
                            try {
                                result = new String(bytes, start, byteCount, "UTF-16LE");
                                break decode;
                            } catch (UnsupportedEncodingException e) {
                                Errors.fail("UTF-16LE character encoding not supported", e);
                                return null;
                            }
                        }
                    }
                    // Reached when either terminator byte is nonzero.
                    throw new ResourceParseException("UTF-16 encoded form of string not NULL terminated", 0);
                }
                // UTF-8 entries start with the UTF-16 length, which is skipped
                if ((data.get() & 0x80) != 0) {
                    // The skipped UTF-16 length takes one byte, or two when its high bit is set; a
                    // first byte of 0x85, for example, means one more byte follows.
                    data.get();
                }
                byte first = data.get();
                int length = first & 0xff;
                if ((first & 0x80) != 0) {
                    // For example, bytes 0x81 0x2C give length 0x12C, which is 300 bytes.
                    length = data.get() & 0xff | (first & 0x7f) << 8;
                }
                byte[] bytes;
                int start;
                if (data.hasArray()) {
                    bytes = data.array();
                    int arrayOffset = data.arrayOffset();
                    start = data.position() + arrayOffset;
                    ((Buffer) data).position(data.position() + length);
                } else {
                    // One extra byte is copied for the single zero terminator.
                    bytes = new byte[length + 1];
                    data.get(bytes);
                    start = 0;
                }
                if (bytes[start + length] != 0) {
                    throw new ResourceParseException("UTF-8 encoded form of string not NULL terminated", 0);
                }
                try {
                    result = new String(bytes, start, length, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    Errors.fail("UTF-8 character encoding not supported", e);
                    return null;
                }
            }
            // Only decoded strings are stored, so an index that fails throws again on every call.
            cache.put(i, result);
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the sort group and then the split, system_app and backup_status groups, in that
     * order. In each group, the option that matches the current field is selected.
     */
    public FilterItemList buildItems(Application app) {
        var items = new ArrayList<FilterItem>();

        String sortTitle = app.getString(R.string.backup_sort_title_sheet);
        var sortGroup = new SortGroup();
        sortGroup.key = "sort";
        sortGroup.title = sortTitle;
        ArrayList sortOptions = new ArrayList<>();
        sortGroup.options = sortOptions;
        sortGroup.addOption("name", app.getString(R.string.backup_sort_option_name));
        sortGroup.addOption("install", app.getString(R.string.backup_sort_option_installed));
        sortGroup.addOption("update", app.getString(R.string.backup_sort_option_updated));
        // SortModes.ordinal(sortMode) indexes the options name, install and update, and only that
        // option is marked selected in its group.
        var selectedSortOption = (SortOption) sortOptions.get(SortModes.ordinal(sortMode));
        for (SortOption option : (List<SortOption>) selectedSortOption.group.options) {
            option.selected = selectedSortOption == option;
        }
        // Direction is stored only on the selected sort option.
        selectedSortOption.ascending = sortAscending;
        items.add(sortGroup);

        var splitFilterGroup = createFilterGroup(app, "split", app.getString(R.string.backup_filter_label_split_apk));
        ((FilterOption) splitFilterGroup.options.get(((TriState) splitFilter).ordinal())).select();
        items.add(splitFilterGroup);

        var systemAppFilterGroup = createFilterGroup(app, "system_app", app.getString(R.string.backup_filter_label_system_app));
        ((FilterOption) systemAppFilterGroup.options.get(((TriState) systemAppFilter).ordinal())).select();
        items.add(systemAppFilterGroup);

        // These options are added in the order used for position lookup by BackupStatus ordinal
        // below.
        var backupStatusGroup = new FilterGroup(app.getString(R.string.backup_filter_label_status), "backup_status");
        backupStatusGroup.addOption("whatever", app.getString(R.string.backup_filter_option_any));
        backupStatusGroup.addOption("no_backup", app.getString(R.string.backup_filter_status_option_no_backup));
        backupStatusGroup.addOption("same_version", app.getString(R.string.backup_filter_status_option_same_version));
        backupStatusGroup.addOption("higher_version", app.getString(R.string.backup_filter_status_option_newer_version));
        backupStatusGroup.addOption("lower_version", app.getString(R.string.backup_filter_status_option_older_version));
        backupStatusGroup.addOption("app_not_installed", app.getString(R.string.backup_filter_status_option_not_installed));
        ((FilterOption) backupStatusGroup.options.get(((BackupStatus) backupStatusFilter).ordinal())).select();
        items.add(backupStatusGroup);

        var filterItemList = new FilterItemList();
        filterItemList.items = items;
        return filterItemList;
    }

    public SortFilterSettings() {}

    // Lets checked exceptions pass without a throws clause
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and no
        // value is ever returned.
        throw (T) thrown;
    }
}
