/*
 * Holds a 1500-millisecond kotlin.time Duration in its raw long form.
 */
package unnamed;
import kotlin.time.DurationUnit;
import kotlin.time.DurationKt;

public abstract class TimeoutConstants {
    public static final long TIMEOUT_MS;

    static {
        TIMEOUT_MS = DurationKt.toDuration(1500, DurationUnit.MILLISECONDS);
    }

}
