// The kinds of ClickDispatcher2 that only SelectableListAdapter builds for its rows (14: a tournament row's first choice,
// 15: a checked row's id, 26: a ring lobby row's index, each handed to the adapter's host), moved whole from
// ClickDispatcher2UnconstructedKinds.java.
// Kinds 14, 15 and 26 (SelectableListAdapter's row clicks) are built by that adapter under the name OnClickListener2, which hands them on here.
// Kind 15's row is the Next list's (type 1) CheckedItemViewHolder, bound with its DealInfo game; kind 26's rows are type 3's RingListContent tables.
package unnamed;
import android.view.View;

import java.util.List;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
public final class ClickDispatcher2LobbyRowKinds implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2LobbyRowKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (b) {
            case 14:
                RoomConfigExtended roomConfigExtended = (RoomConfigExtended) obj;
                ((BinaryCallback) ((SelectableListAdapter) obj2).host).invoke(roomConfigExtended.id, roomConfigExtended.getChoices()[0]);
                return;
            case 15:
                FeedbackEffects.instance.perform(GameEventType.Tap);
                kotlin.jvm.functions.Function1 hostCallback = (kotlin.jvm.functions.Function1) ((SelectableListAdapter) obj2).host;
                Object obj3 = ((CheckedItemViewHolder) obj).item;
                hostCallback.invoke(((DealInfo) obj3).id);
                return;
            case 26:
                SelectableListAdapter selectableListAdapter = (SelectableListAdapter) obj2;
                List entries = ((RingListContent) selectableListAdapter.state).tables;
                Object obj4 = ((RingLobbyViewHolder) obj).item;
                int indexOf = entries.indexOf(obj4);
                // If the item is no longer in the adapter's list, nothing is reported, but the tap
                // feedback still plays.
                if (indexOf >= 0) {
                    ((kotlin.jvm.functions.Function1) selectableListAdapter.host).invoke(indexOf);
                }
                FeedbackEffects.instance.perform(GameEventType.Tap);
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
