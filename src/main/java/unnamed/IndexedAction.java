package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mpc.poker.views.StackLayout;

/**
 * A close step of the app message stack's diff (MessageStackDiffer, kind 11): the message view at
 * index leaves the stack layout, as its record leaves the stack's records (IndexPairAction is the
 * move step).
 */
public final class IndexedAction implements Function1<StackLayout, Unit> {
    public final byte kind;
    public final int index;

    public IndexedAction(byte kind, int index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Unit invoke(StackLayout layout) {
        layout.removeViewAt(index);
        return Unit.INSTANCE;
    }
}
