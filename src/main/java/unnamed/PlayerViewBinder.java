/*
 * Seat action that, when player notes are not hidden, sets the note icon from the player's Role
 * decoration and shows the notes only if the role's label is non-empty. complete() runs in either
 * case.
 */
package unnamed;

import mpc.poker.holdem.player.views.HoldemPlayerView;

public final class PlayerViewBinder extends BaseActionHandler<PlayerSeatPresenter> {
    @Override
    public final void bind(PlayerSeatPresenter seat) {
        seat.getClass();
        PlayerInfo info = this.playerInfo;
        if (!BoolReader.read(info.notesHidden)) {
            HoldemPlayerView base = seat.playerView.getBase();
            base.getNoteIcon().setIcon(((Role) info.decoration).type);
            // 4 is View.INVISIBLE, which hides an empty note but keeps its space in the layout.
            base.getNotes().setVisibility(((Role) info.decoration).label().length() == 0 ? 4 : 0);
        }
        complete();
    }

    public PlayerViewBinder(PlayerSeatPresenter seat, PlayerInfo info, boolean enabled) {
        super(seat, info, enabled);
    }
}
