/*
 * ItemSequence whose behavior depends on the kind byte. Kind 1 treats items as a list of child
 * sequences and answers by combining the children, kind 0 treats items as a plain list, and other
 * kinds iterate as empty and use items only in firstOrNull. The array constructor always builds
 * kind 1. Every method switches on kind and casts items, so the object passed in must match the
 * kind given.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class CompositeSequence implements ItemSequence {

    /**
     * Selects the variant and never changes after construction: 0 for a plain list, 1 for a list
     * of child ItemSequences, anything else for the Outcome case.
     */
    public final byte kind;
    /**
     * A List for kinds 0 and 1, otherwise an object that firstOrNull casts to Outcome; its type is
     * only checked when a method casts it.
     */
    public final Object items;

    public CompositeSequence(final Object items, final byte kind) {
        this.kind = kind;
        this.items = items;
    }

    public CompositeSequence(final ItemSequence[] array) {
        this.kind = 1;
        // ArrayUtils.toList turns the children array into the list that the kind 1 branches read.
        this.items = ArrayUtils.toList(array);
    }

    @Override
    public final boolean isEmpty() {
        final byte kind = this.kind;
        final Object items = this.items;
        boolean b = false;
        boolean b2 = false;

        // Kind 1 is empty only when every child is empty. An empty child list gives true at once;
        // otherwise children are scanned and the first non-empty one yields false, so children
        // [empty, [x]] stop at the second and return false.
        switch (kind) {
            case 1: {
                final List list = (List) items;
                if (list.isEmpty()) {
                    b2 = true;
                }
                b = b2;
                if (!b2) {
                    final Iterator<ItemSequence> iterator = list.iterator();
                    do {
                        b = b2;
                        if (iterator.hasNext()) {
                            continue;
                        }
                        return true;
                    }
                    while (iterator.next().isEmpty());
                    b = false;
                }
                return b;
            }
            case 0: {
                // Kind 0 reports its list's own emptiness.
                return ((List) items).isEmpty();
            }
            default: {
                // Any other kind reports not empty here.
                return false;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        final byte kind = this.kind;
        final Object items = this.items;
        switch (kind) {
            case 1: {
                // Kind 1 builds a flattening iterator over the child list, passing each child
                // through Mapping.AS_SEQUENCE and IteratorLambdas.ITERATOR on the way.
                return new FlatteningIterator(new MappingIterable(new IteratorSource((List) items, (byte) 1), Mapping.AS_SEQUENCE, IteratorLambdas.ITERATOR));
            }
            case 0: {
                return ((List) items).iterator();
            }
            default: {
                return EmptyIterators.INSTANCE;
            }
        }
    }

    @Override
    public final boolean any(final Outcome outcome) {
        final byte kind = this.kind;
        boolean found = true;
        final Object items = this.items;
        switch (kind) {
            case 1: {
                // Kind 1 throws NullPointerException on a null outcome, returns true at the first
                // child whose own any matches, and returns false when there are no children or
                // none matches.
                outcome.getClass();
                final Iterator<ItemSequence> iterator = ((List) items).iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().any(outcome)) {
                        return true;
                    }
                }
                found = false;
                return found;
            }
            case 0: {
                // Kind 0 uses the shared default from CoroutineIntrinsics, passing this sequence.
                return CoroutineIntrinsics.defaultAny(this, outcome);
            }
            default: {
                return CoroutineIntrinsics.defaultAny(this, outcome);
            }
        }
    }

    @Override
    public final BoundaryProvider firstOrNull(final Outcome outcome) {
        final byte kind = this.kind;
        Boundary boundary = null;
        final Object items = this.items;
        switch (kind) {
            case 1: {
                outcome.getClass();
                final List list = (List) items;
                // Kind 1 filters the children with a predicate built from outcome and converts
                // matches; the result is the first element of that view, or null when it has none.
                final FilterIterator filterIterator = new FilterIterator(new FilteredIterable(new IteratorSource(list, (byte) 1), new PredicateMapper(outcome, (byte) 0)), false, new ProtoValueConverter((byte) 18));
                final IteratorCursor cursor = new IteratorCursor(filterIterator);
                return (BoundaryProvider) (cursor.hasNext() ? cursor.next() : null);
            }
            case 0: {
                return CoroutineIntrinsics.defaultFirstOrNull(this, outcome);
            }
            default: {
                outcome.getClass();
                // Other kinds return Boundary.INSTANCE when the stored items equal outcome and
                // null otherwise; the cast throws ClassCastException if items is not an Outcome.
                if (outcome.equals((Outcome) items)) {
                    boundary = Boundary.INSTANCE;
                }
                return boundary;
            }
        }
    }

    @Override
    public String toString() {
        final byte kind = this.kind;
        final Object items = this.items;
        switch (kind) {
            // Only kind 0 prints its list; every other kind uses Object's identity text.
            default: {
                return super.toString();
            }
            case 0: {
                return ((List) items).toString();
            }
        }
    }
}
