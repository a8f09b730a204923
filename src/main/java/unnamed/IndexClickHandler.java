package unnamed;

import kotlin.Unit;

/**
 * The click of one tab in a tab row (ParcelAndComposeUtilUnreferenced.MessageList, kind 1): hands the
 * tab's index to the row's selection handler. The row keeps one per tab and rebuilds it when the
 * handler or the index changes.
 */
public final class IndexClickHandler implements ValueProvider {
    public final SelectionHandler handler;
    public final int index;
    public final byte kind;

    public IndexClickHandler(SelectionHandler handler, int index, byte kind) {
        this.handler = handler;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.handler.invoke(this.index);
        return Unit.INSTANCE;
    }
}
