package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
// A box view is a CardBoxHost, a place of a box a CardRef; a card's flip is the FloatKeyframeState CardFlipAnimation2
// turns in its two halves.
import unnamed.CardBoxHost as CardBoxView
import unnamed.CardRef as CardCell
import unnamed.FloatKeyframeState as CardFlip
import unnamed.CardFlipAnimation2 as FlipUpdate
import unnamed.CardBoxReads.box
import unnamed.CardBoxReads.cells
import unnamed.CardBoxReads.entries
import unnamed.CardBoxReads.label
import unnamed.CardBoxReads.setBoxLabel
import unnamed.CardBoxReads.withMoves
import unnamed.CardBoxReads.clock
import unnamed.CardBoxReads.reset
import unnamed.CardBoxReads.setSeconds
import unnamed.CardBoxReads.toLong
// The flip direction's seat test: the seat's position and its table view's seat count.
import unnamed.CardBoxReads.layoutMode
import unnamed.CardBoxReads.session
import unnamed.CardBoxReads.gameType
// The hero's seat presenter, the one seat presenter subtype (OfcTableView.getCenterPlayer picks it out of the seats).
import unnamed.CenterPlayer as ActiveSeatPresenter
// A seat state's board is its player's round (CardBoxReads.cards, the hand OfcBoxUpdateCoroutine kind 5 reads).
import unnamed.CardBoxReads.cards
// The seat's countdown timer state (the number timer shows its whole seconds) is TimerCountdownState.
import unnamed.TimerCountdownState as CountdownTimer


/*
 * CardBoxUpdater's (the OFC seat board's card step's) lost-body statements, moved whole (lines unchanged) from
 * CardBoxUpdater.kt, so that the rest of the step (the pairing of the seat's shown cards with the target board, the
 * revealed and moved cards, the box labels to set, the number timer) compiles: each reads names declared nowhere, in
 * the first commit too: the seat state's stage and StageIds (the initial stage's reset), the hero seat's overlay, the
 * seat's board view (board(): its boxes by index 0 to 4 and its opacity; the seat's hand views hold three rows, or the
 * rows and the free box, and no opacity), its card layer (cardLayer) and a move's animation (moveAnimation). Nothing
 * shows what they are. Nothing calls these; comments in CardBoxUpdater name them where they stood. Nothing constructs
 * CardBoxUpdater (OfcBoxUpdateCoroutine kind 5 takes one, built only by its own create). Left out of the build.
 */

/** applyUpdate's initial stage reset (was CardBoxUpdater.kt:47, 49-54). */
internal fun CardBoxUpdater.resetInitialStage(hs: PlayerSeatPresenter, info: PlayerInfo) {
        val stage = info.stage
        if (stage == StageIds.INITIAL) {
            if (hs is ActiveSeatPresenter) {
                hs.overlay.visible = false
            }
            hs.board().setOpacity(1.0f)
        }
}

/** applyUpdate's card layer clear (was CardBoxUpdater.kt:55). */
internal fun CardBoxUpdater.clearCardLayer(hs: PlayerSeatPresenter) {
        hs.cardLayer.clear()
}

/** applyUpdate's launched block's last step: the labels (was CardBoxUpdater.kt:167-169). */
internal fun CardBoxUpdater.setLabels(hs: PlayerSeatPresenter, labels: List<Pair<Int, String>>) {
            for ((row, label) in labels) {
                (hs.board().boxes[row] as CardBoxView).setBoxLabel(label)
            }
}

/** refreshCards' flips, one out and one back per revealed card (was CardBoxUpdater.kt:179-186). */
internal fun CardBoxUpdater.buildFlips(hs: PlayerSeatPresenter, moves: ArrayList<CardMove>, flipOut: ArrayList<FlipAnimation>, flipIn: ArrayList<FlipAnimation>) {
        for (move in moves) {
            val flip = CardFlip(
                (hs.board().boxes[move.fromBox] as CardBoxView).getItem(move.fromSlot),
                hs.layoutMode == 1 && hs.session.getTable().gameType == 3
            )
            flipOut.add(FlipAnimation(FlipAction(flip, 0.toByte()), FlipUpdate(flip, 0.toByte()), FlipAction(flip, 1.toByte()), 4))
            flipIn.add(FlipAnimation(FlipAction(flip, 2.toByte()), FlipUpdate(flip, 1.toByte()), FlipAction(flip, 3.toByte()), 4))
        }
}

/** refreshCards' redraw of the boxes between the flips' halves (was CardBoxUpdater.kt:193-198). */
internal fun CardBoxUpdater.redrawBoxes(hs: PlayerSeatPresenter, cardBox: unnamed.ofc.RoundState, handSize: Boolean) {
        for (i in 0..4) {
            if (i != 3) {
                if (i == 4 && !handSize) continue
                (hs.board().boxes[i] as CardBoxView).setBoxCards(cardBox.box(i))
            }
        }
}

/** collectCards' body (was CardBoxUpdater.kt:203-204). */
internal suspend fun CardBoxUpdater.animateMoves(list: List<CardMove>) {
        val transformed = list.map { moveAnimation(it) }
        runAnimations(transformed, PhaseConfig(17.toByte()))
}
