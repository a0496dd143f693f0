package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * The SQLite connection Room hands to the open delegate.
 */
public final class DatabaseConnection {
    public final SQLiteConnection connection;

    public DatabaseConnection(SQLiteConnection connection) {
        this.connection = connection;
    }
}
