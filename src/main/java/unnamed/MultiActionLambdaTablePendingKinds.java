// MultiActionLambdaTableKinds' lines on names declared nowhere, moved whole (lines unchanged): kind 8 (the OFC cash
// table's progress action, built by ContentEventHandlerUnreferenced over a ProgressViewHolder: its flag, read through
// ProgressEvent and BooleanHolder, which nothing declares, starts the buy-in check FlagCoroutine), and kind 11's (the
// OFC buy-in dialog's OK) auto-start action set (ActionSets.DEFAULT) and store update request (StoreUpdate,
// ColorUtils.update). Left out of the build.
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

final class MultiActionLambdaTablePendingKinds {
    public final byte kind = 8;
    public Object first;
    public Object second;

    final Object getValue() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 8:
                OfcCashTableFragment cashScreen = (OfcCashTableFragment) first;
                ProgressEvent cmdWrapper = (ProgressEvent) second;
                StreamSession eventBgn = ((OfcTableController) cashScreen.getViewModel()).stateMachine;
                boolean bgnValue = ((BooleanHolder) ((ProgressViewHolder) cmdWrapper).value).value;
                BuildersKt.launch(eventBgn.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlagCoroutine(bgnValue, eventBgn, null));
                return unit;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** Kind 11's lines. */
    static void kind11(StreamSession eventCls, boolean clickEnabled, ApiService2 api, TableInfo store) {
                if (clickEnabled) {
                    eventCls.actions = ActionSets.DEFAULT;
                }
                StoreUpdate storeUpdate = new StoreUpdate(store, true);
                ColorUtils.update(api, storeUpdate);
    }
}
