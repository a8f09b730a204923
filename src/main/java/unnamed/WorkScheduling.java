/*
 * Hands pending work records to schedulers (reporters) after reading them in one database
 * transaction, and records the time each record was scheduled. rescheduleWork runs up to three
 * queries, stamps the records of the first two with the current time, and commits. Outside the
 * transaction, it sends the merged records of the first two queries to enabled reporters and the
 * third query's records to reporters that are not enabled.
 */
package unnamed;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class WorkScheduling
{
    public static final String TAG = WorkLogger.tagFor("Schedulers");
    
    /**
     * Writes one shared current time against each record's workSpecId; an empty list writes
     * nothing.
     */
    public static void setLastScheduleTimes(final StorageHelper storageHelper, final CreationExtrasKey2 creationExtrasKey2, final List list) {
        if (list.size() > 0) {
            final long currentTimeMillis = System.currentTimeMillis();
            final Iterator<WorkSpecRecord> iterator = list.iterator();
            while (iterator.hasNext()) {
                storageHelper.setLongValue(currentTimeMillis, iterator.next().workSpecId);
            }
        }
    }
    
    public static void rescheduleWork(final ScheduleRequest payload, final WorkDatabase workDatabase, final List list) {
        // A null or empty reporter list returns before the database is touched.
        if (list != null && list.size() != 0) {
            final StorageHelper w = workDatabase.workSpecDao();
            // The queries and time stamps share one transaction; endTransaction in finally rolls
            // back unless setTransactionSuccessful was reached.
            workDatabase.beginTransaction();
            final List list3;
            final List list4;
            try {
                List list2;
                // This extra query runs only on API 24 and later; its records are stamped and
                // merged into list3, so enabled reporters receive them as well.
                if (Build.VERSION.SDK_INT >= 24) {
                    list2 = (List) ArrayUtils2.runInTransaction(w.store, true, false, new SimpleQueryFunction((byte)19));
                    setLastScheduleTimes(w, (CreationExtrasKey2) payload.extrasKey, list2);
                }
                else {
                    list2 = null;
                }
                final int id = payload.id;
                list3 = (List) ArrayUtils2.runInTransaction(w.store, true, false, new IdQueryFunction((byte)12, id));
                setLastScheduleTimes(w, (CreationExtrasKey2) payload.extrasKey, list3);
                if (list2 != null) {
                    // addAll requires the list returned by the id query to be mutable.
                    list3.addAll(list2);
                }
                list4 = (List) ArrayUtils2.runInTransaction(w.store, true, false, new SimpleQueryFunction((byte)22));
                workDatabase.setTransactionSuccessful();
            }
            finally {
                workDatabase.endTransaction();
            }
            // Enabled reporters get the id-query records plus any API 24 records as one exactly
            // sized array; an empty list submits nothing.
            if (list3.size() > 0) {
                final WorkSpecRecord[] array = (WorkSpecRecord[])list3.toArray(new WorkSpecRecord[list3.size()]);
                for (final Reporter reporter : (List<Reporter>) list) {
                    if (reporter.isEnabled()) {
                        reporter.submit(array);
                    }
                }
            }
            // Reporters that are not enabled get the third query's records, again only when there
            // are any.
            if (list4.size() > 0) {
                final WorkSpecRecord[] array2 = (WorkSpecRecord[])list4.toArray(new WorkSpecRecord[list4.size()]);
                for (final Reporter reporter2 : (List<Reporter>) list) {
                    if (!reporter2.isEnabled()) {
                        reporter2.submit(array2);
                    }
                }
            }
        }
    }
}
