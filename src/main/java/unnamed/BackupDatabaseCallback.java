package unnamed;

import com.torranex.sai.features.backup.common.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class BackupDatabaseCallback extends OpenHelperDelegate {
    public final AppDatabase_Impl database;

    public BackupDatabaseCallback(final AppDatabase_Impl database) {
        super("", 1, "");
        this.database = database;
    }

    @Override
    public void createTables(final DatabaseConnection connection) {
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `BackupEntity` (`uri` TEXT NOT NULL, `package` TEXT, `label` TEXT, `version_name` TEXT, `version_code` INTEGER NOT NULL, `export_timestamp` INTEGER NOT NULL, `icon_file` TEXT, `content_hash` TEXT NOT NULL, `storage_id` TEXT NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_BackupEntity_package_uri_content_hash` ON `BackupEntity` (`package`, `uri`, `content_hash`)");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_BackupEntity_icon_file` ON `BackupEntity` (`icon_file`)");
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS `BackupComponentEntity` (`backup_uri` TEXT NOT NULL, `type` TEXT NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`backup_uri`, `type`), FOREIGN KEY(`backup_uri`) REFERENCES `BackupEntity`(`uri`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SqlUtil.execute(connection, "CREATE INDEX IF NOT EXISTS `index_BackupComponentEntity_backup_uri` ON `BackupComponentEntity` (`backup_uri`)");
        SqlUtil.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SqlUtil.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b2326ee590504edad6dd1f621bddf81')");
    }

    @Override
    public void dropTables(final DatabaseConnection connection) {
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `BackupEntity`");
        SqlUtil.execute(connection, "DROP TABLE IF EXISTS `BackupComponentEntity`");
    }

    @Override
    public void onCreate(final DatabaseConnection connection) {
    }

    @Override
    public void onOpen(final DatabaseConnection connection) {
        SqlUtil.execute(connection, "PRAGMA foreign_keys = ON");
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(final DatabaseConnection connection) {
    }

    @Override
    public void onPostMigrate(final DatabaseConnection connection) {
        Migrations.afterMigrate(connection);
    }

    @Override
    public ValidationResult validateSchema(final DatabaseConnection connection) {
        final HashMap<String, ColumnInfo> columns = new HashMap<String, ColumnInfo>(10);
        columns.put("uri", new ColumnInfo("uri", "TEXT", true, 1, null, 1));
        columns.put("package", new ColumnInfo("package", "TEXT", false, 0, null, 1));
        columns.put("label", new ColumnInfo("label", "TEXT", false, 0, null, 1));
        columns.put("version_name", new ColumnInfo("version_name", "TEXT", false, 0, null, 1));
        columns.put("version_code", new ColumnInfo("version_code", "INTEGER", true, 0, null, 1));
        columns.put("export_timestamp", new ColumnInfo("export_timestamp", "INTEGER", true, 0, null, 1));
        columns.put("icon_file", new ColumnInfo("icon_file", "TEXT", false, 0, null, 1));
        columns.put("content_hash", new ColumnInfo("content_hash", "TEXT", true, 0, null, 1));
        columns.put("storage_id", new ColumnInfo("storage_id", "TEXT", true, 0, null, 1));
        columns.put("flags", new ColumnInfo("flags", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKeyInfo> foreignKeys = new HashSet<ForeignKeyInfo>(0);
        final HashSet<IndexInfo> indices = new HashSet<IndexInfo>(2);
        indices.add(new IndexInfo("index_BackupEntity_package_uri_content_hash", false, Arrays.asList("package", "uri", "content_hash"), Arrays.asList("", "", "")));
        indices.add(new IndexInfo("index_BackupEntity_icon_file", false, Arrays.asList("icon_file"), Arrays.asList("")));
        final TableInfo info = new TableInfo("BackupEntity", columns, foreignKeys, indices);
        final TableInfo existing = SqlUtil.readTableInfo(connection, "BackupEntity");
        if (!info.equals(existing)) {
            return new ValidationResult(false, "BackupEntity(com.torranex.sai.features.backup.backup2.impl.db.BackupEntity).\n Expected:\n" + info + "\n Found:\n" + existing);
        }
        final HashMap<String, ColumnInfo> componentColumns = new HashMap<String, ColumnInfo>(3);
        componentColumns.put("backup_uri", new ColumnInfo("backup_uri", "TEXT", true, 1, null, 1));
        componentColumns.put("type", new ColumnInfo("type", "TEXT", true, 2, null, 1));
        componentColumns.put("size", new ColumnInfo("size", "INTEGER", true, 0, null, 1));
        final HashSet<ForeignKeyInfo> componentForeignKeys = new HashSet<ForeignKeyInfo>(1);
        componentForeignKeys.add(new ForeignKeyInfo("BackupEntity", "CASCADE", "CASCADE", Arrays.asList("backup_uri"), Arrays.asList("uri")));
        final HashSet<IndexInfo> componentIndices = new HashSet<IndexInfo>(1);
        componentIndices.add(new IndexInfo("index_BackupComponentEntity_backup_uri", false, Arrays.asList("backup_uri"), Arrays.asList("")));
        final TableInfo componentInfo = new TableInfo("BackupComponentEntity", componentColumns, componentForeignKeys, componentIndices);
        final TableInfo componentExisting = SqlUtil.readTableInfo(connection, "BackupComponentEntity");
        if (!componentInfo.equals(componentExisting)) {
            return new ValidationResult(false, "BackupComponentEntity(com.torranex.sai.features.backup.backup2.impl.db.BackupComponentEntity).\n Expected:\n" + componentInfo + "\n Found:\n" + componentExisting);
        }
        return new ValidationResult(true, null);
    }
}
