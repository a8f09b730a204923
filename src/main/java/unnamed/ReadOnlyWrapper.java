/*
 * Adds nothing to PotHelper; it only passes the table controller to the superclass constructor.
 */
package unnamed;

public final class ReadOnlyWrapper extends PotHelper {
    public ReadOnlyWrapper(AbstractTableController abstractTableController) {
        super(abstractTableController);
    }
}
