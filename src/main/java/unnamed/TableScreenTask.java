/*
 * Lazy value or action tied to an OFC cash table fragment, picked by kind. Kind 0 returns the
 * TableInfo held in the account state keyed to the fragment. Kind 1 resets the controller's state
 * machine and then sends a table request. Kinds 2 and 3 push a ResetTableAction into the view
 * model against the controller's store. Any other kind returns Unit.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class TableScreenTask implements ValueProvider {

    /**
     * Picks the branch in getValue2. Every value above 3, not only 4, ends up in one of the last
     * two branches.
     */
    public final byte kind;

    public final OfcCashTableFragment owner;

    public TableScreenTask(OfcCashTableFragment ofcCashTableFragment, byte kind) {
        this.kind = kind;
        this.owner = ofcCashTableFragment;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                kotlin.reflect.KProperty[] properties = OfcCashTableFragment.delegatedProperties;
                // The key the screen was opened under (its host holds it; nothing puts it in the fragment's arguments).
                Data data = ((AccountState) TableScreenKeys.keyOf(this.owner)).data;
                // Any other data, null included, is handed to
                // ColorTransfer.throwIllegalStateValue.
                TableInfo tableInfo = data instanceof TableInfo ? (TableInfo) data : null;
                if (tableInfo != null) {
                    return tableInfo;
                }
                ColorTransfer.throwIllegalStateValue(data);
                return null;
            case 1:
                ScreenStateHolder2 screenStateHolder2 = ((OfcTableController) this.owner.getTableController()).stateMachine;
                // The reset comes first. Then the controller found as the state machine's source
                // sends a TableRequest over its store, with false as the flag, through its client
                // context.
                screenStateHolder2.reset();
                OfcTableController tableController = (OfcTableController) screenStateHolder2.source;
                ColorUtils.send(tableController.clientContext, new TableRequest(tableController.store, false));
                return UnitValue.INSTANCE;
            case 2:
                // Kinds 2 and 3 run this identical update. getTableController is called twice and
                // each result is cast to OfcTableController, so another controller type throws
                // ClassCastException.
                this.owner.getViewModel().update(((OfcTableController) this.owner.getTableController()).store, new ResetTableAction((OfcTableController) this.owner.getTableController()));
                return UnitValue.INSTANCE;
            case 3:
                this.owner.getViewModel().update(((OfcTableController) this.owner.getTableController()).store, new ResetTableAction((OfcTableController) this.owner.getTableController()));
                return UnitValue.INSTANCE;
            case 4:
                ScreenStateHolder2 screenStateHolder22 = ((OfcTableController) this.owner.getTableController()).stateMachine;
                // The queue job's launch (TableCoroutine kind 10 over the state machine: no such owner or kind in the tree) moved whole to TableScreenTaskPendingKinds.queueJob.
                return UnitValue.INSTANCE;
            default:
                ScreenStateHolder2 screenStateHolder23 = ((OfcTableController) this.owner.getTableController()).stateMachine;
                // The same launch moved whole to TableScreenTaskPendingKinds.queueJobDefault.
                return UnitValue.INSTANCE;
        }
    }
}
