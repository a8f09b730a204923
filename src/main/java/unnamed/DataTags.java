/*
 * Holds the log tag that WorkLogger.tagFor builds from "Data".
 */
package unnamed;

public abstract class DataTags
{
    public static final String TAG = WorkLogger.tagFor("Data");
}
