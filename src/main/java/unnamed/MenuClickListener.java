/*
 * Click handler whose kind, fixed at construction, picks one event to post to the fragment's view
 * model together with the table controller's store. Kinds 0, 1 and 2 post a table-menu, option UI
 * or leave-table event, and any other kind posts a WrappedDelegate over the controller.
 */
package unnamed;

import android.view.View;

public final class MenuClickListener implements View.OnClickListener {
    public final byte kind;
    public final OfcCashTableFragment screen;
    public final OfcTableController tableState;

    public MenuClickListener(OfcCashTableFragment ofcCashTableFragment, OfcTableController ofcTableController, byte kind) {
        this.kind = kind;
        this.screen = ofcCashTableFragment;
        this.tableState = ofcTableController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte kind = this.kind;
        OfcTableController tableState = this.tableState;
        OfcCashTableFragment screen = this.screen;
        switch (kind) {
            case 0:
                screen.getViewModel().post(tableState.store, new TableMenuEvent(tableState));
                return;
            case 1:
                screen.getViewModel().post(tableState.store, new OptionUiEvent(tableState));
                return;
            case 2:
                screen.getViewModel().post(tableState.store, new LeaveTableEvent(tableState));
                return;
            default:
                // Every byte other than 0, 1 and 2, negatives included, lands here.
                screen.getViewModel().post(tableState.store, new WrappedDelegate(tableState));
                return;
        }
    }
}
