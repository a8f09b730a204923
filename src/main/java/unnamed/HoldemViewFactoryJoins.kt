package unnamed

import mpc.poker.holdem.player.views.HoldemPlayerView

/**
 * HoldemViewFactory's reads of its table under the names it gives them, imported by name: a
 * hold'em table's settings are the game-mode key its descriptor gave it (HoldemTable.blindSchedule,
 * the first commit's HoldemSettings from TableDescriptor.settings), and their currency is that
 * key's money mode (real money or chips).
 */
object HoldemViewFactoryJoins {
    val HoldemTable.settings: ShapeKey
        get() = blindSchedule

    val ShapeKey.currency: MoneyMode
        get() = shapeType

    /**
     * The formatter of the bank's chip amounts (kind 2): the money amount format that every chips
     * view of the table writes with (ChipsView, ChipsPotView: NumberFormats.money.amount).
     */
    fun HoldemTable.chipFormatter(): MoneyFormatter = NumberFormats.money.amount

    /**
     * Whether the seat's player view sits on the table's left (kind 3 puts the left pot odds layout
     * beside it): the view's first flag attribute (attr 0), which OfcSidePlayerView reads as
     * noteVisible to pick its left card layouts (and the older copy's OfcChatOverlayLayout, as
     * showNotes, to place its overlay at the LEFT).
     */
    val HoldemPlayerView.isLeftSide: Boolean
        get() = noteVisible

    /**
     * Whether the seat's player view is laid out expanded (kind 3 then uses the expanded top offset):
     * the view's other flag attribute (attr 1, muteVisible); the view has no other layout flag, and
     * the card layouts likewise take their anchor from these two flags (CardLayoutSpec).
     */
    val HoldemPlayerView.isExpanded: Boolean
        get() = muteVisible
}
