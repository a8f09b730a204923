package unnamed

/** A span of float values from start to end (an animation's value range, a keyframe segment's fractions). */
data class FloatSpan(@JvmField val start: Float, @JvmField val end: Float)
