/*
 * Serves two roles depending on the constructor. Built with an instrumented file stream, call
 * casts target to that type and skips number through it. Built with a transport context, apply
 * upserts that context's next request time into the transport_contexts table. Each method casts
 * target to the type its own role expects.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public final class TransportContextUpsert implements DatabaseFunction, io.sentry.instrumentation.file.a {
    public final Object target;
    public final long number;

    @Override
    public Object call() throws IOException {
        return ((io.sentry.instrumentation.file.c) this.target).r.skip(this.number);
    }

    public TransportContextUpsert(long j, ef0 transportContext) {
        this.number = j;
        this.target = transportContext;
    }

    @Override
    public Object apply(Object obj) {
        ef0 transportContext = (ef0) this.target;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(this.number));
        String str = transportContext.a;
        oc8 priority = transportContext.c;
        // Tries an update of the row matching the context's backend string and priority code
        // first. If no row changed, it adds backend_name and priority to the same values and
        // inserts. The new row thus also gets next_request_ms. Both outcomes return null.
        if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{str, String.valueOf(PriorityCodes.codeOf(priority))}) < 1) {
            contentValues.put("backend_name", str);
            contentValues.put("priority", Integer.valueOf(PriorityCodes.codeOf(priority)));
            database.insert("transport_contexts", null, contentValues);
            return null;
        }
        return null;
    }

    public TransportContextUpsert(io.sentry.instrumentation.file.c stream, long j) {
        this.target = stream;
        this.number = j;
    }
}
