/*
 * Passes an event's id, name, message, details and money mode straight to LoggedEventBase.
 */
package unnamed;

public final class LoggedEvent extends LoggedEventBase {
   public LoggedEvent(long id, String name, String message, String details, MoneyMode moneyMode) {
      super(id, name, message, details, moneyMode);
   }
}
