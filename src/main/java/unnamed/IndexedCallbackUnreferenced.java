package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Adapter around delegate whose argument adjustment depends on tag.
 * (Was IndexedCallback: nothing constructs this (Function1, tag) form; the name is OfcTableView's
 * default overlay handler now.)
 */
public final class IndexedCallbackUnreferenced implements Function1 {
    public final byte tag;
    public final Function1 delegate;

    public IndexedCallbackUnreferenced(Function1 delegate, byte tag) {
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.tag) {
            case 1:
                this.delegate.invoke(((Integer) p1).intValue() + 1);
                return UnitValue.INSTANCE;
            case 2:
                // Shifts the index by 1920 before forwarding; e.g. 5 becomes 1925.
                this.delegate.invoke(((Integer) p1).intValue() + 1920);
                return UnitValue.INSTANCE;
            case 3:
                this.delegate.invoke(((Integer) p1).intValue() + 1);
                return UnitValue.INSTANCE;
            case 4:
                ((String) p1).getClass();
                this.delegate.invoke((String) p1);
                return UnitValue.INSTANCE;
            // Tags 0 (Compose foundation's GestureNode traversal block) and 5 (Compose runtime's takeNewSnapshot block) are in
            // LibraryCopiesFromIndexedCallback, left out.
            case 0:
            case 5:
                throw new IllegalStateException("tag " + this.tag);
            default:
                ((Long) p1).getClass();
                return this.delegate.invoke((Long) p1);
        }
    }
}
