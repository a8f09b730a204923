/*
 * Reporting contract made of an enabled check, plain message logging and submission of any number
 * of events.
 */
package unnamed;

public interface Reporter {
    boolean isEnabled();

    void logMessage(String string);

    void submit(ReportEvent... events);
}
