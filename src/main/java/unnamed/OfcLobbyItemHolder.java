package unnamed;

import android.view.ViewGroup;

import com.gardeza.R;

/**
 * View holder for open face chinese (OFC) games in the lobby.
 */
public class OfcLobbyItemHolder extends ViewHolderBase {
    /**
     * Adds units and cap formatters for the lobby row, each bound by name and signature to a
     * static formatter.
     */
    public OfcLobbyItemHolder(ViewGroup itemView) {
        super(itemView);

        // Add additional text formatters specific to OFC games.
        addFormatter(R.id.lobby_item_units, new FormatterReference(1, this, ArrayUtils2.class, "formatUnits",
                "formatUnits(Lmpc/gardeza/lobby/list/ofc/OfcItemViewHolder;Lmpc/gardeza/lobby/list/ofc/OfcTableItemData;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;",
                1, (byte) 17));
        // The trailing byte picks which formatter this reference runs; units uses 17, cap uses 18.
        addFormatter(R.id.lobby_item_cap, new FormatterReference(1, this, ArrayUtils2.class, "formatCap",
                "formatCap(Lmpc/gardeza/lobby/list/ofc/OfcItemViewHolder;Lmpc/gardeza/lobby/list/ofc/OfcTableItemData;)Lmpc/gardeza/lobby/list/StyledLobbyViewHolder$StyledText;",
                1, (byte) 18));
    }
}
