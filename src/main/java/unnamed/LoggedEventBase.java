package unnamed;

/** A logged lobby event (LoggedEvent): its id, name, message, details and the money mode it concerns. */
public abstract class LoggedEventBase {
    public final long id;
    public final String name;
    public final String message;
    public final String details;
    public final MoneyMode moneyMode;

    public LoggedEventBase(long id, String name, String message, String details, MoneyMode moneyMode) {
        this.id = id;
        this.name = name;
        this.message = message;
        this.details = details;
        this.moneyMode = moneyMode;
    }
}
