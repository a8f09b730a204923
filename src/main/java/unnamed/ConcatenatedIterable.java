/*
 * A lazy Sequence that stores a source sequence and two functions. Each call to iterator hands all
 * the work to a new FlatteningIterator over this object.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import java.util.Iterator;

public final class ConcatenatedIterable implements Sequence {
    public final Sequence first;
    public final Function1 second;
    public final Function1 transform;

    public ConcatenatedIterable(Sequence first, Function1 second, Function1 transform) {
        // Null-checks second at construction, so a missing function fails here rather than during
        // iteration.
        second.getClass();
        this.first = first;
        this.second = second;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
