/*
 * Adds an insertion-ordered map of entries to EntryHolderBase.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMapHolder extends EntryHolderBase {
    public final LinkedHashMap linkedEntries = new LinkedHashMap();
}
