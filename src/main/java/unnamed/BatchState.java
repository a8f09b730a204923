/*
 * Couples an EntryStore, also handed to TimeUtil, with a mutable long that starts at
 * TimeUtil.DEFAULT_VALUE.
 */
package unnamed;

public final class BatchState extends TimeUtil {
    public static final int DEFAULT_FLAGS = 0;
    public final EntryStore source;
    public long value;

    public BatchState(EntryStore source) {
        super(source);
        this.source = source;
        this.value = TimeUtil.DEFAULT_VALUE;
    }
}
