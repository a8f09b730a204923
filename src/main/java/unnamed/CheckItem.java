package unnamed;

/**
 * One result of a connection check (ErrorState2 holds the failed connection and its message).
 */
public interface CheckItem {
}
