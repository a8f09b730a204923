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
}
