package unnamed

/*
 * Other-version code moved whole out of BaseTableFragment.kt: its members createActionsOverlay, createHudActionsOverlay
 * and createHudDetailsOverlay, that version's seat overlay models built from a player: PlayerActionsOverlayModel
 * (name, social state, a PlayerMenuCallback on a PlayerMenu, a SeatCallback), HudActionsOverlayModel (the same with the
 * player's HUD and an overlay callback) and HudDetailsOverlayModel (the HUD with PlayerDetails and two overlay
 * callbacks); those seven model and callback classes (with PlayerMenu and PlayerDetails) are declared nowhere in the
 * first commit and named nowhere else there. This version shows a seat's overlay by binding a state to its overlay
 * views: NoteAndMutePlayerOverlay.bindNoteAndMuteState (the note, the mute flag, onEdit/onMute), SitPlayerOverlay
 * .bindSitState (onSit), the HUD in PlayerHudOverlay's PlayerHudView, laid out by the table's PlayerOverlayLayout.
 * Nothing in the tree calls these members (nor in the first commit); left out of the build. The screen class stays
 * in the build; its createHudOverlay stays.
 */
abstract class BaseTableFragment<TABLE : HoldemTable> {

    fun createActionsOverlay(player: HoldemPlayer, seat: Int, menu: PlayerMenu): PlayerActionsOverlayModel {
        return PlayerActionsOverlayModel(
            player.name,
            tableSession().social.stateOf(player.id),
            PlayerMenuCallback(menu, player, this, seat, 1),
            SeatCallback(this, seat, player, 1)
        )
    }

    fun createHudActionsOverlay(player: HoldemPlayer, seat: Int, menu: PlayerMenu): HudActionsOverlayModel {
        return HudActionsOverlayModel(
            getTableViewLayout().getPlayerHud(player) as PlayerHud?,
            player.name,
            tableSession().social.stateOf(player.id),
            PlayerMenuCallback(menu, player, this, seat, 0),
            SeatCallback(this, seat, player, 0),
            OverlayCallbacks(this, 0)
        )
    }

    fun createHudDetailsOverlay(player: HoldemPlayer, details: PlayerDetails): HudDetailsOverlayModel {
        return HudDetailsOverlayModel(
            getTableViewLayout().getPlayerHud(player) as PlayerHud?,
            details,
            OverlayCallbacks(this, 1),
            OverlayCallbacks(this, 2)
        )
    }
}
