// The kinds of ListDiffCallback that nothing in the build constructs (1-6), moved whole from ListDiffCallback.java.
// Kinds 1 (ItemList) and 6 (RoomListState) are built again, inside ListDiffCallback (its kind 1 and 6 constructors), which answers through them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedList;
import java.util.List;

/**
 * One DiffUtil-style callback for seven list shapes; kind picks the shape, and every method casts
 * oldItems and newItems by that same kind, so the two must always be set together by a matching
 * constructor.
 */
public final class ListDiffCallbackUnconstructedKinds extends androidx.recyclerview.widget.DiffUtil.Callback {
    public final byte kind;
    public final Object oldItems;
    public final Object newItems;

    @Override
    public int getOldListSize() {
        // Kinds 1 to 5 read the wrapped items list; any kind other than 0 to 5 is treated as a
        // race list, so kind 6 reaches the default branch.
        switch (this.kind) {
            case 1:
                return ((ItemList) this.oldItems).items.size();
            case 2:
                return ((CheckedListState) this.oldItems).items.size();
            case 3:
                return ((TourInfoList) this.oldItems).items.size();
            case 4:
                return ((PlayerList) this.oldItems).items.size();
            case 5:
                return ((PromotionList) this.oldItems).items.size();
            case 6:
                return ((RoomListState) this.oldItems).items.size();
            default:
                throw new IllegalStateException("ListDiffCallback kind " + this.kind);
        }
    }

    @Override
    public int getNewListSize() {
        switch (this.kind) {
            case 1:
                return ((ItemList) this.newItems).items.size();
            case 2:
                return ((CheckedListState) this.newItems).items.size();
            case 3:
                return ((TourInfoList) this.newItems).items.size();
            case 4:
                return ((PlayerList) this.newItems).items.size();
            case 5:
                return ((PromotionList) this.newItems).items.size();
            case 6:
                return ((RoomListState) this.newItems).items.size();
            default:
                throw new IllegalStateException("ListDiffCallback kind " + this.kind);
        }
    }

    @Override
    public boolean areItemsTheSame(int i, int i2) {
        // Here the roles look swapped against the usual callback: this method compares full
        // values, while areContentsTheSame compares ids or entry types.
        switch (this.kind) {
            case 1:
                return Intrinsics.areEqual(((ItemList) this.oldItems).items.get(i), ((ItemList) this.newItems).items.get(i2));
            case 2:
                CheckedListState oldPlaces = (CheckedListState) this.oldItems;
                // A place whose marked state changed counts as a different item even when its
                // value is unchanged, so toggling a mark forces a rebind.
                if (oldPlaces.checkedPositions.contains(Integer.valueOf(i)) != ((CheckedListState) this.newItems).checkedPositions.contains(Integer.valueOf(i2))) {
                    return false;
                }
                return Intrinsics.areEqual(oldPlaces.items.get(i), ((CheckedListState) this.newItems).items.get(i2));
            case 3:
                TourInfoList oldTours = (TourInfoList) this.oldItems;
                TourInfoItem oldTour = (TourInfoItem) oldTours.items.get(i);
                TourInfoList newTours = (TourInfoList) this.newItems;
                TourInfoItem newTour = (TourInfoItem) newTours.items.get(i2);
                // Both selection and mark state must be unchanged at the respective positions;
                // moving the selection from position 2 to 3 makes both rows differ.
                if ((oldTours.selectedPosition == i) == (newTours.selectedPosition == i2)) {
                    return oldTours.markedPositions.contains(Integer.valueOf(i)) == newTours.markedPositions.contains(Integer.valueOf(i2)) && Intrinsics.areEqual(oldTour, newTour);
                }
                return false;
            case 4:
                PlayerList oldPlayers = (PlayerList) this.oldItems;
                PlayerItem oldPlayer = (PlayerItem) oldPlayers.items.get(i);
                PlayerList newPlayers = (PlayerList) this.newItems;
                PlayerItem newPlayer = (PlayerItem) newPlayers.items.get(i2);
                if ((oldPlayers.selectedPosition == i) == (newPlayers.selectedPosition == i2)) {
                    return oldPlayers.markedPositions.contains(Integer.valueOf(i)) == newPlayers.markedPositions.contains(Integer.valueOf(i2)) &&
                            Intrinsics.areEqual(oldPlayer, newPlayer);
                }
                return false;
            case 5:
                return Intrinsics.areEqual(((PromotionList) this.oldItems).items.get(i), ((PromotionList) this.newItems).items.get(i2));
            case 6:
                return Intrinsics.areEqual(((RoomListState) this.oldItems).items.get(i), ((RoomListState) this.newItems).items.get(i2));
            default:
                throw new IllegalStateException("ListDiffCallback kind " + this.kind);
        }
    }

    @Override
    public boolean areContentsTheSame(int i, int i2) {
        // Ids are compared with ==, so they must be primitives for this to compare values rather
        // than references.
        switch (this.kind) {
            case 1:
                return ((DepositItem) ((ItemList) this.oldItems).items.get(i)).id == ((DepositItem) ((ItemList) this.newItems).items.get(i2)).id;
            case 2:
                return ((DealInfo) ((CheckedListState) this.oldItems).items.get(i)).id.id == ((DealInfo) ((CheckedListState) this.newItems).items.get(i2)).id.id;
            case 3:
                return ((TourInfoItem) ((TourInfoList) this.oldItems).items.get(i)).info.id == ((TourInfoItem) ((TourInfoList) this.newItems).items.get(i2)).info.id;
            case 4:
                return ((PlayerItem) ((PlayerList) this.oldItems).items.get(i)).info.id == ((PlayerItem) ((PlayerList) this.newItems).items.get(i2)).info.id;
            case 5:
                return ((PromotionItem) ((PromotionList) this.oldItems).items.get(i)).id == ((PromotionItem) ((PromotionList) this.newItems).items.get(i2)).id;
            case 6:
                return ((RoomConfigExtended) ((RoomListState) this.oldItems).items.get(i)).id == ((RoomConfigExtended) ((RoomListState) this.newItems).items.get(i2)).id;
            default:
                throw new IllegalStateException("ListDiffCallback kind " + this.kind);
        }
    }

    public ListDiffCallbackUnconstructedKinds(ItemList playerDepositsList, ItemList newPlayerDepositsList) {
        this.kind = (byte) 1;
        // The getClass calls throw NullPointerException on a null list, failing at construction
        // instead of inside a diff pass.
        playerDepositsList.getClass();
        newPlayerDepositsList.getClass();
        this.oldItems = playerDepositsList;
        this.newItems = newPlayerDepositsList;
    }

    public ListDiffCallbackUnconstructedKinds(CheckedListState playerTournamentPlaceList, CheckedListState newPlayerTournamentPlaceList) {
        this.kind = (byte) 2;
        playerTournamentPlaceList.getClass();
        newPlayerTournamentPlaceList.getClass();
        this.oldItems = playerTournamentPlaceList;
        this.newItems = newPlayerTournamentPlaceList;
    }

    public ListDiffCallbackUnconstructedKinds(TourInfoList tourInfoList, TourInfoList newTourInfoList) {
        this.kind = (byte) 3;
        tourInfoList.getClass();
        newTourInfoList.getClass();
        this.oldItems = tourInfoList;
        this.newItems = newTourInfoList;
    }

    public ListDiffCallbackUnconstructedKinds(PlayerList playerList, PlayerList newPlayerList) {
        this.kind = (byte) 4;
        playerList.getClass();
        newPlayerList.getClass();
        this.oldItems = playerList;
        this.newItems = newPlayerList;
    }

    public ListDiffCallbackUnconstructedKinds(PromotionList promotionList, PromotionList newPromoList) {
        this.kind = (byte) 5;
        promotionList.getClass();
        newPromoList.getClass();
        this.oldItems = promotionList;
        this.newItems = newPromoList;
    }

    public ListDiffCallbackUnconstructedKinds(RoomListState oldRaceList, RoomListState newRaceList) {
        this.kind = (byte) 6;
        // Only the old race list is checked for null; a null new list fails later, on the first
        // size or item read.
        oldRaceList.getClass();
        this.oldItems = oldRaceList;
        this.newItems = newRaceList;
    }

    /**
     * Kinds 1 and 6 as ListDiffCallback builds them (it checks the lists itself): kind and the two
     * lists set as given (a distinct arity, so the per-kind constructors' overloads are not matched).
     */
    public ListDiffCallbackUnconstructedKinds(byte kind, Object oldItems, Object newItems) {
        this.kind = kind;
        this.oldItems = oldItems;
        this.newItems = newItems;
    }
}
