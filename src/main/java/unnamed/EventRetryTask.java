/*
 * Runs one of two jobs depending on which constructor filled its untyped fields. With an
 * EventStoreHolder, get increments the attempt count of the listed events, records and deletes
 * those at 16 or more attempts per transport, then persists a next call time of now plus
 * delayMillis. With an ExecutorHolder, schedule passes the stored task, wrapped with the given
 * TypedWrapper, to that holder's executor after delayMillis.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements Schedulable, ValueProvider4 {
   public final byte kind;
   public final Object receiver;
   public final Object items;
   public final Object extra;
   public final long delayMillis;

   public EventRetryTask(EventStoreHolder receiver, Iterable items, TransportContext extra, long delayMillis) {
      // get never reads kind; 2 only matters to schedule, where any value but 0 selects the
      // Callable path.
      this.kind = (byte)2;
      this.receiver = receiver;
      this.items = items;
      this.extra = extra;
      this.delayMillis = delayMillis;
   }

   // kind 0 schedules a Runnable, any other kind a Callable
   @Override
   public ScheduledFuture schedule(TypedWrapper wrapper) {
      byte kind = this.kind;
      Object extra = this.extra;
      long delayMillis = this.delayMillis;
      Object items = this.items;
      ExecutorHolder holder = (ExecutorHolder)this.receiver;
      switch(kind) {
         case 0: {
            Runnable runnable = (Runnable)items;
            TimeUnit unit = (TimeUnit)extra;
            return holder.executor.schedule(new RunnableTask(holder, runnable, wrapper, (byte)1), delayMillis, unit);
         }
         default: {
            Callable callable = (Callable)items;
            TimeUnit unit = (TimeUnit)extra;
            return holder.executor.schedule(new CallableTask(holder, callable, wrapper, (byte)0), delayMillis, unit);
         }
      }
   }

   // Counts one more attempt for the given events, drops those that reached the retry limit,
   // then stores the next allowed call time.
   @Override
   public Object get() {
      EventStoreHolder holder = (EventStoreHolder)this.receiver;
      Iterable ids = (Iterable)this.items;
      TransportContext context = (TransportContext)this.extra;
      SqliteEventStore store = (SqliteEventStore)holder.store;
      // With no ids the UPDATE would get an empty IN list, so the whole transaction is skipped,
      // yet the next call time is still stored.
      if (ids.iterator().hasNext()) {
         String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(SqliteEventStore.idList(ids));
         SQLiteDatabase database = store.getWritableDatabase();
         database.beginTransaction();
         try {
            database.compileStatement(sql).execute();
            // Runs after the increment in the same transaction, so events that just reached 16
            // attempts are counted, one record per transport name.
            Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
            try {
               while (cursor.moveToNext()) {
                  int count = cursor.getInt(0);
                  String transportName = cursor.getString(1);
                  store.recordDroppedEvents(count, DropReason.MAX_RETRIES_REACHED, transportName);
               }
            } finally {
               cursor.close();
            }
            // Uses the same threshold as the count, so each event recorded as dropped is removed;
            // an exception before setTransactionSuccessful rolls both back.
            database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      }

      // Example: now 1000 and delayMillis 500 store a next call time of 1500 for this context.
      long nextCallTime = ((TimeSource)holder.clock).now() + this.delayMillis;
      store.persist(new NextCallTimeUpdate(nextCallTime, context));
      return null;
   }

   public EventRetryTask(ExecutorHolder receiver, Object items, long delayMillis, TimeUnit extra, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.items = items;
      this.delayMillis = delayMillis;
      this.extra = extra;
   }
}
