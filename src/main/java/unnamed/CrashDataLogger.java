package unnamed;

/**
 * The app-lifetime service that keeps the data a crash report carries (the permanent services hold
 * it). The app graph builds it as binding 13, with the timestamp format of its log lines.
 */
public interface CrashDataLogger {
}
