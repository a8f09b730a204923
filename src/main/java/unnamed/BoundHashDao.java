/*
 * Room access to the bound_hashes table that fills a caller's map from session hash to list with
 * the hash values stored under each session hash. One query binds a parameter per map key. When
 * the map has more than 999 keys, the method copies them into batches of 999 and runs itself on
 * each batch. Each batch holds the original list objects as its values, so rows still land in the
 * caller's lists. The constructor builds a lock and three QueryCache adapters over the database.
 */
package unnamed;
import androidx.room.RoomDatabase;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.Set;

import java.util.Iterator;
import java.util.List;

public final class BoundHashDao {

    public final CreationExtrasKey2 lock;
    public final RoomDatabase database;
    public final QueryCache mapAdapter;
    public final QueryCache singleArgAdapter;
    public final QueryCache tripleAdapter;

    public BoundHashDao(RoomDatabase _db) {
        this.lock = new CreationExtrasKey2((byte) 6);
        this.database = _db;
        this.singleArgAdapter = new QueryCache((byte) 1);
        this.mapAdapter = new QueryCache(this);
        this.tripleAdapter = new QueryCache((byte) 3);
    }

    /**
     * The map must already hold a List for each key it wants filled. Rows whose session_hash maps
     * to null are skipped, and an empty map runs no query.
     */
    public final void loadSessionHashes(SQLiteConnection connection, ArrayMap map) throws Exception {
        Set keys = map.keySet();
        Set keyStore = keys;
        boolean isEmpty = keyStore.isEmpty();
        if (!isEmpty) {
            int size = map.size();
            // 999 bound parameters per statement stays within SQLite's long-standing default limit
            // on host parameters.
            if (size <= 999) {
                StringBuilder sb = new StringBuilder("SELECT `hash`,`session_hash` FROM `bound_hashes` WHERE `session_hash` IN (");
                int keyCount = keyStore.size();
                // One placeholder per key with commas between them, for example 3 keys give IN
                // (?,?,?).
                for (int i2 = 0; i2 < keyCount; i2++) {
                    sb.append("?");
                    if (i2 < keyCount - 1) {
                        sb.append(",");
                    }
                }
                sb.append(")");
                String sql = sb.toString();
                SQLiteStatement statement = connection.prepare(sql);
                // SQLite parameter indexes start at 1. Keys are bound in the key set's iteration
                // order, one per placeholder.
                int index = 1;
                Iterator it = keys.iterator();
                while (true) {
                    Iterator elementIterator = it;
                    if (!elementIterator.hasNext()) {
                        break;
                    }
                    statement.bindText(index, (String) elementIterator.next());
                    index++;
                }
                try {
                    statement.getClass();
                    int columnIndex = SQLiteStatementUtil.getColumnIndex(statement, "session_hash");
                    // With no session_hash column in the result, nothing is added, and the finally
                    // block still closes the statement.
                    if (columnIndex == -1) {
                        return;
                    }
                    while (statement.step()) {
                        List list = (List) map.get(statement.getText(columnIndex));
                        if (list != null) {
                            // Column 0 is hash, following the order of the SELECT list.
                            list.add(statement.getText(0));
                        }
                    }
                    return;
                } finally {
                    statement.close();
                }
            }
            // Too many keys for one statement: query in batches of 999.
            ArrayMap batch = new ArrayMap(999);
            int i4 = 0;
            int count = 0;
            // Example: 2500 keys give batches of 999, 999 and 502. The batch map is cleared and
            // reused after each recursive call.
            while (i4 < size) {
                batch.put(map.keyAt(i4), map.valueAt(i4));
                i4++;
                count++;
                if (count == 999) {
                    loadSessionHashes(connection, batch);
                    batch.clear();
                    count = 0;
                }
            }
            // Runs the last partial batch, which holds 502 keys in the example above.
            if (count > 0) {
                loadSessionHashes(connection, batch);
            }
        }
    }
}
