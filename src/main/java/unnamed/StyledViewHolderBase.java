package unnamed;

import android.view.View;

/**
 * The OFC lobby rows' holder base (LobbyItemViewHolder: the table, players and queue columns;
 * OfcItemViewHolder adds the cap-units column): a lobby row holder the OFC list adapter binds.
 */
public abstract class StyledViewHolderBase extends GroupItemViewHolder {
    public StyledViewHolderBase(View itemView) {
        super(itemView);
    }
}
