/*
 * Iterable over one of six kinds of source chosen by kind: 0 an array, 1 the Iterator a
 * ValueProvider returns, wrapped in an IndexingIterator, 2 a Sequence, 3 and 4 a CardIterator, and
 * any other value the chars of a CharSequence. Each call builds a fresh iterator, and a source of
 * the wrong type throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
    public MultiSourceIterable(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    public final Object source;
    public final byte kind;

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
            case 1:
                return new kotlin.collections.IndexingIterator((Iterator) ((ValueProvider) source).getValue2());
            case 2:
                return ((kotlin.sequences.Sequence) source).iterator();
            case 3:
                return new CardIterator(source);
            case 4:
                return new CardIterator((UpdateOptions) source, (byte) 7);
            default:
                return kotlin.text.StringsKt.iterator((CharSequence) source);
        }
    }
}
