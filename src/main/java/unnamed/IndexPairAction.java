package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import mpc.poker.views.StackLayout;

/**
 * A move step of the app message stack's diff (MessageStackDiffer, kind 1): the message view at
 * index from goes to index to, as the stack's records move (taken out first, then put in at to).
 */
public final class IndexPairAction implements Function1<StackLayout, Unit> {
    public final int to;
    public final int from;
    public final byte kind;

    public IndexPairAction(int to, int from, byte kind) {
        this.to = to;
        this.from = from;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(StackLayout layout) {
        View view = layout.getChildAt(from);
        layout.removeViewAt(from);
        layout.addView(view, to);
        return Unit.INSTANCE;
    }
}
