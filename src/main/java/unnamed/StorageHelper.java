/*
 * Runs id-keyed reads and writes on a database. Each call builds an operation object from the id,
 * any value and a kind byte, and passes it to ArrayUtils2.runInDatabase. Lookups pass the flags
 * (true, false) and cast the result to the expected type. Updates pass (false, true) and discard
 * any result. Every method first rejects a null id with NullPointerException.
 */
package unnamed;

import java.util.List;

public final class StorageHelper {

    public final Database2 database;
    public final QueryCache queryCache;

    public StorageHelper(Database2 database2) {
        this.database = database2;
        this.queryCache = new QueryCache((byte) 7);
    }

    public final void delete(String str) {
        str.getClass();
        IdOperation action = new IdOperation(str, (byte) 4);
        ArrayUtils2.runInDatabase(this.database, false, true, action);
    }

    public final StoredEntry findEntry(String str) {
        str.getClass();
        WorkDbOperation workDbOperation = new WorkDbOperation(str, (byte) 27);
        // The cast throws ClassCastException if the operation returns anything but a StoredEntry;
        // null passes through.
        return (StoredEntry) ArrayUtils2.runInDatabase(this.database, true, false, workDbOperation);
    }

    public final StoredRecord findRecord(String str) {
        str.getClass();
        WorkDbOperation workDbOperation = new WorkDbOperation(str, (byte) 26);
        return (StoredRecord) ArrayUtils2.runInDatabase(this.database, true, false, workDbOperation);
    }

    public final List findAll(String str) {
        str.getClass();
        IdOperation action = new IdOperation(str, (byte) 5);
        return (List) ArrayUtils2.runInDatabase(this.database, true, false, action);
    }

    public final void updateLong(long j, String str) {
        str.getClass();
        // The result is read as a Number and its int value dropped, so the operation must return a
        // non-null Number or this throws.
        IdLongOperation action = new IdLongOperation(j, str, (byte) 0);
        ((Number) ArrayUtils2.runInDatabase(this.database, false, true, action)).intValue();
    }

    public final void updateInt(int i, String str) {
        str.getClass();
        IdIntOperation action = new IdIntOperation(str, i, (byte) 1);
        ArrayUtils2.runInDatabase(this.database, false, true, action);
    }

    public final void setLong(long j, String str) {
        str.getClass();
        IdLongOperation action = new IdLongOperation(j, str, (byte) 1);
        ArrayUtils2.runInDatabase(this.database, false, true, action);
    }

    public final void updateEntry(StoredEntry record, String str) {
        str.getClass();
        IdEntryOperation action = new IdEntryOperation(record, str, (byte) 3);
        ((Number) ArrayUtils2.runInDatabase(this.database, false, true, action)).intValue();
    }

    public final void setInt(int i, String str) {
        str.getClass();
        // Unlike updateInt, this uses IdIntOperation's two-argument constructor, value first, with
        // no kind byte.
        IdIntOperation action = new IdIntOperation(i, str);
        ArrayUtils2.runInDatabase(this.database, false, true, action);
    }
}
