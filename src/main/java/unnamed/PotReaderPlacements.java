package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * PotReaderUnreferenced.placeAfterLastMatch, moved whole into its own file: the ranked placement of a
 * tab in the main activity's open tabs, which ToggleCallback calls; it needs none of the rest of that file.
 */
public final class PotReaderPlacements {
    private PotReaderPlacements() {
    }

    /**
     * Places child by its rank, which is the index of the first predicate in ENTRIES that accepts
     * it. It goes before the first existing item of strictly greater rank, so items of equal rank
     * keep their insertion order and a new one lands after them.
     */
    public static final void placeAfterLastMatch(SyncState syncState, Owner2 child, DefaultItemSet predicate) {
        // getClass() is used as a null check. A null argument throws NullPointerException here,
        // before any state is touched.
        syncState.getClass();
        predicate.getClass();

        ReadOnlyListSlice slice = syncState.slotList();
        slice.getClass();
        int start = slice.start;
        List entries = DefaultItemSet.ENTRIES;
        Iterator iterator = entries.iterator();
        int position = 0;
        int matchedIndex = 0;

        while (true) {
            if (!iterator.hasNext()) {
                // A child that matches no predicate gets rank -1 and is placed at position 0
                // without scanning.
                matchedIndex = -1;
                break;
            }

            if ((Boolean) ((Function1) iterator.next()).invoke(child)) {
                break;
            }

            matchedIndex++;
        }

        if (matchedIndex != -1) {
            // Positions are relative to slice.start. Items that match no predicate get rank -1, so
            // they never stop the scan.
            kotlin.ranges.IntRange range = kotlin.ranges.RangesKt.until(0, slice.source.size() - start);
            int last = range.getLast();
            int afterLast = last + 1;
            position = range.getFirst();
            if (position <= last) {
                while (true) {
                    Owner2 item = slice.get(start + position);
                    Iterator iterator1 = entries.iterator();
                    int itemIndex = 0;
                    while (true) {
                        if (!iterator1.hasNext()) {
                            itemIndex = -1;
                            break;
                        }

                        if ((Boolean) ((Function1) iterator1.next()).invoke(item)) {
                            break;
                        }

                        itemIndex++;
                    }

                    if (itemIndex > matchedIndex) {
                        syncState.place(child, Alignment2.End, position);
                        return;
                    }

                    if (position == last) {
                        break;
                    }

                    position++;
                }
            }

            // No item outranks the child, so it goes right after the last item. If the slice is
            // empty this is position 0.
            position = afterLast;
        }

        syncState.place(child, Alignment2.End, position);
    }
}
