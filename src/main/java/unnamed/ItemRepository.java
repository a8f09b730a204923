/*
 * Looks up items by key in a Room database. Each lookup runs through runInTransaction with a
 * WorkDbOperation that carries the key, and the result is cast to a List.
 */
package unnamed;

import java.util.List;

public final class ItemRepository {
   public final androidx.room.RoomDatabase database;
   public final QueryCache cache;

   public ItemRepository(androidx.room.RoomDatabase database) {
      this.database = database;
      this.cache = new QueryCache((byte)0);
   }

   public final List findByKey(String key) {
      return (List)ArrayUtils2.runInTransaction(this.database, true, false, new WorkDbOperation(key, (byte)5));
   }
}
