/*
 * Tells the Room runtime how to build, open, migrate and check a database with two tables: backup
 * records keyed by uri, and component rows keyed by backup uri and type. Room calls
 * createAllTables on a fresh database, onOpen for each opened connection, onPostMigrate after
 * migrations, and onValidateSchema to compare the live schema with the one expected here. The
 * component table's foreign key cascades updates and deletes from the backup table. SQLite
 * enforces that only after onOpen turns foreign keys on.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.torranex.sai.features.backup.common.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class BackupDatabaseCallback extends RoomOpenDelegate {
    /**
     * Database whose invalidation tracker is started from onOpen.
     */
    public final AppDatabase_Impl database;

    public BackupDatabaseCallback(final AppDatabase_Impl database) {
        super(1, "", "");
        this.database = database;
    }

    @Override
    public void createAllTables(final SQLiteConnection connection) {
        // uri is the primary key, so a second row with the same uri conflicts. Only package,
        // label, version_name and icon_file may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BackupEntity` (`uri` TEXT NOT NULL, `package` TEXT, `label` TEXT, `version_name` TEXT, `version_code` INTEGER NOT NULL, `export_timestamp` INTEGER NOT NULL, `icon_file` TEXT, `content_hash` TEXT NOT NULL, `storage_id` TEXT NOT NULL, `flags` INTEGER NOT NULL, PRIMARY KEY(`uri`))");
        // The index is led by package, so it serves lookups on package alone as well as on package
        // with uri and content hash.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_BackupEntity_package_uri_content_hash` ON `BackupEntity` (`package`, `uri`, `content_hash`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_BackupEntity_icon_file` ON `BackupEntity` (`icon_file`)");
        // The composite key allows at most one component row per backup and type. Changing or
        // deleting a backup uri cascades to its components.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `BackupComponentEntity` (`backup_uri` TEXT NOT NULL, `type` TEXT NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`backup_uri`, `type`), FOREIGN KEY(`backup_uri`) REFERENCES `BackupEntity`(`uri`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_BackupComponentEntity_backup_uri` ON `BackupComponentEntity` (`backup_uri`)");
        // Room's bookkeeping table. Room reads back the fixed hash row written next to confirm the
        // stored schema matches this code.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b2326ee590504edad6dd1f621bddf81')");
    }

    @Override
    public void dropAllTables(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BackupEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `BackupComponentEntity`");
    }

    @Override
    public void onCreate(final SQLiteConnection connection) {
    }

    @Override
    public void onOpen(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        this.database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(final SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // Expected BackupEntity shape. Each Column gives name, SQL type, NOT NULL flag and
        // primary-key position, where 0 means not part of the key.
        final HashMap<String, TableInfo.Column> columns = new HashMap<String, TableInfo.Column>(10);
        columns.put("uri", new TableInfo.Column("uri", "TEXT", true, 1, null, 1));
        columns.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, 1));
        columns.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        columns.put("version_name", new TableInfo.Column("version_name", "TEXT", false, 0, null, 1));
        columns.put("version_code", new TableInfo.Column("version_code", "INTEGER", true, 0, null, 1));
        columns.put("export_timestamp", new TableInfo.Column("export_timestamp", "INTEGER", true, 0, null, 1));
        columns.put("icon_file", new TableInfo.Column("icon_file", "TEXT", false, 0, null, 1));
        columns.put("content_hash", new TableInfo.Column("content_hash", "TEXT", true, 0, null, 1));
        columns.put("storage_id", new TableInfo.Column("storage_id", "TEXT", true, 0, null, 1));
        columns.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> indices = new HashSet<TableInfo.Index>(2);
        indices.add(new TableInfo.Index("index_BackupEntity_package_uri_content_hash", false, Arrays.asList("package", "uri", "content_hash"), Arrays.asList("", "", "")));
        indices.add(new TableInfo.Index("index_BackupEntity_icon_file", false, Arrays.asList("icon_file"), Arrays.asList("")));
        final TableInfo info = new TableInfo("BackupEntity", columns, foreignKeys, indices);
        final TableInfo existing = TableInfo.read(connection, "BackupEntity");
        // TableInfo equality covers columns, foreign keys and indices, so any drift fails
        // validation with both versions in the message.
        if (!info.equals(existing)) {
            return new ValidationResult(false, "BackupEntity(com.torranex.sai.features.backup.backup2.impl.db.BackupEntity).\n Expected:\n" + info + "\n Found:\n" + existing);
        }
        final HashMap<String, TableInfo.Column> componentColumns = new HashMap<String, TableInfo.Column>(3);
        componentColumns.put("backup_uri", new TableInfo.Column("backup_uri", "TEXT", true, 1, null, 1));
        // Position 2 puts type after backup_uri in the composite key, matching PRIMARY
        // KEY(backup_uri, type).
        componentColumns.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, 1));
        componentColumns.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> componentForeignKeys = new HashSet<TableInfo.ForeignKey>(1);
        // Mirrors the CASCADE rules and the backup_uri to uri mapping from createAllTables.
        componentForeignKeys.add(new TableInfo.ForeignKey("BackupEntity", "CASCADE", "CASCADE", Arrays.asList("backup_uri"), Arrays.asList("uri")));
        final HashSet<TableInfo.Index> componentIndices = new HashSet<TableInfo.Index>(1);
        componentIndices.add(new TableInfo.Index("index_BackupComponentEntity_backup_uri", false, Arrays.asList("backup_uri"), Arrays.asList("")));
        final TableInfo componentInfo = new TableInfo("BackupComponentEntity", componentColumns, componentForeignKeys, componentIndices);
        final TableInfo componentExisting = TableInfo.read(connection, "BackupComponentEntity");
        if (!componentInfo.equals(componentExisting)) {
            return new ValidationResult(false, "BackupComponentEntity(com.torranex.sai.features.backup.backup2.impl.db.BackupComponentEntity).\n Expected:\n" + componentInfo + "\n Found:\n" + componentExisting);
        }
        // Reached only when both tables match. A BackupEntity mismatch returns before
        // BackupComponentEntity is read.
        return new ValidationResult(true, null);
    }
}
