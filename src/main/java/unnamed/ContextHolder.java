package unnamed;

/**
 * Holds a Hand that must not be null; the constructor throws a NullPointerException at once for
 * null. The flop dealt on a table (FlopEvent) is one: the table view shows its board (onTableUpdate).
 */
public class ContextHolder implements StartAction {
    public final Hand context;

    public ContextHolder(Hand context) {
        context.getClass();
        this.context = context;
    }
}
