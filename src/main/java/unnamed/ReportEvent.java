package unnamed;

/**
 * One event a Reporter submits.
 */
public interface ReportEvent {
}
