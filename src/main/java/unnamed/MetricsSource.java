package unnamed;

import android.app.Activity;
import android.util.SparseIntArray;

/**
 * A source of per-activity frame timing histograms (androidx.core FrameMetricsAggregator's
 * FrameMetricsBaseImpl shape): ModeSwitchHelper's base collects nothing (its tables are null),
 * FrameMetricsAggregator2 extends it to collect the timings. Each table array is indexed by
 * metric, null where a metric is not collected.
 */
public interface MetricsSource {

    /** Starts collecting the activity's frame timings (add); the base collects nothing. */
    default void onAttach(Activity activity) {
    }

    /** Stops collecting the activity's frame timings and returns the tables (remove). */
    SparseIntArray[] getActivityTables(Activity activity);

    /** Returns the tables collected so far and starts new ones (reset). */
    SparseIntArray[] getDefaultTables();

    /** Stops collecting for every activity and returns the tables (stop). */
    SparseIntArray[] getSpanTables();

    /** The tables collected so far (getMetrics); the base has none. */
    default SparseIntArray[] getFlagTables() {
        return null;
    }
}
