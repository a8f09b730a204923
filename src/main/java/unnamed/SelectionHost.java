package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A list host that reports the item picked in it: LambdaDispatcher kind 22 (an item's click) hands
 * its SelectionItem to onSelection.
 */
public final class SelectionHost {
    public final Function1 onSelection;

    public SelectionHost(Function1 onSelection) {
        onSelection.getClass();
        this.onSelection = onSelection;
    }
}
