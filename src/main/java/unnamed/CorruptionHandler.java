/*
 * Reacts to SQLite reporting a corrupt database by logging an error and deleting the affected
 * database files. The wrapper is kept in the shared TaggedWrapper, so repeated reports for the
 * same database reuse one SQLiteDatabaseWrapper. For an open database it first reads the attached
 * databases, then closes the wrapper, and deletes files in a finally block, so deletion runs even
 * when closing throws.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final TaggedWrapper holder;
    public final PacketWriter callback;

    public CorruptionHandler(PacketWriter packetWriter, TaggedWrapper taggedWrapper) {
        this.callback = packetWriter;
        this.holder = taggedWrapper;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int classMarker = DatabaseOpenHelper.CLASS_MARKER;
        TaggedWrapper holder = this.holder;
        // The cached wrapper is reused only while it wraps this database
        SQLiteDatabaseWrapper wrapper = (SQLiteDatabaseWrapper) holder.value;
        if (wrapper == null || !wrapper.database.equals(sQLiteDatabase)) {
            wrapper = new SQLiteDatabaseWrapper(sQLiteDatabase);
            holder.value = wrapper;
        }
        SQLiteDatabase db = wrapper.database;
        // The getClass call fails fast on a null callback; only the static deleteDatabaseFile is
        // used below.
        this.callback.getClass();
        io.sentry.android.core.SentryLogcatAdapter.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        if (db.isOpen()) {
            Iterable<Pair<String, String>> iterable = null;
            try {
                try {
                    // Queried before the close below; if it throws, iterable stays null and the
                    // finally block falls back to deleting the main path.
                    iterable = db.getAttachedDbs();
                } catch (SQLiteException e) {
                }
                try {
                    wrapper.close();
                } catch (RuntimeException e2) {
                    throw e2;
                } catch (Exception e2) {
                    // I/O failures on close are ignored
                }
            } finally {
                if (iterable != null) {
                    // Each pair's second element is taken as the file path to delete; the getClass
                    // call fails fast on a null path.
                    for (Pair<String, String> pair : iterable) {
                        pair.second.getClass();
                        PacketWriter.deleteDatabaseFile(pair.second);
                    }
                } else {
                    String path = db.getPath();
                    if (path != null) {
                        PacketWriter.deleteDatabaseFile(path);
                    }
                }
            }
            return;
        }
        // For a database that is no longer open, only its own path is removed, and a null path is
        // skipped.
        String path2 = db.getPath();
        if (path2 != null) {
            PacketWriter.deleteDatabaseFile(path2);
        }
    }
}
