/*
 * Keeps the database passed to its constructor in a single final field and has no other state.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * The backup index's data access object, bound to its database.
 */
public final class BackupDao {
    public final RoomDatabase database;

    public BackupDao(RoomDatabase database) {
        this.database = database;
    }
}
