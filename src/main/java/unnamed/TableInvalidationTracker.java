/*
 * Subclasses Room's InvalidationTracker only to keep its own reference to the observed table names
 * given to the constructor.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/**
 * Room's InvalidationTracker under the name the backup database uses.
 */
public class TableInvalidationTracker extends InvalidationTracker {
    public final String[] tableNames;

    public TableInvalidationTracker(RoomDatabase database, Map<String, String> shadowTables,
                                    Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        // This is the same varargs array handed to super; a caller that passes an array shares it
        // with this field.
        this.tableNames = tableNames;
    }
}
