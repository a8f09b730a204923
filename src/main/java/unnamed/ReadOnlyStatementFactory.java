package unnamed;
import kotlin.jvm.functions.Function0;

public final class ReadOnlyStatementFactory implements Function0 {
    public final byte mode;
    public final androidx.sqlite.SQLiteDriver database;
    public final String sql;

    public ReadOnlyStatementFactory(androidx.sqlite.SQLiteDriver database, String sql, byte mode) {
        this.mode = mode;
        this.database = database;
        this.sql = sql;
    }

    @Override
    public final Object invoke() {
        // Mode 0 opens the connection and makes it query-only. Any other mode returns a plain
        // connection.
        switch (this.mode) {
            default: {
                return this.database.open(this.sql);
            }
            case 0: 
        }
        androidx.sqlite.SQLiteConnection connection = this.database.open(this.sql);
        androidx.sqlite.SQLite.execSQL(connection, "PRAGMA query_only = 1");
        return connection;
    }
}
