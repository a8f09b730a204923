@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import mpc.poker.holdem.game.InGameModeChangedCommand

/**
 * The kinds of SwitchSuspendWrapper that nothing live constructs (5 and 10 only by TaggedSuspendable
 * tags 24 and 27, which nothing builds but dead code; 6 and 23 nowhere), moved whole from
 * SwitchSuspendWrapper.kt.
 */
class SwitchSuspendWrapperUnconstructedKinds(val delegate: FlowCollector<Any?>, val caseIndex: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont -> b(value, cont) }
    }

    fun b(value: Any?, continuation: Continuation<Any?>): Any? {
        return when (caseIndex) {
            5.toByte() -> {
                var cont = (continuation as? Step5Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step5Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // Only ValueSource5 values pass, and they pass unchanged. Case 6 then maps
                        // the same type to its current().
                        when (value) {
                            is ValueSource5 -> {
                                cont.label = 1
                                val result = delegate.emit(value, cont)
                                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            }
                        }

                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }
            6.toByte() -> {
                var cont = (continuation as? Step6Continuation2)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step6Continuation2(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // current() is read once, before label is set. A resume therefore never
                        // reads it a second time.
                        val v = (value as ValueSource5).current()
                        cont.label = 1
                        val result = delegate.emit(v, cont)
                        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }

            10.toByte() -> {
                var cont = (continuation as? ReturnContinuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: ReturnContinuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)

                        // Only CommandEvent values are forwarded.
                        if (value is CommandEvent) {
                            cont.label = 1
                            val result = delegate.emit(value, cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Unit
            }

            23.toByte() -> {
                val cont = (continuation as? Step23Continuation)?.takeIf { it.label and Int.MIN_VALUE != 0 }
                    ?.also { it.label -= Int.MIN_VALUE } ?: Step23Continuation(this, continuation)
                when (cont.label) {
                    0 -> {
                        ResultUnwrapper.throwOnFailure(cont.result)
                        // Only InGameModeChangedCommand is forwarded.
                        if (value is InGameModeChangedCommand) {
                            cont.label = 1
                            val result = delegate.emit((value as InGameModeChangedCommand), cont)
                            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> ResultUnwrapper.throwOnFailure(cont.result)
                    else -> {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                Unit
            }
            else -> null
        }
    }
}
