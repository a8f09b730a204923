/*
 * Builds histograms of frame durations from activity windows. onAttach starts one shared
 * background HandlerThread on first use and creates a SparseIntArray for each of the nine metric
 * slots whose bit is set in metricsMask. It then registers metricsListener on the activity's
 * window and keeps a weak reference to the activity. addDuration rounds a nanosecond duration to
 * milliseconds and counts it in that bucket. getDefaultTables hands out the current tables and
 * starts a new array, while getSpanTables and getActivityTables unregister the listener before
 * returning the tables.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.SparseIntArray;
import android.view.Window;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class FrameMetricsAggregator2 extends ModeSwitchHelper {
    /**
     * Static and shared by every instance. They are created once, by the first onAttach.
     */
    public static HandlerThread handlerThread;
    public static Handler handler;

    /**
     * Indexed by metric bit, 0 to 8. A slot stays null unless its bit was set when onAttach ran.
     */
    public SparseIntArray[] frameCounts;
    public final ArrayList activities;
    public final FrameMetricsListener metricsListener;
    public final int metricsMask;

    public FrameMetricsAggregator2(
            int i10
    ) {
        super((byte) 18);
        this.frameCounts = new SparseIntArray[9];
        this.activities = new ArrayList();
        this.metricsListener = new FrameMetricsListener(this);
        this.metricsMask = i10;
    }

    public static void addDuration(
            SparseIntArray sparseIntArray,
            long j10
    ) {
        // A null table means the metric is not tracked, so the sample is dropped.
        if (sparseIntArray == null) return;
        // Nanoseconds rounded to milliseconds
        int s = (int) ((j10 + 500000) / 1000000);
        if (j10 < 0) return;
        // For example, 1,600,000 ns gives (1,600,000 + 500,000) / 1,000,000 = 2, so bucket 2 goes
        // up by one. SparseIntArray.get returns 0 for a missing key, so the first hit stores 1.
        sparseIntArray.put(s, sparseIntArray.get(s) + 1);
    }

    @Override
    public final SparseIntArray[] getDefaultTables() {
        SparseIntArray[] data = this.frameCounts;
        // Replaces the array rather than clearing it, so the returned tables belong to the caller.
        // The new slots stay null until the next onAttach fills them.
        frameCounts = new SparseIntArray[9];
        return data;
    }

    @Override
    public final SparseIntArray[] getFlagTables() {
        return frameCounts;
    }

    @Override
    public final SparseIntArray[] getSpanTables() {
        ArrayList activities = this.activities;
        // Walks backwards so that remove(i) never shifts an entry the loop has yet to visit. Each
        // activity that is still reachable has the listener removed from its window and its
        // reference dropped.
        for (int i = activities.size() - 1; i >= 0; i--) {
            WeakReference reference = (WeakReference) activities.get(i);
            Activity activity = (Activity) reference.get();
            if (reference.get() == null) continue;
            Window window = activity.getWindow();
            window.removeOnFrameMetricsAvailableListener(metricsListener);
            activities.remove(i);
        }
        return frameCounts;
    }

    @Override
    public final SparseIntArray[] getActivityTables(
            Activity activity
    ) {
        ArrayList activities = this.activities;
        Iterator iterator = activities.iterator();
        while (iterator.hasNext()) {
            Reference activity3 = (WeakReference) iterator.next();
            // Matches by identity and removes only the first match. The break also stops the
            // iterator after a list removal, which would otherwise throw on the next call to
            // next().
            if ((Activity) activity3.get() != activity) continue;
            activities.remove(activity3);
            break;
        }
        // Unregisters from this window even when no stored reference matched.
        activity.getWindow().removeOnFrameMetricsAvailableListener(metricsListener);
        return frameCounts;
    }

    @Override
    public final void onAttach(
            Activity activity
    ) {
        // The first attach starts the thread. The handler on its looper then delivers frame-metric
        // callbacks for every instance.
        if (handlerThread == null) {
            handlerThread = new HandlerThread("FrameMetricsAggregator");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        for (int i = 0; i <= 8; i++) {
            SparseIntArray[] frameCounts = this.frameCounts;
            // For example, metricsMask 0b101 creates slots 0 and 2. Slots that already exist keep
            // their counts across attaches.
            if (frameCounts[i] == null && (this.metricsMask & 1 << i) != 0) {
                frameCounts[i] = new SparseIntArray();
            }
        }
        Window window = activity.getWindow();
        window.addOnFrameMetricsAvailableListener(metricsListener, handler);
        WeakReference reference = new WeakReference(activity);
        activities.add(reference);
    }
}
