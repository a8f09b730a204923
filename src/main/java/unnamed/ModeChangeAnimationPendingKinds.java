// Lines of ModeChangeAnimation.resolvePlayer moved whole (lines unchanged) whose bodies nothing in the tree shows: the fold's
// card animators, BitUtils2.createFlipAnimator / createFoldOutAnimator (AnimationRunner's statics that stand only in the
// left-out AnimationRunnerUnreferenced.kt: their listeners CardAnimatorListener and FoldEndListener are declared nowhere, the
// fold's start CardDuplicationListener is left out). ModeChangeAnimation starts an empty AnimatorSet in their place, which
// ends at once: its end listener still greys the seat and finishes the transition. Nothing calls this.
package unnamed;

import android.animation.AnimatorSet;

abstract class ModeChangeAnimationPendingKinds extends PlayerTransition {
    ModeChangeAnimationPendingKinds(PokerPlayerSeat pokerPlayerSeat, PlayerState playerState) {
        super(pokerPlayerSeat, playerState, true);
    }

    final AnimatorSet foldAnimator(PokerPlayerSeat pokerPlayerSeat, boolean z) {
        // A fold animates with a flip when animation is enabled, and otherwise with the fold-out
        // animator.
            AnimatorSet set;
            if (z) {
                set = BitUtils2.createFlipAnimator(pokerPlayerSeat, getToPlayer().splitHand, true);
            } else {
                set = BitUtils2.createFoldOutAnimator(pokerPlayerSeat);
            }
        return set;
    }
}
