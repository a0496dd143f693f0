package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A table's schema, expected or read from the database; two are equal as Room's TableInfo
 * compares them.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    public TableInfo(String name, Map<String, ColumnInfo> columns, Set<ForeignKeyInfo> foreignKeys, Set<IndexInfo> indices) {
        HashMap<String, androidx.room.util.TableInfo.Column> roomColumns = new HashMap<>();
        for (Map.Entry<String, ColumnInfo> entry : columns.entrySet()) roomColumns.put(entry.getKey(), entry.getValue().column);
        HashSet<androidx.room.util.TableInfo.ForeignKey> roomForeignKeys = new HashSet<>();
        for (ForeignKeyInfo foreignKey : foreignKeys) roomForeignKeys.add(foreignKey.foreignKey);
        HashSet<androidx.room.util.TableInfo.Index> roomIndices = new HashSet<>();
        for (IndexInfo index : indices) roomIndices.add(index.index);
        info = new androidx.room.util.TableInfo(name, roomColumns, roomForeignKeys, roomIndices);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
