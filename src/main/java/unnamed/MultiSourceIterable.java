package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public MultiSourceIterable(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    public final Object source;
    public final byte kind;

    /**
     * kind picks the iterator: 0 is an array, 1 is a provided iterator, 2 is a sequence, 3 and 4
     * are card iterators, and the rest are characters.
     */
    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return m83.Q((Object[]) source);
            case 1:
                return new WrappedIterator((Iterator) ((ValueProvider) source).getValue2());
            case 2:
                return ((ItemSequence) source).iterator();
            case 3:
                return new CardIterator((ElementSource) source);
            case 4:
                return new CardIterator((UpdateOptions) source, (byte) 7);
            default:
                return new CharSequenceIterator((CharSequence) source);
        }
    }
}
