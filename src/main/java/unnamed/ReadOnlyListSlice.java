/*
 * Wraps a non-empty list of distinct elements as a read-only List whose reads all go to the whole
 * source list. The constructor checks the list, an index within it, and a start–end range no
 * larger than its size, then sets up a lazily computed list from ListSliceValues. Index, start and
 * end take part in equality and hashing and are handed to ListSliceValues, but no read method uses
 * them. Every mutator throws UnsupportedOperationException, and withIndex makes a new slice over
 * the same source with a different index.
 */
package unnamed;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public final class ReadOnlyListSlice implements List, kotlin.jvm.internal.markers.KMappedMarker {
   public final List source;
   /**
    * Must lie in [0, source size).
    */
   public final int index;
   /**
    * Start and end must satisfy start <= end <= source size.
    */
   public final int start;
   public final int end;
   /**
    * Computed on the first getLazyList call by ListSliceValues, which receives this slice;
    * kotlin.lazy with no mode argument synchronizes that first computation.
    */
   public final kotlin.Lazy lazyList;
   /** The listed items (the whole source, which reads go to): the navigator's open screens as its readers iterate them. */
   public final List items;

   /**
    * Uses index 0 and sets start and end both to the size, so an empty source or one with a
    * duplicate element is rejected.
    */
   public ReadOnlyListSlice(List source) {
      this(source, 0, source.size(), source.size());
   }

   public ReadOnlyListSlice(List source, int index, int start, int end) {
      this.source = source;
      this.items = source;
      this.index = index;
      this.start = start;
      this.end = end;
      // The checks run in order: empty source, index range, start above end, start above size, end
      // above size, then distinctness. The first failure throws.
      if (source.isEmpty()) {
         CheckUtils.throwIllegalArgumentMessage("Failed requirement.");
         throw null;
      } else if (index >= 0 && index < source.size()) {
         if (start > end) {
            CheckUtils.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
         } else if (start > source.size()) {
            CheckUtils.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
         } else if (end > source.size()) {
            CheckUtils.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
         } else if (CollectionsKt.toSet(source).size() != source.size()) {
            CheckUtils.throwIllegalState("Check failed.");
            throw null;
         } else {
            ListSliceValues gm = new ListSliceValues(this);
            this.lazyList = kotlin.LazyKt.lazy(gm);
         }
      } else {
         // Reached when the index is outside the source, for example index 3 on a list of size 3,
         // and fails with an empty message.
         CheckUtils.throwIllegalArgumentMessage("");
         throw null;
      }
   }

   @Override
   public void forEach(Consumer action) {
      // These List defaults run through this class's iterator, size and get, so they see the whole
      // source.
      List.super.forEach(action);
   }

   @Override
   public Object[] toArray(IntFunction generator) {
      return List.super.toArray(generator);
   }

   @Override
   public boolean removeIf(Predicate filter) {
      return List.super.removeIf(filter);
   }

   @Override
   public Stream stream() {
      return List.super.stream();
   }

   @Override
   public Stream parallelStream() {
      return List.super.parallelStream();
   }

   @Override
   public Spliterator spliterator() {
      return List.super.spliterator();
   }




   @Override
   public final void add(int index, Object element) {
      // Every mutator, including the first and last variants below, throws this same exception.
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean add(Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void addFirst(Object e) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void addLast(Object e) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final RosterEntry get(int index) {
      // Casts to RosterEntry, so an element of another type fails with ClassCastException.
      return (RosterEntry)this.source.get(index);
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean contains(Object element) {
      // Non-RosterEntry arguments, null included, answer false without consulting the source;
      // indexOf and lastIndexOf answer -1 the same way.
      if (!(element instanceof RosterEntry)) {
         return false;
      }
      return this.source.contains((RosterEntry)element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      // Passes the elements straight to the source, without the type check that contains applies.
      return this.source.containsAll(elements);
   }

   public final List getLazyList() {
      return (List)this.lazyList.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      // Only another ReadOnlyListSlice can be equal; sources are compared with equals, so slices
      // over equal but distinct lists with the same index, start and end are equal.
      return this == other
         ? true
         : other instanceof ReadOnlyListSlice
            && Intrinsics.areEqual(this.source, ((ReadOnlyListSlice)other).source)
            && this.index == ((ReadOnlyListSlice)other).index
            && this.start == ((ReadOnlyListSlice)other).start
            && this.end == ((ReadOnlyListSlice)other).end;
   }

   @Override
   public final int hashCode() {
      // For example, source hash 7, index 1, start 0 and end 2 give ((7·31+1)·31+0)·31+2 = 209500.
      return ((this.source.hashCode() * 31 + this.index) * 31 + this.start) * 31 + this.end;
   }

   @Override
   public final int indexOf(Object element) {
      if (!(element instanceof RosterEntry)) {
         return -1;
      }
      return this.source.indexOf((RosterEntry)element);
   }

   @Override
   public final boolean isEmpty() {
      return this.source.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      return this.source.iterator();
   }

   @Override
   public final int lastIndexOf(Object element) {
      if (!(element instanceof RosterEntry)) {
         return -1;
      }
      return this.source.lastIndexOf((RosterEntry)element);
   }

   @Override
   public final ListIterator listIterator() {
      // The source's own iterator is handed out without a wrapper.
      return this.source.listIterator();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return this.source.listIterator(index);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean remove(Object o) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object removeFirst() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object removeLast() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final void replaceAll(UnaryOperator operator) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final int size() {
      return this.source.size();
   }

   @Override
   public final void sort(Comparator comparator) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Returns the source's own sub-list view, not a read-only slice.
      return this.source.subList(fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      // Kotlin's CollectionToArray fills the array through this list's size and iterator.
      return CollectionToArray.toArray(this);
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionToArray.toArray(this, array);
   }

   public static ReadOnlyListSlice withIndex(ReadOnlyListSlice slice, int index) {
      // Keeps source, start and end, and reruns every constructor check on each call, including
      // the index range and the distinctness scan.
      return new ReadOnlyListSlice(slice.source, index, slice.start, slice.end);
   }
}
