/*
 * Runs one of two SQLite jobs on an EventStore, chosen by taskId each time get() is called. Id 0
 * reads the dropped-event counts into LogMetrics; any other id deletes expired events after
 * recording them as dropped. Each job runs in its own transaction, which is ended in a finally
 * block. If an error is thrown before setTransactionSuccessful, the transaction is left unmarked
 * and its work is rolled back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class DatabaseTask implements ValueProvider4 {
    public final byte taskId;
    public final EventStore storage;

    public DatabaseTask(EventStore storage, byte taskId) {
        this.taskId = taskId;
        this.storage = storage;
    }

    @Override
    public final Object get() {
        byte b = this.taskId;
        EventStore store = this.storage;
        switch (b) {
            case 0: {
                // Throws a NullPointerException here if store is null, before any database work
                // starts.
                store.getClass();
                int defaultValue = LogMetrics.DEFAULT_VALUE;
                LogMetricsBuilder builder = new LogMetricsBuilder((byte) 4, false);
                builder.source = null;
                builder.target = new ArrayList<>();
                builder.owner = null;
                builder.holder = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                LogMetrics metrics;
                try {
                    // The cursor and a DroppedEventsReader over map and builder are passed to
                    // tryWithCursor, whose result is cast to LogMetrics.
                    metrics = (LogMetrics) EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]),
                            new DroppedEventsReader(store, map, builder, (byte) 5));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return metrics;
            }
            default: {
                // Example: a clock time of 10000 with maxAgeMs 3000 gives a cutoff of 7000, so
                // rows stamped below 7000 are counted and then deleted.
                long cutoff = store.clock.getTime() - store.config.maxAgeMs;
                SQLiteDatabase database = store.getDatabase();
                database.beginTransaction();
                int deleted;
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // The per-transport count runs before the delete inside the same transaction,
                    // so the recorded drops match the rows removed.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.recordDroppedEvents(count, DropReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        cursor.close();
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Returns the deleted row count, boxed as an Integer.
                return deleted;
            }
        }
    }
}
