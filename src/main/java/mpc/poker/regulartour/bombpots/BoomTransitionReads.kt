package mpc.poker.regulartour.bombpots

import androidx.compose.animation.core.Transition
import unnamed.BoomStyle

/*
 * How BPBoomView reads its transition and its boom bounds.
 */

/** The transition as the reader of its states (its animations start from [readCurrent]). */
val <S> Transition<S>.state: Transition<S>
    get() = this

/** The transition's current state (Transition.currentState), where a value animation starts from. */
fun <S> Transition<S>.readCurrent(): S = currentState

/** Whether the transition is being seeked (Transition.isSeeking). */
fun Transition<*>.isSeeking(): Boolean = isSeeking

/** The boom's end size: what its "offset" (size) animation goes to (its keyframes, StateUpdater2 kind 4, end there). */
val BoomStyle.offset: Long
    get() = endValue

/** Where the boom's offsets go to while the boom plays: its end rect's offset (StateUpdater2 kinds 5 and 6 end there). */
val BoomStyle.active: Long
    get() = endOffset

/** Where the boom's offsets start from: its start square's offset, on the hands-left icon (the boom's frames are drawn there). */
val BoomStyle.inactive: Long
    get() = startOffset

/** The size of the boom's start square (the boom's own frames are drawn at it, on the icon). */
val BoomStyle.secondary: Long
    get() = startValue

/**
 * A block taking one argument, as the boom hands its keyframe builders (each taking a keyframes config) and its draw
 * block (taking the DrawScope) on.
 */
typealias ReceiverBlock = Function1<*, *>
