package unnamed;

import androidx.room.util.TableInfo;

import java.util.List;

/**
 * One expected index, as Room's TableInfo.Index.
 */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        index = new TableInfo.Index(name, unique, columns, orders);
    }
}
