package unnamed.ofc;

import unnamed.OfcTableController;

/**
 * The state of an OFC table that the table's view model is handed (ActionCoroutine): the controller
 * it was taken from.
 */
public final class TableState {
    public final OfcTableController controller;

    public TableState(OfcTableController controller) {
        this.controller = controller;
    }
}
