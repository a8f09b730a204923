package unnamed

import java.util.ArrayList

/**
 * TaggedDispatcher's keyframesOf, moved whole (lines unchanged) out of its companion: nothing calls it
 * (HintEasings.keyframes is the working keyframe mapping), and its KeyframeSpec/Keyframe are declared
 * nowhere in the first commit.
 */
object TaggedDispatcherUnreferenced {
        // Places the given values as keyframes evenly spaced over [0, 1].
        @JvmStatic
        fun keyframesOf(vararg values: Float): KeyframeSpec {
            val spec = KeyframeSpec(1)
            val keyframes = spec.keyframes as ArrayList<Any?>
            val list = ArrayList<Keyframe>(values.size)
            var index = 0
            for (value in values) {
                list.add(Keyframe(index.toFloat() / (values.size - 1), value))
                index++
            }
            keyframes.addAll(list)
            return spec
        }
}
