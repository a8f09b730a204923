package unnamed

/**
 * The delayed reset AnimationSpecUnconstructedKinds kind 15 builds with itself and kind 14 (the
 * only kind built): posted on the name plate after an action is shown, it cancels any other
 * pending reset and puts the plate back to the username (the presenter's resetState).
 */
class DelayedAction(@JvmField val owner: AnimationSpecUnconstructedKinds, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        owner.resetState()
    }
}
