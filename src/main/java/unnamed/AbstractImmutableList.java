/*
 * Supplies the shared read operations of an immutable list on top of a few abstract hooks.
 * Membership goes through indexOf, both iterators come from listIterator(int) at position 0, and
 * sublists are ListSlice views over this list. Bulk appending is done by the editor that builder()
 * returns. Subclasses supply positional edits, builder() and transform.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends ReadOnlyListBase {

	@Override
	public final boolean contains(Object element) {
		return indexOf(element) != -1;
	}

	@Override
	public final boolean containsAll(Collection<?> elements) {
		// An empty argument returns true without a lookup, whatever this list holds; otherwise the
		// first element that is not found ends the scan with false.
		if (elements instanceof Collection && elements.isEmpty()) {
			return true;
		}
		for (Object element : elements) {
			if (!contains(element))
				return false;
		}
		return true;
	}

	/**
	 * The result is whatever the editor from builder() builds after every element is added in
	 * iteration order; an empty argument still goes through build().
	 */
	public AbstractImmutableList plusAll(Collection<? extends Object> elements) {
		ListEditor editor = builder();
		editor.addAll(elements);
		return editor.build();
	}

	@Override
	public final Iterator iterator() {
		return listIterator(0);
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public final List subList(int fromIndex, int toIndex) {
		return new ListSlice(this, fromIndex, toIndex);
	}

	public abstract AbstractImmutableList plus(Object element);

	public abstract AbstractImmutableList setAt(int index, Object element);

	public abstract ListEditor builder();

	public abstract AbstractImmutableList transform(Transform function);

	public abstract AbstractImmutableList removeAt(int index);

	public abstract AbstractImmutableList insertAt(int index, Object element);

	public AbstractImmutableList() {
		super(0);
	}
}
