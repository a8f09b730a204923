package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gardeza.R;

public class MttItemView extends BindableViewHolder {

    public MttItemView(ViewGroup view, boolean background) {
        super(view);

        // The players icon must exist in the layout; it is required to be an ImageView, and a
        // missing view throws with its resource name.
        View playerIcon = view.findViewById(R.id.mtt_item_players_icon);
        if (playerIcon == null) {
            ColorTransfer.throwIllegalState(MiscUtils.concat("not found: 2131362488 ", view.getContext().getResources().getResourceEntryName(R.id.mtt_item_players_icon)));
            throw null;
        }

        ImageView diamondsIcon = (ImageView) playerIcon;
        // The row's theme styling (players icon tint, divider, list item background) waits, moved whole, in MttItemViewPendingKinds.style.

        // Bindings attach per view id; they are registered last, after the static styling is set.
        // The state and time text bindings (binders declared nowhere) wait, moved whole, in MttItemViewPendingKinds.bindTexts.
        this.bindText(R.id.mtt_item_name, NameBinder.INSTANCE);
        // The players icon binding (ColorUtils.formatPlayersIcon, declared nowhere) waits, moved whole, in MttItemViewPendingKinds.bindPlayers.
        this.bindCallback(R.id.mtt_item_ticket, TicketVisibilityUpdater.INSTANCE);
        // The player count binding (PlayerCountFormatter reads flags no reader names) waits, moved whole, in MttItemViewPendingKinds.bindPlayers.
    }

    /**
     * Shows a row's tournament in this view: every column binding is applied to it (the value the
     * bindings read, as setValue sets it; SelectableListAdapter type 0 binds its rows by this name).
     */
    public final void bind(Object item) {
        setValue(item);
    }
}
