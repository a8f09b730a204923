package unnamed

/**
 * The reads FlipAnimationLoop (the twist prize flipper's spin and settle loop) makes under the short names it calls:
 * its clock is an AnimationClock whose mutable word holds the time of the loop's last frame and whose fixed word the
 * frame interval (16 ms, what AnimationClock() starts with); its time spans are Duration (start and end instants),
 * its value ranges FloatSpan. They stand in an object the loop imports them from by name, so that such short names
 * reach no other file.
 */
object FlipLoopReads {
    /** The time (epoch milliseconds) of the loop's last frame: the clock's mutable word. */
    var AnimationClock.time: Long
        get() = high
        set(value) {
            high = value
        }

    /** The time between two frames of the loop, in milliseconds: the clock's fixed word (16 by default). */
    val AnimationClock.startTime: Long
        get() = low

    /** The span's last instant: [Duration.end]. */
    val Duration.b: Instant2
        get() = end

    /** Compares this instant with [other] (negative before it, 0 equal, positive after): [Instant2.compareToInstant]. */
    fun Instant2.a(other: Instant2): Int = compareToInstant(other)

    /** Shows [value] on the flipper's cylinder (its displayedValue, under the setter name the loop calls). */
    fun mpc.poker.twist.ui.TwistFlipperCylinder.setDisplayedValue(value: Float) {
        displayedValue = value
    }

    /** The value [fraction] of the way from the range's start to its end (0 gives start, 1 end). */
    fun interpolateBounds(range: FloatSpan, fraction: Float): Float = CoreUtils.lerp(range.start, range.end, fraction)
}
