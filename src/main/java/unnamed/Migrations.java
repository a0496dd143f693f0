package unnamed;

import androidx.room.util.DBUtil;

public final class Migrations {
    /**
     * After a migration, drops the FTS sync triggers, as Room's generated code does.
     */
    public static void afterMigrate(DatabaseConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.connection);
    }
}
