/*
 * Holds one shared log tag built through WorkLogger's prefixing helper.
 */
package unnamed;

public abstract class BatteryTrackerTags {
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryChrgTracker");
}
