/*
 * Log verbosity levels, each holding a byte that is higher for chattier levels, with NONE at 0.
 */
package unnamed;

public enum LogLevel {
    VERBOSE(4),
    DEBUG(3),
    WARNING(2),
    ERROR(1),
    NONE(0);

    public final byte level;

    LogLevel(int level) {
        this.level = (byte) level;
    }
}
