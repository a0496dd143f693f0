package unnamed;

import androidx.sqlite.SQLite;

public final class SqlUtil {
    public static void execute(DatabaseConnection connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }

    public static TableInfo readTableInfo(DatabaseConnection connection, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(connection.connection, tableName));
    }
}
