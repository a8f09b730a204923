/*
 * Creates view holders for lobby ring rows in one of two layouts, picked from the expansion mode
 * of the view type. Mode ordinal 0 inflates the plain row with no binding. Ordinal 1 inflates the
 * expanded row and binds it to the stored label, the deferred action and
 * RawPlayersProperty.rawPlayersRef. Any other ordinal goes to Unreachable.fail.
 */
package unnamed;
import android.view.LayoutInflater;

import android.view.ViewGroup;

import com.gardeza.R;

public final class LobbyRingAdapter extends SelectableListAdapter {
   public final String itemLabel;
   public final DeferredAction action;

   public LobbyRingAdapter(String itemLabel, ActionHandler handler, DeferredAction action) {
      super(handler, (byte)3);
      // getClass() throws on a null label, rejecting it before it is stored.
      itemLabel.getClass();
      this.itemLabel = itemLabel;
      this.action = action;
   }

   @Override
   public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      ExpansionMode.DEFAULT_CONFIG.getClass();
      int ordinal = ModeSwitchHelper.expansionModeOf(viewType).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            Unreachable.fail();
            return null;
         } else {
            // attachToRoot is false: parent only supplies layout parameters, and the view is not
            // added to it here.
            ViewGroup expandedView = (ViewGroup)LayoutInflater.from(parent.getContext()).inflate(R.layout.lobby_ring_item_expanded, parent, false);
            String label = this.itemLabel;
            label.getClass();
            DeferredAction deferredAction = this.action;
            deferredAction.getClass();
            GroupViewHolder holder = new GroupViewHolder(expandedView);
            TypefaceFactory2PendingNames.bindLobbyItem(holder, label, deferredAction, RawPlayersProperty.rawPlayersRef);
            return holder;
         }
      } else {
         ViewGroup itemView = (ViewGroup)LayoutInflater.from(parent.getContext()).inflate(R.layout.lobby_ring_item, parent, false);
         return new GroupViewHolder(itemView);
      }
   }
}
