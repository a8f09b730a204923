package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Column lookups of the statistics queries by column name: Room's {@link SQLiteStatementUtil}
 * under the name the statement code calls (-1 when the result has no such column).
 */
public final class CounterTable {
    private CounterTable() {
    }

    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
