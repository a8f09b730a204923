/*
 * Holds the logger tag that WorkLogger.tagFor builds for "ConstraintTracker".
 */
package unnamed;

public abstract class ConstraintTrackerLog {
    public static final String TAG = WorkLogger.tagFor("ConstraintTracker");
}
