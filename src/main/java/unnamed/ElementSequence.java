package unnamed;

import java.util.Iterator;

/** A sequence of elements, read through its iterator (IteratorSource). */
public interface ElementSequence {
    Iterator iterator();
}
