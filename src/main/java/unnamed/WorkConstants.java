/*
 * Holds a shared log tag for the unfinished-work listener and a timeout of 3,600,000 ms, which is
 * one hour.
 */
package unnamed;

public abstract class WorkConstants {

    public static final String TAG;
    public static final int TIMEOUT_MS;

    static {
        TAG = WorkLogger.tagFor("UnfinishedWorkListener");
        TIMEOUT_MS = 3600000;
    }
}
