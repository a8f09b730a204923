package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A grid slot button's click (SharedHelpersUnreferenced.ComposeTableSlot): hands the slot's index to
 * the grid's slot action (ComposeLobbyFilterBar's onFilter, GridFragment's TaggedLambda kind 2, which
 * reads the cell at that index and acts on its state). Kind 0 is the add button, 1 the cancel of the
 * select slot, 2 the cancel of the no-tables slot; each is its own remembered instance and all three
 * pass the index the same way.
 */
public final class SlotClickLambda implements Function0<Unit> {
    public final Function1 onAction;
    public final int index;
    public final byte kind;

    public SlotClickLambda(Function1 onAction, int index, byte kind) {
        this.onAction = onAction;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onAction.invoke(index);
        return Unit.INSTANCE;
    }
}
