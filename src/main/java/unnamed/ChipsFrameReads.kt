package unnamed

/** How the bet amount's frame step (ChipsView.applyAnimationFrame) reads the chips animation frames. */
object ChipsFrameReads {
    /**
     * A pot collection frame's fade: the fraction of its fade range gone by, which the jittered
     * transition's update listener keeps as the buffer's last value (StaggeredAnimatorUnconstructedKinds.
     * JitterUpdateListener); the amount's alpha is 1 minus it.
     */
    val FloatArrayBuffer.fade: Float
        get() = lastValue

    /**
     * The amount's progress from its old to its new value in the frames that run it (ValueBuffer, ScaleBuffer,
     * TextBuffer): the bet transition's overall fraction, else the frame's own progress.
     */
    val ChipsAnimation.progress: Float
        get() = when (this) {
            is ChipAnimationState -> fraction
            is FadeInFloatBuffers -> progress
            is FadeScaleFloatBuffers -> progress
            else -> throw IllegalStateException("no amount progress in $this")
        }

    /** The bet frame's amount alpha: the fraction of its fade gone by (1 when the amount was not empty). */
    val ChipAnimationState.alpha: Float
        get() = targetFraction
}
