package unnamed;

import android.database.Cursor;
import android.net.Uri;

/**
 * A query against a content provider client: a cursor over the rows that match the selection
 * arguments, and close to release the client.
 */
public interface ContentQuery {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
