/*
 * Adds an abstract auto-migration hook to RoomDatabase, plus public routes to Room's table
 * clearing and invalidation-tracker setup.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Room's RoomDatabase under the name the backup database uses, with the generated code's
 * auto-migration, clearing and invalidation-tracker calls.
 */
public abstract class BaseDatabase extends RoomDatabase {

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /**
     * Deletes every row of the tables that the invalidation tracker tracks.
     */
    @Override
    public void clearAllTables() {
        // The table list comes from the tracker, so only tables it knows about are cleared. The
        // tracker must be a TableInvalidationTracker, or the cast throws.
        performClear(true, ((TableInvalidationTracker) getInvalidationTracker()).tableNames);
    }

    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
