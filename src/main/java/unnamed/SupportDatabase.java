/*
 * Declares the database operations the program calls: statement preparation, queries,
 * transactions, raw SQL and write-ahead switching. Because it extends Closeable, an instance can
 * be used in try-with-resources.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
    androidx.sqlite.db.SupportSQLiteStatement prepareStatement(String sql);

    Cursor query(androidx.sqlite.db.SupportSQLiteQuery query);

    void beginTransaction();

    boolean isInTransaction();

    boolean isDbLockedByCurrentThread();

    int update(ContentValues contentValues, Object[] objArr);

    void execWithArgs(Object[] objArr);

    void endTransaction();

    void beginTransactionNonExclusive();

    boolean isOpen();

    boolean isReadOnlyOpen();

    void setTransactionSuccessful();

    void enableWriteAhead();

    void disableWriteAhead();

    void execSql(String sql);
}
