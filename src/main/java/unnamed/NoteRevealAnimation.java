/*
 * Transition that, after the base resolve, sets the seat's note icon and shows or hides the notes
 * view. It then calls finish at once, with no animation.
 */
package unnamed;

public final class NoteRevealAnimation extends PlayerTransition {
    public final PlayerType icon;
    public final boolean showNotes;

    public NoteRevealAnimation(PokerPlayerSeat pokerPlayerSeat, PlayerState playerState, PlayerType noteIcon, boolean z) {
        super(pokerPlayerSeat, playerState, false);
        this.icon = noteIcon;
        this.showNotes = z;
    }

    @Override // unnamed.PlayerTransition
    public final void resolvePlayer() {
        super.resolvePlayer();
        PokerPlayerSeat pokerPlayerSeat = this.owner;
        pokerPlayerSeat.view.getNoteIcon().setIcon(this.icon);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden notes keep their layout space.
        pokerPlayerSeat.view.getNotes().setVisibility(this.showNotes ? 0 : 4);
        finish();
    }
}
