package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedList;
import java.util.List;

/**
 * One DiffUtil-style callback for seven list shapes; kind picks the shape, and every method casts
 * oldItems and newItems by that same kind, so the two must always be set together by a matching
 * constructor.
 */
public final class ListDiffCallback extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final byte kind;
    public final Object oldItems;
    public final Object newItems;

    /**
     * Kinds 1 and 6 are built again: ListDiffCallbackUnconstructedKinds holds their bodies, and
     * this callback answers through it.
     */
    public final ListDiffCallbackUnconstructedKinds typed;

    public ListDiffCallback(LinkedList linkedList, List list) {
        this.kind = (byte) 0;
        this.oldItems = linkedList;
        this.newItems = list;
        this.typed = null;
    }

    /** Kind 1: the lobby screen's item list before and after filtering (MultiActionLambda kind 3). */
    public ListDiffCallback(ItemList oldList, ItemList newList) {
        this.kind = (byte) 1;
        // Both lists are null-checked here, as kind 1's own constructor does.
        oldList.getClass();
        newList.getClass();
        this.oldItems = oldList;
        this.newItems = newList;
        this.typed = new ListDiffCallbackUnconstructedKinds((byte) 1, oldList, newList);
    }

    /** Kind 6: the tournament room list's old and new state (SelectableListAdapter.updateItems). */
    public ListDiffCallback(RoomListState oldState, RoomListState newState) {
        this.kind = (byte) 6;
        // Only the old state is null-checked, as kind 6's own constructor does.
        oldState.getClass();
        this.oldItems = oldState;
        this.newItems = newState;
        this.typed = new ListDiffCallbackUnconstructedKinds((byte) 6, oldState, newState);
    }

    @Override
    public int getOldListSize() {
        // Kinds 1 to 5 read the wrapped items list; any kind other than 0 to 5 is treated as a
        // race list, so kind 6 reaches the default branch.
        switch (this.kind) {
            case 0:
                return ((LinkedList) this.oldItems).size();
            case 1:
            case 6:
                return this.typed.getOldListSize();
            // Kinds 1-6 (their constructors are called by nothing) moved whole to ListDiffCallbackUnconstructedKinds.java.
            default:
                throw new IllegalStateException("ListDiffCallback kind " + this.kind);
        }
    }

    @Override
    public int getNewListSize() {
        switch (this.kind) {
            case 0:
                return ((List) this.newItems).size();
            case 1:
            case 6:
                return this.typed.getNewListSize();
            // Kinds 1-6 (their constructors are called by nothing) moved whole to ListDiffCallbackUnconstructedKinds.java.
            default:
                throw new IllegalStateException("ListDiffCallback kind " + this.kind);
        }
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        // Here the roles look swapped against the usual callback: this method compares full
        // values, while areContentsTheSame compares ids or entry types.
        switch (this.kind) {
            case 0:
                // A labeled pair matches only when label, detail and position are all equal; a
                // typed pair needs equal type and value. Mixed entry classes never match.
                // The mini chat's entries are its chat messages (ActionCallback, as MiniChatView.setMessages hands
                // them): the labeled pair is sender, text and server time, the typed pair kind and text.
                ActionCallback oldEntry = (ActionCallback) ((LinkedList) this.oldItems).get(i);
                ActionCallback newEntry = (ActionCallback) ((List) this.newItems).get(i2);
                if (oldEntry instanceof ActionCallback) {
                    if (newEntry instanceof ActionCallback) {
                        ActionCallback oldLabeled = (ActionCallback) oldEntry;
                        ActionCallback newLabeled = (ActionCallback) newEntry;
                        if (oldLabeled.sender.equals(newLabeled.sender) &&
                                oldLabeled.message.equals(newLabeled.message) &&
                                oldLabeled.modtime == newLabeled.modtime) {
                            return true;
                        }
                    }
                }
                if (oldEntry instanceof ActionCallback) {
                    if (newEntry instanceof ActionCallback) {
                        ActionCallback oldTyped = (ActionCallback) oldEntry;
                        ActionCallback newTyped = (ActionCallback) newEntry;
                        if (oldTyped.kind == newTyped.kind && oldTyped.message.equals(newTyped.message)) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
            case 6:
                return this.typed.areItemsTheSame(i, i2);
            // Kinds 1-6 (their constructors are called by nothing) moved whole to ListDiffCallbackUnconstructedKinds.java.
            default:
                throw new IllegalStateException("ListDiffCallback kind " + this.kind);
        }
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        // Ids are compared with ==, so they must be primitives for this to compare values rather
        // than references.
        switch (this.kind) {
            case 0:
                ActionCallback oldEntry = (ActionCallback) ((LinkedList) this.oldItems).get(i);
                ActionCallback newEntry = (ActionCallback) ((List) this.newItems).get(i2);
                // Any two labeled entries count as the same here regardless of their text; typed
                // entries also need equal type.
                return ((oldEntry instanceof ActionCallback) && (newEntry instanceof ActionCallback)) ||
                        (((oldEntry instanceof ActionCallback) && (newEntry instanceof ActionCallback)) &&
                                ((ActionCallback) oldEntry).kind == ((ActionCallback) newEntry).kind);
            case 1:
            case 6:
                return this.typed.areContentsTheSame(i, i2);
            // Kinds 1-6 (their constructors are called by nothing) moved whole to ListDiffCallbackUnconstructedKinds.java.
            default:
                throw new IllegalStateException("ListDiffCallback kind " + this.kind);
        }
    }

    // The kind 1-6 constructors (DepositList, TournamentPlaceList, TourInfoList, PlayerList,
    // PromotionList, RaceList), which nothing calls, moved with their kinds to
    // ListDiffCallbackUnconstructedKinds.java.
}
