package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A lazy view lookup (PokerTableView's community cards, kind 2): the child of the root view with
 * the given id, looked up when first read.
 */
public final class ViewFinder implements Function0 {
    public final View root;
    public final int id;
    public final byte kind;

    public ViewFinder(View root, int id, byte kind) {
        this.root = root;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.root.findViewById(this.id);
    }
}
