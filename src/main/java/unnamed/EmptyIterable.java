/*
 * Iterable whose every iterator is the shared empty one from Collections.emptyIterator().
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return java.util.Collections.emptyIterator();
    }
}
