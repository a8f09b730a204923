/*
 * Builds one part of a poker table view on request, chosen by the byte kind, and hands it back
 * through getValue cast to the caller's type. Kind 0 pairs the dealer button view with the host's
 * rotation state. Kind 1 inflates a player view and finds a turn timer for each seat, and kind 2
 * gathers the pot, per-seat chip views and the animation root into one binder. Kind 3 rebuilds the
 * pot odds overlay from hostView.playersViews, and any other kind gives a drawable loader.
 */
package unnamed
import unnamed.ViewBinder as ViewInflater
import unnamed.IndexPattern as PositionPreferences
import unnamed.PlayersViews as SeatsList
import unnamed.TagPathAnimator as PathAnimator
import unnamed.HoldemViewFactoryJoins.settings
import unnamed.HoldemViewFactoryJoins.currency
import unnamed.HoldemViewFactoryJoins.chipFormatter
import unnamed.HoldemViewFactoryJoins.isLeftSide
import unnamed.HoldemViewFactoryJoins.isExpanded

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import com.gardeza.R
import mpc.poker.holdem.allinintrigue.PlayerPotOddsView
import mpc.poker.holdem.allinintrigue.PotOddsLayout
import mpc.poker.holdem.bank.ChipsPotView
import mpc.poker.holdem.bank.ChipsView
import mpc.poker.holdem.player.views.HoldemPlayerView
import mpc.poker.holdem.views.TurnTimerView

/**
 * Creates one part of a [PokerTableView], selected by [kind]: the dealer button, the player seats,
 * the chips pot, the pot odds layout or the drawable loader.
 */
class HoldemViewFactory<T>(
    private val hostView: PokerTableView,
    private val kind : Byte,
) : ValueProvider {
    /**
     * The cast to T is unchecked because of erasure, so a caller that asks for the wrong T fails
     * only where it uses the value, not inside getValue.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(): Any? = when (kind) {
        0.toByte() -> PathAnimator(
            hostView.findViewById<View>(R.id.holdem_player_dealer),
            hostView.rotationState ,
        )
        1.toByte() -> {
            // sizeOptions maps each logical seat number to a slot in the playerViewIds and
            // playerTimerIds tables, based on the seat count and on whether the rotation state is
            // a PathConfig. It must give at least maxSeats entries, or indices[seatIdx] throws.
            val indices = PositionPreferences.sizeOptions(hostView.table.maxSeats, hostView.rotationState is PathConfig)
            // seatIdx stays the logical seat number passed to the seat, while indices[seatIdx]
            // picks its screen slot. ViewStub.inflate replaces the stub in its parent, so each
            // stub can be inflated only once.
            SeatsList((0 until hostView.table.maxSeats).map { seatIdx ->
                PokerPlayerSeat(
                    hostView.table.tableName,
                    hostView.imageLoader,
                    hostView,
                    hostView.findViewById<ViewStub>(PokerTableView.playerViewIds[indices[seatIdx]])!!.inflate() as HoldemPlayerView,
                    hostView.findViewById<TurnTimerView>(PokerTableView.playerTimerIds[indices[seatIdx]]),
                    seatIdx,
                )
            }, hostView.rotationState)
        }
        2.toByte() -> {
            // Uses the same slot mapping as kind 1, so chip view i sits in the same screen slot as
            // seat i's player view.
            val indices = PositionPreferences.sizeOptions(hostView.table.maxSeats, hostView.rotationState is PathConfig)
            ChipsPotBinder(
                hostView.findViewById(R.id.table_pot_with_bets),
                hostView.findViewById<ChipsPotView>(R.id.table_pot_chips),
                MutableList(hostView.table.maxSeats) { idx: Int ->
                    hostView.findViewById<ChipsView>(PokerTableView.chipsViewIds[indices[idx]])
                },
                hostView.findViewById<FrameLayout>(R.id.holdem_player_chips_animation_root),
                hostView.rotationState,
                hostView.table.settings.currency,
                hostView.table.chipFormatter()
            )
        }
        3.toByte() -> {
            // Player views are taken in seat order, and the overlays below are built in that same
            // order.
            val playersViews = hostView.playersViews.seats.map { it.view }
            val targetPosArray = playersViews
            val rootTarget = hostView.findViewById<PotOddsLayout>(R.id.holdem_potodds_root)!!
            with(rootTarget) {
                // Clears overlays from an earlier build so that repeated calls do not stack
                // duplicate pot odds views.
                removeAllViews()

                val targetViews = mutableListOf<PlayerPotOddsView>()
                // Each player view gets a left or right overlay layout, chosen by which side of
                // the table it sits on.
                targetPosArray.forEach { patterNode ->
                    (ViewInflater.inflate(
                        rootTarget,
                        if (patterNode.isLeftSide) R.layout.holdem_potodds_player_left_normal else R.layout.holdem_potodds_player_right_normal
                    ) as PlayerPotOddsView).also {
                        targetViews += it
                        // Align to the side of the table the player view is constrained to
                        val horizontalGravity = if ((patterNode.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).leftToLeft == 0) Gravity.LEFT else {
                            if ((patterNode.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).rightToRight == 0) Gravity.RIGHT else Gravity.CENTER_HORIZONTAL
                        }
                        val verticalGravity = if ((patterNode.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).topToTop == 0) Gravity.TOP else {
                            if ((patterNode.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).bottomToBottom == 0) Gravity.BOTTOM else Gravity.CENTER_VERTICAL
                        }

                        // Extra insets come from per-side tables indexed by the player view's size
                        // ordinal, so every size needs an entry in both tables.
                        val addressInsets = if (patterNode.isLeftSide) {
                            PotOddsLayout.leftInsets[patterNode.size.ordinal]
                        } else {
                            PotOddsLayout.rightInsets[patterNode.size.ordinal]
                        }
                        val snapshotLayoutParams = (it.layoutParams as FrameLayout.LayoutParams).apply {
                            gravity = horizontalGravity or verticalGravity
                        }
                        // Only the margin on the pinned side changes, and centred overlays keep
                        // their inflated margins. Example: a player leftMargin of 20, a stackBg
                        // leftMargin of 8, a status panel inset of 4 and a table inset of 6 give a
                        // left margin of 20 + 8 - 4 - 6 = 18.
                        when (horizontalGravity) {
                            Gravity.LEFT -> snapshotLayoutParams.setMargins(
                                (patterNode.layoutParams as ViewGroup.MarginLayoutParams).leftMargin +
                                    (patterNode.stackBg.layoutParams as ViewGroup.MarginLayoutParams).leftMargin -
                                    it.statusPanelInsets.left - addressInsets.left,
                                snapshotLayoutParams.topMargin,
                                snapshotLayoutParams.rightMargin,
                                snapshotLayoutParams.bottomMargin,
                            )
                            Gravity.RIGHT -> snapshotLayoutParams.setMargins(
                                snapshotLayoutParams.leftMargin,
                                snapshotLayoutParams.topMargin,
                                (patterNode.layoutParams as ViewGroup.MarginLayoutParams).rightMargin +
                                    (patterNode.stackBg.layoutParams as ViewGroup.MarginLayoutParams).rightMargin -
                                    it.statusPanelInsets.right - addressInsets.right,
                                snapshotLayoutParams.bottomMargin,
                            )
                        }
                        when (verticalGravity) {
                            // Places the overlay so its bottom meets the stack background.
                            // Example: topMargin 100 plus offset 40, minus stackBg bottomMargin
                            // 10, minus height 50, plus insets 4 and 2, gives 86. The offset table
                            // used depends on whether the player view is expanded.
                            Gravity.TOP -> snapshotLayoutParams.setMargins(
                                snapshotLayoutParams.leftMargin,
                                (patterNode.layoutParams as ViewGroup.MarginLayoutParams).topMargin + (if (patterNode.isExpanded) patterNode.resources.getDimensionPixelSize(
                                    PotOddsLayout.expandedTopOffsets[patterNode.size.ordinal]
                                ) else patterNode.resources.getDimensionPixelSize(PotOddsLayout.topOffsets[patterNode.size.ordinal])) -
                                    (patterNode.stackBg.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin -
                                    snapshotLayoutParams.height + it.statusPanelInsets.bottom + addressInsets.bottom,
                                snapshotLayoutParams.rightMargin,
                                snapshotLayoutParams.bottomMargin,
                            )
                            // Mirrors the left case for the bottom edge, lining the overlay up
                            // with the stack background's bottom margin.
                            Gravity.BOTTOM -> snapshotLayoutParams.setMargins(
                                snapshotLayoutParams.leftMargin,
                                snapshotLayoutParams.topMargin,
                                snapshotLayoutParams.rightMargin,
                                (patterNode.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin +
                                    (patterNode.stackBg.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin -
                                    it.statusPanelInsets.bottom - addressInsets.bottom,
                            )
                        }
                        // Setting the layout params again makes the view take up the changed
                        // gravity and margins.
                        it.layoutParams = snapshotLayoutParams
                    }.also(this::addView)
                }
                // pendingPlayers keeps seat order, while players gets the same list passed through
                // rotationState.permute.
                pendingPlayers = targetViews
                players = hostView.rotationState.permute(targetViews)
            }
            // For kind 3 the returned part is the rebuilt overlay root itself.
            rootTarget
        }
        else -> DrawableLoader(
            hostView.table,
            hostView.imageLoader
        )
    } as T
}
