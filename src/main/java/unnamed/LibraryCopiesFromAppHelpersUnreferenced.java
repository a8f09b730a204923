package unnamed;

import android.database.SQLException;

/**
 * Library code once held in AppHelpersUnreferenced (see the exclusion list); nothing in the tree calls it:
 * androidx.sqlite SQLite.throwSQLiteException(errorCode, errorMsg) ("Error code: N, message: M" thrown as
 * SQLiteException, on Android android.database.SQLException; androidx.sqlite:sqlite). SqlStatementWrapper calls the
 * served SQLite.throwSQLiteException.
 */
public final class LibraryCopiesFromAppHelpersUnreferenced {
    private LibraryCopiesFromAppHelpersUnreferenced() {
    }

    public static final void throwSqlError(int code, String message) {
        String s1 = SvgHelpersKt.concatIntString(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(s1);
    }
}
