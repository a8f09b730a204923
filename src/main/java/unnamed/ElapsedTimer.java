/*
 * TimeUtil subclass built from a table controller that adds a mutable elapsed counter.
 */
package unnamed;

public final class ElapsedTimer extends TimeUtil {
    public long elapsed;

    public ElapsedTimer(AbstractTableController abstractTableController) {
        super(abstractTableController);
    }
}
