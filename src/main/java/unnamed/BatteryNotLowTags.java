/*
 * Holds one log tag, made by WorkLogger.tagFor from "BatteryNotLowTracker".
 */
package unnamed;

public abstract class BatteryNotLowTags {
    public static final String TAG = WorkLogger.tagFor("BatteryNotLowTracker");
}
