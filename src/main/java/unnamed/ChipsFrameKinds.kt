package unnamed

/*
 * The chips animation frame kinds under the names the bet amount's frame step (ChipsView.applyAnimationFrame) uses,
 * joined to the frames BetChipsView draws by what each does to the chips and the amount (as the older version's
 * ChipsAnimationView and ChipsView pair them: a slide-in or pot fade-in runs the amount and shows it at its fade, a
 * move back to the player fades the amount out):
 */

/** The pot-to-bet-spot fade-in frame (TransitionAnimator variant 1): the amount runs and is shown at its alpha. */
typealias ValueBuffer = FadeInFloatBuffers

/** The bet frame (the chips slide in from the player, swelling to 1.3; TransitionAnimator variant 0). */
typealias ScaleBuffer = ChipAnimationState

/** A frame of chips moving back to the player that runs the amount, leaving its alpha as it is. */
typealias TextBuffer = FadeScaleFloatBuffers

/** A frame of chips moving back to the player that fades the amount out. */
typealias AlphaBuffer = FadeFloatBuffers
