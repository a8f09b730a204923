/*
 * Persistent linked context in which each node holds one keyed element and a left tail, so a chain
 * ends in a plain element. Lookups walk from this node leftwards, and minusKey rebuilds only the
 * nodes in front of the removed element. fold visits the leftmost element first and this node's
 * element last. Equality compares chains of equal length element by element, looking each one up
 * by key, and toString wraps the folded elements in brackets.
 */
package unnamed;

import java.io.Serializable;

public final class CombinedContext implements ContextHolder2, Serializable {
    public final ContextHolder2 left;
    public final KeyedItem element;

    public CombinedContext(KeyedItem element, ContextHolder2 left) {
        // A null left is rejected by getClass with a null pointer exception before any field is
        // set.
        left.getClass();
        this.left = left;
        this.element = element;
    }

    @Override
    public final ContextHolder2 plus(ContextHolder2 context) {
        context.getClass();
        // Adding the empty context returns this node unchanged; any other context is folded
        // element by element into this one through the accumulator.
        return context == Dispatchers3.EMPTY ? this : (ContextHolder2) context.fold(new ContextAccumulator((byte) 19), this);
    }

    @Override
    public final ContextHolder2 minusKey(ContextKey key) {
        key.getClass();
        // When this node's element holds the key, dropping it leaves just the tail.
        if (this.element.get(key) != null) {
            return this.left;
        } else {
            ContextHolder2 reduced = this.left.minusKey(key);
            // An unchanged tail keeps this node, a tail reduced to empty collapses to the bare
            // element, and any other tail gets a new node rebuilt around it.
            return (ContextHolder2) (reduced == this.left ? this : (reduced == Dispatchers3.EMPTY ? this.element : new CombinedContext(this.element, reduced)));
        }
    }

    @Override
    public final int hashCode() {
        return this.left.hashCode() + this.element.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        CombinedContext cur = this;
        if (this != other) {
            if (!(other instanceof CombinedContext)) return false;
            CombinedContext that = (CombinedContext) other;

            // Counts start at 2 because the last node's left is a plain element, so a chain of n
            // nodes holds n+1 elements; one node gives 2, three nodes give 4.
            int otherSize = 2;
            CombinedContext next = that;
            while ((next = next.left instanceof CombinedContext ? (CombinedContext) next.left : null) != null) {
                otherSize++;
            }

            int thisSize = 2;
            next = this;
            while ((next = next.left instanceof CombinedContext ? (CombinedContext) next.left : null) != null) {
                thisSize++;
            }

            if (otherSize != thisSize) {
                return false;
            }

            // With equal sizes, every element of this chain must be found by its key in the other
            // with an equal value, so element order does not matter.
            while (true) {
                KeyedItem elem = cur.element;
                if (!Intrinsics.areEqual(that.get(elem.getKey()), elem)) {
                    return false;
                }
                ContextHolder2 rest = cur.left;
                if (!(rest instanceof CombinedContext)) {
                    rest.getClass();
                    KeyedItem last = (KeyedItem) rest;
                    return Intrinsics.areEqual(that.get(last.getKey()), last);
                }
                cur = (CombinedContext) rest;
            }
        }
        return true;
    }

    @Override
    public final Object fold(SuspendFunction2 operation, Object initial) {
        // The tail is folded first, so the operation sees the leftmost element first and this
        // node's element last.
        return operation.invoke(this.left.fold(operation, initial), this.element);
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        CombinedContext cur = this;
        key.getClass();

        while (true) {
            // The first non-null match, walking from this node leftwards, wins; the final plain
            // element answers the lookup itself.
            KeyedItem found = cur.element.get(key);
            if (found != null) {
                return found;
            }

            ContextHolder2 next = cur.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }

            cur = (CombinedContext) next;
        }
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("["), (String) this.fold(new ElementJoiner((byte) 20), ""), ']');
    }
}
