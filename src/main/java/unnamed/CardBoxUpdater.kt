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

class CardBoxUpdater(hs: PlayerSeatPresenter, `as`: PlayerInfo) : OfcSeatBoardStep(hs, `as`) {
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the scope stops any animation sequence still running after the model is
        // cleared.
        scope.cancel()
    }

    override fun applyUpdate(hs: PlayerSeatPresenter) {
        val info = this.info
        val targetCards = info.cards
        // The initial stage's reset (PlayerInfo.stage, StageIds, the hero seat's overlay and the board's opacity: declared
        // nowhere) waits, moved whole, in CardBoxUpdaterPendingKinds.resetInitialStage.
        // The seat's card layer clear (cardLayer, declared nowhere) waits, moved whole, in CardBoxUpdaterPendingKinds.clearCardLayer.
        val timer = info.timer
        if (timer is CountdownTimer) {
            val seconds = timer.duration.toLong(DurationUnit.SECONDS).toInt()
            hs.clock.view.setSeconds(seconds)
        } else {
            hs.clock.reset()
        }
        val changes = ArrayList<CardMove>()
        val existingCards = hs.state.cards.entries()
        val newCards = targetCards.entries()

        // Old and new layouts must hold the same number of cards, since every card is paired one
        // to one.
        require(existingCards.size == newCards.size)
        // hidden cards are matched by position, visible ones by identity
        val hidden = ArrayList<Triple<Int, Int, CardCell>>()
        for (item in existingCards) {
            val box = item.first
            val slot = item.second
            val cell = item.third
            if (cell.card.isHidden()) {
                hidden.add(item)
            } else {
                var matchIndex = -1
                for ((index, newCard) in newCards.withIndex()) {
                    if (newCard.third.card == cell.card) {
                        matchIndex = index
                        break
                    }
                }
                // Every visible card must still appear in the target layout, or this fails.
                require(matchIndex >= 0)
                // Removing the match keeps the same target from pairing with two old cards.
                val removed = newCards.removeAt(matchIndex)
                if (box == removed.first && slot == removed.second) {
                    // unchanged
                } else {
                    changes.add(
                        CardMove(
                            cell.card, box, slot,
                            removed.first, removed.second
                        )
                    )
                }
            }
        }

        val unmatched = ArrayList<Triple<Int, Int, CardCell>>()
        for (item in hidden) {
            val box = item.first
            val slot = item.second
            val cell = item.third
            check(cell.card.isHidden())
            // A hidden card prefers a target in the same box, taking the same slot first and else
            // the first candidate in that box.
            val candidates = newCards.filter { it.first == box }
            if (candidates.isEmpty()) {
                unmatched.add(Triple(box, slot, cell))
                continue
            }
            val exact = candidates.firstOrNull { it.second == slot }
            if (exact != null) {
                newCards.remove(exact)
                changes.add(CardMove(exact.third.card, box, slot, box, slot))
                continue
            }
            val fallback = candidates.first()
            newCards.remove(fallback)
            changes.add(CardMove(fallback.third.card, box, slot, fallback.first, fallback.second))
        }

        // Hidden cards left unmatched pair up in order with whatever targets remain, so both lists
        // must be the same length.
        check(unmatched.size == newCards.size)
        if (unmatched.isNotEmpty()) {
            for ((from, to) in unmatched.zip(newCards)) {
                changes.add(CardMove(to.third.card, from.first, from.second, to.first, to.second))
            }
        }

        val current = hs.state.cards
        val replaced = changes.filter { move ->
            val shown = (current.box(move.fromBox).cells[move.fromSlot] as CardCell).card
            // A face-down card that becomes a different card, outside box 3, is flipped where it
            // lies before anything moves.
            shown != move.card && shown.isHidden() && move.fromBox != 3
        }
        val revealed = replaced.mapTo(ArrayList()) {
            CardMove(it.card, it.fromBox, it.fromSlot, it.fromBox, it.fromSlot)
        }
        // Moves that keep the same box and slot are dropped from the animations.
        val moved = changes.filter { !(it.fromBox == it.toBox && it.fromSlot == it.toSlot) }
        val discards = moved.filter { it.fromBox == 3 }
        val others = moved - discards.toSet()
        val rowCards = hs.state.cards
        val labels = ArrayList<Pair<Int, String>>()
        for (i in 0 until 3) {
            val label = targetCards.box(i).label
            // Only non-empty labels that differ from the current ones are applied, for boxes 0 to
            // 2.
            if (label.length > 0 && rowCards.box(i).label != label) {
                labels.add(Pair(i, label))
            }
        }

        // Order matters: box 3 moves go first, then flips, then the remaining moves, and labels
        // are set last.
        scope.launch {
            collectCards(discards)
            refreshCards(hs, revealed)
            collectCards(others)
            // The boxes' labels set on the seat's board views (board(), declared nowhere) wait, moved whole, in CardBoxUpdaterPendingKinds.setLabels.
        }
    }

    suspend fun refreshCards(
        hs: PlayerSeatPresenter,
        moves: ArrayList<CardMove>
    ) {
        val flipOut = ArrayList<FlipAnimation>()
        val flipIn = ArrayList<FlipAnimation>()
        // The flips' animations over the seat's board views (board(), declared nowhere) wait, moved whole, in CardBoxUpdaterPendingKinds.buildFlips.
        // Both flip phases run over all cards at the same time; the new faces are set between them
        // while the cards are turned away.
        runAnimations(flipOut, PhaseConfig(15.toByte()))
        val cardBox = hs.state.cards.withMoves(moves)
        val handSize = moves.any { it.fromBox == 4 }
        // Box 3 is never redrawn here, and box 4 only when a move starts from it.
        // The boxes' redraw with the new faces (the seat's board(), declared nowhere) waits, moved whole, in CardBoxUpdaterPendingKinds.redrawBoxes.
        runAnimations(flipIn, PhaseConfig(16.toByte()))
    }

    suspend fun collectCards(list: List<CardMove>) {
        // The moves' animations (moveAnimation, declared nowhere) and their phase wait, moved whole, in CardBoxUpdaterPendingKinds.animateMoves.
    }
}
