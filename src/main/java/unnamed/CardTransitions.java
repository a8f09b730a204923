package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * KindSwitchAdapter's reconcileTransitions (kind 25, the transition controller of the OFC card drag
 * and turn controllers), moved whole as a static taking the adapter, so KindSwitchAdapter (the
 * credential store's settings holder among its kinds) does not wait on CardStack in the build.
 */
public final class CardTransitions {

    private CardTransitions() {
    }

    /**
     * Transitions already released or later are skipped; for the rest whose slot kind is 3, a copy
     * is built with indexes looked up again in the new item list.
     */
    public static void reconcileTransitions(KindSwitchAdapter adapter, CardStack layoutState, CardBox beyondBounds) {
        layoutState.getClass();
        beyondBounds.getClass();

        List itemsBeforeOverscroll = beyondBounds.cards;
        ArrayList reindexTransitions = new ArrayList();
        TransitionController pageTransitionController = (TransitionController) adapter.target;

        // Running and pending transitions are read from one combined snapshot, so scheduling below
        // cannot change the list being walked.
        PointList dstCollection = CollectionUtils.createListBuilder();
        dstCollection.addAll((ArrayList) pageTransitionController.running);
        dstCollection.addAll((ArrayList) pageTransitionController.pending);

        ListIterator iterator = CollectionUtils.build(dstCollection).listIterator(0);

        while (true) {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                break;
            }
            TrackedItem key = (TrackedItem) cursor.next();
            if (key.state.compareTo(TargetState.RELEASED) >= 0) {
                continue;
            }

            boolean matchVisibleItem = key instanceof ScopeEvent;
            TargetState currentNext;

            if (matchVisibleItem) {
                ScopeEvent key2 = (ScopeEvent) key;
                TargetPosition itemIndexType = key2.slot;
                if (itemIndexType.row != 3) {
                    continue;
                }

                Iterator iterator2 = itemsBeforeOverscroll.iterator();
                int itemIndex = 0;
                while (true) {
                    if (iterator2.hasNext()) {
                        Object next = iterator2.next();
                        // The index can only go negative after int overflow, which is reported
                        // instead of giving a wrong position.
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean matches = Intrinsics.areEqual(((CardRef) next).card, key2.key);
                        if (matches) {
                            break;
                        }
                        itemIndex++;
                    } else {
                        itemIndex = -1;
                        break;
                    }
                }

                // A tracked single item must still be present; if it is missing the check fails
                // and no transition is scheduled.
                if (itemIndex == -1) {
                    ColorTransfer.throwIllegalState("Check failed.");
                    return;
                }

                android.graphics.Rect hiddenListIndex = layoutState.computeCardRect(itemIndex, beyondBounds);
                TargetPosition newType = new TargetPosition(itemIndexType.row, itemIndex, hiddenListIndex);
                TrackedItem droppedValue = new ScopeEvent(key2.key, key2.id, key2.origin, key2.offset, newType, key2.extra, key2.flag);
                currentNext = key2.state;
                currentNext.getClass();
                droppedValue.state = currentNext;
                reindexTransitions.add(droppedValue);
                // The old entry is marked interrupted only after its copy is queued, so its state
                // carries over to the replacement.
                key.state = TargetState.INTERRUPTED;

            } else if (key instanceof SettledEvent) {
                SettledEvent key2 = (SettledEvent) key;
                TargetPosition basePosition = key2.toSlot;
                if (basePosition.row != 3) {
                    continue;
                }

                // Unlike the single-item branch, a missing key is not an error; the transition
                // is left as it is and no copy is scheduled.
                int itemIndex = 0;
                Iterator iterator3 = itemsBeforeOverscroll.iterator();
                while (true) {
                    if (iterator3.hasNext()) {
                        Object item = iterator3.next();
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        boolean matches = Intrinsics.areEqual(((CardRef) item).card, key2.key);
                        if (matches) {
                            break;
                        }
                        itemIndex++;
                    } else {
                        itemIndex = -1;
                        break;
                    }
                }

                if (itemIndex == -1) {
                    continue;
                }

                android.graphics.Rect boundKey = layoutState.computeCardRect(itemIndex, beyondBounds);
                TargetPosition newType = new TargetPosition(basePosition.row, itemIndex, boundKey);
                TargetPosition type = key2.fromSlot;
                type.getClass();
                TrackedItem droppedValue = new SettledEvent(key2.key, key2.id, type, newType, key2.extra, key2.flag);
                currentNext = key2.state;
                currentNext.getClass();
                droppedValue.state = currentNext;
                reindexTransitions.add(droppedValue);
                key.state = TargetState.INTERRUPTED;
            }
        }

        // New transitions are scheduled only after the loop ends, so the controller is not changed
        // while being iterated.
        for (Object transition : reindexTransitions) {
            pageTransitionController.schedule((TrackedItem) transition);
        }
    }
}
