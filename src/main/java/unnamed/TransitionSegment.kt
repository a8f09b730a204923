package unnamed

import androidx.compose.animation.core.Transition

/** The Kotlin callers' name for a Compose transition's current segment (Transition.Segment). */
typealias TransitionSegment = Transition.Segment<*>
