/*
 * Holds the result of matching an old list against a new one and replays it as insert, remove,
 * move and change events. The first constructor fills two status arrays from the given diagonals.
 * Each entry packs the partner index above four flag bits, and leftover items can be paired as
 * moves. dispatchChanges walks the diagonals from last to first, so positions in front of the
 * current gap stay valid. It batches adjacent events and pairs the two ends of each move through
 * takePending. The second constructor uses the same fields for a prefetch state and its nested
 * states.
 */
package unnamed;

import kotlin.ranges.IntRange;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ListDiffer {
    /**
     * Diagonals as IntRange values whose x, y and size give runs of matching old and new
     * positions; the first constructor adds zero-size sentinels at both ends.
     */
    public final List blocks;
    /**
     * In the diff form, one int per old item holding partner new index << 4 | flags, left at 0
     * while unmatched; in the prefetch form, one slot per state.
     */
    public final Object oldMatches;
    /**
     * In the diff form, the matching int array per new item; in the prefetch form, the prefetch
     * state callback.
     */
    public final Object target;
    public int oldLength;
    public int newLength;
    /**
     * When true, the constructor searches unmatched old items for moved partners among the
     * unmatched new items.
     */
    public boolean detectMoves;

    public ListDiffer(RetryUtils retryUtils, ArrayList diagonals, int[] oldItemStatuses, int[] newItemStatuses, boolean detectMoves) {
        int i;
        int flags;
        this.blocks = diagonals;
        this.oldMatches = oldItemStatuses;
        this.target = newItemStatuses;
        // Both arrays start cleared so that 0 means no partner yet; the move search relies on
        // this.
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        int oldSize = retryUtils.getOldListSize();
        this.oldLength = oldSize;
        int newSize = retryUtils.getNewListSize();
        this.newLength = newSize;
        this.detectMoves = detectMoves;
        IntRange nextBlock = diagonals.isEmpty() ? null : (IntRange) diagonals.get(0);
        // A leading zero-size diagonal at (0,0) is added unless one is already there, so the gap
        // before the first real diagonal is handled like every other gap.
        if (nextBlock == null || nextBlock.x != 0 || nextBlock.y != 0) {
            diagonals.add(0, new IntRange(0, 0, 0));
        }
        // A trailing zero-size diagonal at (oldSize,newSize) closes the gap after the last real
        // diagonal.
        diagonals.add(new IntRange(oldSize, newSize, 0));
        Iterator blockIterator = diagonals.iterator();

        while (blockIterator.hasNext()) {
            IntRange next = (IntRange) blockIterator.next();

            for (i = 0; i < next.size; ++i) {
                int oldItemIndex = next.x + i;
                int newItemIndex = next.y + i;
                // Flag 1 marks a match whose contents are unchanged and flag 2 a match whose
                // contents changed.
                if (retryUtils.areContentsTheSame(oldItemIndex, newItemIndex)) {
                    flags = 1;
                } else {
                    flags = 2;
                }

                // For example, old 3 matched to new 5 with changed contents stores 5<<4|2 = 82 at
                // old 3 and 3<<4|2 = 50 at new 5.
                oldItemStatuses[oldItemIndex] = newItemIndex << 4 | flags;
                newItemStatuses[newItemIndex] = oldItemIndex << 4 | flags;
            }
        }

        if (this.detectMoves) {
            int nextBlock2 = 0;
            Iterator iterator = diagonals.iterator();

            while (iterator.hasNext()) {
                IntRange nextBlock1 = (IntRange) iterator.next();

                // nextBlock2 walks the old positions in the gap before this diagonal; each
                // unmatched one searches the unmatched new positions of every gap, from the start
                // of the new list.
                while (nextBlock2 < nextBlock1.x) {
                    if (oldItemStatuses[nextBlock2] == 0) {
                        int count = diagonals.size();
                        int pos = 0;
                        int c4 = 0;

                        search:
                        while (pos < count) {
                            IntRange nextBlock4 = (IntRange) diagonals.get(pos);

                            for (i = c4; i < nextBlock4.y; ++i) {
                                if (newItemStatuses[i] == 0 && retryUtils.areItemsTheSame(nextBlock2, i)) {
                                    boolean sameContents = retryUtils.areContentsTheSame(nextBlock2, i);
                                    if (sameContents) {
                                        // Flag 8 marks a move with the same contents and flag 4 a
                                        // move whose contents changed; mask 12 later detects
                                        // either.
                                        flags = 8;
                                    } else {
                                        flags = 4;
                                    }

                                    oldItemStatuses[nextBlock2] = i << 4 | flags;
                                    newItemStatuses[i] = flags | nextBlock2 << 4;
                                    // The search stops at the first match, and only new items
                                    // still at 0 qualify, so every item pairs with at most one
                                    // partner.
                                    break search;
                                }
                            }

                            // Jumps past this diagonal's matched new items to the start of the
                            // next gap.
                            c4 = nextBlock4.size + nextBlock4.y;
                            ++pos;
                        }
                    }

                    ++nextBlock2;
                }

                // The next gap's old positions begin right after this diagonal's matched run.
                nextBlock2 = nextBlock1.size + nextBlock1.x;
            }
        }

    }

    public void dispatchChanges(UpdateCallback listUpdateCallback) {
        // Events go through a batching wrapper, so runs of adjacent removals or insertions reach
        // the callback as a single ranged event.
        TypedHolder diffUtilCallback = new TypedHolder(listUpdateCallback, (byte) 3);
        int[] oldMatches = (int[]) this.oldMatches;
        int[] newMatches = (int[]) this.target;
        ArrayList blocks = (ArrayList) this.blocks;
        int currentListSize = this.oldLength;
        BatchingUpdateCallback batchingCallback = new BatchingUpdateCallback(diffUtilCallback);
        ArrayDeque postponedUpdates = new ArrayDeque<>();
        // Both positions start at the list ends and move backwards; currentListSize starts at the
        // old size and tracks the list as edits are applied.
        int posNew = this.newLength;
        int posOld = currentListSize;

        // Each diagonal is visited from last to first, and the gap after it is handled in a fixed
        // order: removals and old move ends, then insertions and new move ends, then changes
        // inside the diagonal.
        for (int i = blocks.size() - 1; i >= 0; --i) {
            IntRange range = (IntRange) blocks.get(i);
            int startX = range.x;
            int startY = range.y;
            int size = range.size;
            int endX = startX + size;
            int endY = startY + size;

            while (posOld > endX) {
                posOld--;
                int flags = oldMatches[posOld];
                // A move flag is set: the other end of the move either already waits in
                // postponedUpdates or is postponed here.
                if ((flags & 12) != 0) {
                    PendingUpdate update = takePending(postponedUpdates, flags >> 4, false);
                    if (update != null) {
                        // currentPos counts from the end of the current list, so the index from
                        // the front is size - currentPos - 1; size 10 and currentPos 2 give 7.
                        int newIdx = currentListSize - update.currentPos - 1;
                        batchingCallback.onMoved(posOld, newIdx);
                        if ((flags & 4) != 0) {
                            batchingCallback.onChanged(newIdx, 1);
                        }
                    } else {
                        // Stores the position counted from the end, which stays stable while edits
                        // happen in front of it.
                        postponedUpdates.add(new PendingUpdate(posOld, currentListSize - posOld - 1, true));
                    }
                } else {
                    // merge consecutive removals into one event
                    int lastPosition;
                    // Walking backwards, a removal at posOld extends a pending removal that starts
                    // at posOld or posOld+1; a removal of 1 at 5 followed by one at 4 becomes a
                    // removal of 2 at 4.
                    if (batchingCallback.lastEventType == 2 && (lastPosition = batchingCallback.lastEventPosition) >= posOld && lastPosition <= posOld + 1) {
                        batchingCallback.lastEventCount++;
                        batchingCallback.lastEventPosition = posOld;
                    } else {
                        batchingCallback.dispatchLastEvent();
                        batchingCallback.lastEventPosition = posOld;
                        batchingCallback.lastEventCount = 1;
                        batchingCallback.lastEventType = 2;
                    }
                    currentListSize--;
                }
            }

            while (posNew > endY) {
                posNew--;
                int flags = newMatches[posNew];
                if ((flags & 12) != 0) {
                    PendingUpdate update = takePending(postponedUpdates, flags >> 4, true);
                    if (update == null) {
                        // An unpaired insertion is remembered by its distance from the end of the
                        // current list, currentListSize - posOld.
                        postponedUpdates.add(new PendingUpdate(posNew, currentListSize - posOld, false));
                        continue;
                    }
                    // The source of the move is turned back into an index from the front and moved
                    // to posOld, where the new items of this gap are being placed.
                    batchingCallback.onMoved(currentListSize - update.currentPos - 1, posOld);
                    if ((flags & 4) != 0) {
                        batchingCallback.onChanged(posOld, 1);
                    }
                    continue;
                }
                // merge consecutive insertions into one event
                boolean merged = false;
                // An insertion merges when posOld falls inside the span from lastPosition to
                // lastPosition + count of the pending insertion.
                if (batchingCallback.lastEventType == 1) {
                    int lastPosition = batchingCallback.lastEventPosition;
                    if (posOld >= lastPosition) {
                        int lastCount = batchingCallback.lastEventCount;
                        if (posOld <= lastPosition + lastCount) {
                            lastCount++;
                            batchingCallback.lastEventCount = lastCount;
                            batchingCallback.lastEventPosition = Math.min(posOld, lastPosition);
                            merged = true;
                        }
                    }
                }
                if (!merged) {
                    batchingCallback.dispatchLastEvent();
                    batchingCallback.lastEventPosition = posOld;
                    batchingCallback.lastEventCount = 1;
                    batchingCallback.lastEventType = 1;
                }
                currentListSize++;
            }

            int oldPos = startX;
            for (int k = 0; k < size; k++) {
                // Only plain matches with changed contents (low bits exactly 2) send a change
                // event; old positions are still valid here because every edit so far lies after
                // them.
                if ((oldMatches[oldPos] & 15) == 2) {
                    batchingCallback.onChanged(oldPos, 1);
                }
                oldPos++;
            }

            posOld = startX;
            posNew = startY;
        }

        // Flushes the last batched event, which would otherwise stay held back.
        batchingCallback.dispatchLastEvent();
    }

    /**
     * Removes and returns the first postponed update at posInList with the given removal kind, or
     * returns null when none matches. Every update queued after the taken one has currentPos
     * shifted down by one for a removal or up by one otherwise. When nothing matches, the iterator
     * is already exhausted and nothing shifts.
     */
    public static PendingUpdate takePending(ArrayDeque pendingChanges, int posInList, boolean removal) {
        Iterator i = pendingChanges.iterator();
        PendingUpdate update;

        while (true) {
            if (!i.hasNext()) {
                update = null;
                break;
            }
            update = (PendingUpdate) i.next();
            if (update.posInOwnerList == posInList && update.removal == removal) {
                i.remove();
                break;
            }
        }

        while (i.hasNext()) {
            PendingUpdate otherUpdate = (PendingUpdate) i.next();

            if (removal) {
                otherUpdate.currentPos -= 1;
            } else {
                otherUpdate.currentPos += 1;
            }
        }

        return update;
    }

    /**
     * Prefetch form: keeps the callback and the list of nested states and allocates one slot per
     * state; an empty list is reported through requireArgument with its message.
     */
    public ListDiffer(PrefetchState diffCallback, List oldLists) {
        this.target = diffCallback;
        this.blocks = oldLists;

        this.oldMatches = new List[oldLists.size()];
        if (oldLists.isEmpty()) {
            ArgumentChecks.requireArgument("NestedPrefetchController shouldn't be created with no states");
        }

    }
}
