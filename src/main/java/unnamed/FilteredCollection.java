/*
 * Presents the elements of source whose Outcome is non-null and accepted by predicate, without
 * copying source up front. Elements are cast to BoundaryProvider and predicate results are unboxed
 * from Boolean, so other element types or a null result throw. iterator filters into a new list on
 * each call, so it reflects source at that moment. contains and find test the given outcome with
 * predicate first and delegate to source only when it is accepted, otherwise answering false or
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredCollection implements FilterableCollection {
    public final FilterableCollection source;
    public final TypeVisitor predicate;

    public FilteredCollection(FilterableCollection filterableCollection, TypeVisitor predicate) {
        this.source = filterableCollection;
        this.predicate = predicate;
    }

    @Override
    public final boolean isEmpty() {
        // Returns true as soon as any element passes the same test iterator applies, and false
        // when none does; an empty Collection source is answered false without being iterated.
        FilterableCollection filterableCollection = this.source;
        boolean z = false;
        if (!(filterableCollection instanceof Collection) || !((Collection) filterableCollection).isEmpty()) {
            Iterator it = filterableCollection.iterator();
            Outcome outcome;
            do {
                if (!it.hasNext()) {
                    return z;
                }
                outcome = ((BoundaryProvider) it.next()).getOutcome();
            } while (outcome == null || !(Boolean) this.predicate.visit(outcome));
            z = true;
        }
        return z;
    }

    @Override
    public final Iterator iterator() {
        ArrayList filteredCollection = new ArrayList();
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Outcome outcome = ((BoundaryProvider) next).getOutcome();
            if (outcome != null && (Boolean) this.predicate.visit(outcome)) {
                filteredCollection.add(next);
            }
        }
        return filteredCollection.iterator();
    }

    @Override
    public final boolean contains(Outcome outcome) {
        if ((Boolean) this.predicate.visit(outcome)) {
            return this.source.contains(outcome);
        }
        return false;
    }

    @Override
    public final BoundaryProvider find(Outcome outcome) {
        if ((Boolean) this.predicate.visit(outcome)) {
            return this.source.find(outcome);
        }
        return null;
    }
}
