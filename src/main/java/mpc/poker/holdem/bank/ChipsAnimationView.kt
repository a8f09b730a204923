package mpc.poker.holdem.bank

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import unnamed.ChipSize as BetChipsSize
import unnamed.ChipsAnimation
import unnamed.NoAnimation

class ChipsAnimationView(ctx: Context, attrs: AttributeSet) : BetChipsView(ctx, attrs) {

    init {
        // Only NORMAL triggers applySize here; other sizes are left as the superclass set them.
        if (size == BetChipsSize.NORMAL) {
            applySize()
        }
    }

    /**
     * Clears the chip columns and drops any animation so the next draw shows nothing.
     */
    fun reset() {
        columnChips = listOf()
        chipsAnimation = NoAnimation
        invalidate()
    }

    /** Ends the animation view's part at a transition end: [reset] (no chips, no animation). */
    fun stop() = reset()

    fun setChipsAndAnimation(chips: List<Int>, animation: ChipsAnimation) {
        columnChips = chips
        chipsAnimation = animation
        invalidate()
    }

    /**
     * [setChipsAndAnimation] under the name the bet transition's frame listener (ChipAnimationListener) calls it
     * by: each frame it hands the view the transition's chips and the frame, as the winnings transition's listener
     * does through setChipsAndAnimation.
     */
    fun showStaticValue(chips: List<Int>, animation: ChipsAnimation) = setChipsAndAnimation(chips, animation)

    companion object {
        @JvmField val ACCELERATE_INTERPOLATOR = AccelerateInterpolator()
        @JvmField val DECELERATE_INTERPOLATOR = DecelerateInterpolator()
        @JvmField val ACCELERATE_DECELERATE_INTERPOLATOR = AccelerateDecelerateInterpolator()
    }
}
