package unnamed

import mpc.poker.ofc.hand.OfcBoxView
import unnamed.OfcBoxUpdateReads.getBox
import unnamed.OfcBoxUpdateReads.slots
import unnamed.OfcBoxUpdateReads.BoxCards
import unnamed.OfcBoxUpdateReads.kind
import unnamed.OfcBoxUpdateReads.hand
import unnamed.FlipAnimation as AnimationStep
// Kind 5's hint animation is LambdaBlockUnconstructedKinds kind 17 (the box hint's alpha and scale read from two
// progress mappings on each frame), the mappings HintEasings' (a cubic easing curve, keyframe values).
import unnamed.LambdaBlockOfcKinds as HintAnimation
import unnamed.HintEasings as Easings

/*
 * OfcBoxUpdateCoroutine kind 5's (the OFC seat board's update: descriptions, stacks, dead hand, boards, hints)
 * lost-body statements, moved whole (lines unchanged) out of its invokeSuspend as functions that nothing calls, taking
 * the locals they read; a comment stands where each stood. Kind 5 keeps its steps: the dead row is still marked dead
 * (setDead) and each hint's text is still set (setHint), without the rebuilt row and the fade-in.
 * - hideDeadRow: a dead hand's row rebuilt with its cards hidden, CardHider.hide(hand, card) per place: CardHider is
 *   declared nowhere, and nothing in the tree shows which places a dead row hides (CardRef's generalized flag).
 * - addHintAnimation: a box hint's fade-in and scale (LambdaBlockOfcKinds kind 17) with its end step, HintFinish kind
 *   26, declared nowhere (no function of that kind over a box view stands); the hint's start at alpha 0 goes with it,
 *   since only the animation brings it into view.
 * Once these are written, the lines go back where the comments stand.
 */

fun hideDeadRow(card: OfcBoxView, gameState: PlayerInfo) {
                            val box = card.getBox()
                            val cards = box.slots
                            // The list is sized from the card count, capped by h0 at 10 when the
                            // count is unknown.
                            val hideCards = ArrayList<Any?>(if (cards is Collection<*>) cards.size else 10)
                            for (c in cards) {
                                hideCards.add(CardHider.hide(gameState.hand, c.card))
                            }
                            card.setBoxCards(BoxCards(hideCards, card.getBox().kind))
}

fun addHintAnimation(view: OfcBoxView, f: ArrayList<Any?>) {
                        // The hint starts invisible, and the animation below brings it into view.
                        view.hintView.alpha = 0.0f
                        val curS = Easings.cubic(0.0f, 0.5f, 1.0f, 1.0f)
                        val ease = Easings.keyframes(1.2f, 1.3f, 1.0f)
                        val alphaseq = HintAnimation(view, curS, ease, 17)
                        val translateUp = HintFinish(view, 26)
                        val combined = AnimationStep(null, alphaseq, translateUp, 5)
                        f.add(combined)
}
