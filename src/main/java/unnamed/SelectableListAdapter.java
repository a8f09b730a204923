/*
 * RecyclerView adapter serving four list kinds chosen by the type byte: type 0 shows RoomListState
 * rooms, 1 a CheckedListState, 2 a GroupRemap and 3 a RingListContent. Every override casts state
 * to the class its type expects, so state and type must match. Each bound row gets a click
 * listener holding this adapter and a kind code, and stable ids come from the items' ids. submit
 * and updateItems replace state with a RoomListState, so they serve type 0.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.Function;
import kotlin.jvm.functions.Function1;

import android.view.View;

public abstract class SelectableListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Fixed at construction; picks the state class, holder class and listener kind used by every
     * override.
     */
    public final byte type;
    public final Function listener;
    /** The listener under the name the row click kinds (ClickDispatcher2's 14, 15, 26) read it by. */
    public final Function host;
    /**
     * Holds the current list model; its runtime class must match type, and updateItems replaces
     * it.
     */
    public Object state;

    /**
     * Builds a type 0 adapter that starts with no rows, selected position -1 and count 0; host and
     * listener are the same function.
     */
    public SelectableListAdapter(BinaryFunction listener) {
        super();
        this.host = listener;
        this.type = 0;
        this.listener = listener;
        setHasStableIds(true);
        this.state = new RoomListState(-1, 0, EmptyList.INSTANCE);
    }

    @Override
    public final int getItemCount() {
        byte type = this.type;
        switch (type) {
            case 0:
                return ((RoomListState) this.state).items.size();
            case 1:
                return ((CheckedListState) this.state).items.size();
            case 2:
                return ((GroupRemap) this.state).values.size();
            default:
                return ((RingListContent) this.state).tables.size();
        }
    }

    @Override
    public final long getItemId(int i) {
        byte type = this.type;
        switch (type) {
            case 0:
                return ((RoomConfigExtended) ((RoomListState) this.state).items.get(i)).id;
            case 1:
                return ((DealInfo) ((CheckedListState) this.state).items.get(i)).id.id;
            case 2:
                return ((PickerEntry) ((GroupRemap) this.state).values.get(i)).key.id;
            default:
                return ((CashTableItem2) ((RingListContent) this.state).tables.get(i)).tableId.id;
        }
    }

    @Override
    public int getItemViewType(int i) {
        byte type = this.type;
        switch (type) {
            case 2:
                // Only the row at GroupRemap.end gets view type 1; with end 3, row 3 is type 1 and
                // all others are 0.
                return ((GroupRemap) this.state).end == i ? 1 : 0;
            case 3:
                // Likewise, only the row at selectedIndex gets view type 1.
                return ((RingListContent) this.state).selectedIndex == i ? 1 : 0;
            default:
                // Types 0 and 1 use the adapter's default view type.
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        switch (this.type) {
            case 0:
                MttItemView mttItemView = (MttItemView) holder;
                RoomConfigExtended roomConfigExtended = (RoomConfigExtended) ((RoomListState) this.state).items.get(i);
                mttItemView.bind(roomConfigExtended);
                View view = mttItemView.itemView;
                view.getClass();
                // The kind 14 listener captures the room bound here; rebinding a recycled view
                // replaces the listener, so its clicks follow the new row.
                OnClickListener2 onClickListener2 = new OnClickListener2(this, roomConfigExtended, (byte) 14);
                view.setOnClickListener(onClickListener2);
                return;
            case 1:
                CheckedItemViewHolder checkedHolder = (CheckedItemViewHolder) holder;
                // Highlight is true when this position is in checkedPositions, and it is set
                // before bind runs.
                checkedHolder.highlighted = ((CheckedListState) this.state).checkedPositions.contains(i);
                checkedHolder.bind(((CheckedListState) this.state).items.get(i));
                View view2 = checkedHolder.itemView;
                view2.getClass();
                OnClickListener2 checkedClickListener = new OnClickListener2(this, checkedHolder, (byte) 15);
                view2.setOnClickListener(checkedClickListener);
                return;
            case 2:
                GroupItemViewHolder groupHolder = (GroupItemViewHolder) holder;
                groupHolder.highlighted = ((GroupRemap) this.state).weights.contains(i);
                groupHolder.bind(((GroupRemap) this.state).values.get(i));
                View view3 = groupHolder.itemView;
                view3.getClass();
                // Captures the bind-time position i rather than a holder or item, unlike the other
                // kinds.
                PositionClickListener positionClickListener = new PositionClickListener(this, i, (byte) 2);
                view3.setOnClickListener(positionClickListener);
                return;
            default:
                RingLobbyViewHolder ringLobbyViewHolder = (RingLobbyViewHolder) holder;
                ringLobbyViewHolder.highlighted = ((RingListContent) this.state).seatIds.contains(i);
                ringLobbyViewHolder.bind(((RingListContent) this.state).tables.get(i));
                View view4 = ringLobbyViewHolder.itemView;
                view4.getClass();
                OnClickListener2 ringClickListener = new OnClickListener2(this, ringLobbyViewHolder, (byte) 26);
                view4.setOnClickListener(ringClickListener);
                return;
        }
    }

    public void updateItems(RoomListState newItems) {
        newItems.getClass();
        // The diff compares the old and new states before state is swapped, and dispatch runs
        // afterwards, so the adapter's counts already match the new rows when the notifications
        // arrive; move detection is off.
        androidx.recyclerview.widget.DiffUtil.DiffResult diff = androidx.recyclerview.widget.DiffUtil.calculateDiff(new ListDiffCallbackUnconstructedKinds((RoomListState) this.state, newItems), false);
        this.state = newItems;
        diff.dispatchUpdatesTo(this);
    }

    /**
     * The MTT tab's list states (LobbyMttTabFragment.tabAdapter, type 0: ActionContinuation2 and
     * DispatchLambda kind 26 submit the tab's LobbyListContent): the content's rows (the MTT list
     * reply's RoomConfigExtended rows) replace the rooms through updateItems' diff, the selection and
     * count kept; the position the list jumps to is the caller's. The loading and empty states leave
     * the rows as they are (the tab shows its own views for them).
     */
    public void submit(Object listState) {
        if (listState instanceof LobbyListContent) {
            RoomListState current = (RoomListState) this.state;
            updateItems(new RoomListState(current.selectedPosition, current.count, ((LobbyListContent) listState).items));
        }
    }

    public SelectableListAdapter(Function1 listener, byte type) {
        super();
        this.host = listener;
        this.type = type;
        java.util.List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Types other than 2 and 3 start with an empty CheckedListState, the class type 1 reads;
        // each branch enables stable ids and stores the function as both host and listener.
        switch (type) {
            case 2:
                this.listener = listener;
                setHasStableIds(true);
                this.state = new GroupRemap(emptyList, 0, null, 60);
                break;
            case 3:
                this.listener = listener;
                setHasStableIds(true);
                this.state = new RingListContent(emptyList, 0, null, 28);
                break;
            default:
                this.listener = listener;
                setHasStableIds(true);
                this.state = new CheckedListState(0, emptyList, emptyList);
                break;
        }
    }
}
