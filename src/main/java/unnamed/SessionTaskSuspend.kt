/*
 * Runs one of six session requests against a SessionProcessor as a suspend lambda, with the
 * request chosen by kind. Kinds 0, 1, 2 and 4 call fetchWithCache, fetchAll, fetchIfStale and
 * refresh on its requestParams. Kind 3 dispatches a flow built from the processor, and any other
 * kind hands a block to SuspendRunner.run. Each branch has one suspension point: the first pass
 * sets started before the call and returns the suspended marker if the call suspends, and the
 * resumed pass only rethrows a failure. Except in the last branch, a finished branch returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The kind is fixed at construction and copied by create, so each frame runs only its own branch.
 */
internal class SessionTaskSuspend(
    private val processor: SessionProcessor,
    completion: Continuation<Any?>?,
    private val kind: Byte
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * False on the first pass, and set before the request so that a resumed frame knows the call
     * has already been made.
     */
    private var started = false
    override operator fun invoke(p1: Any?, p2: Continuation<Any?>): Any? = when (kind.toInt()) {

        0 -> {
            (create(p2, p1) as SessionTaskSuspend).invokeSuspend(Unit)
        }

        1 -> {
            (create(p2, p1) as SessionTaskSuspend).invokeSuspend(Unit)
        }

        2 -> {
            (create(p2, p1) as SessionTaskSuspend).invokeSuspend(Unit)
        }

        3 -> {
            (create(p2, p1) as SessionTaskSuspend).invokeSuspend(Unit)
        }

        4 -> {
            (create(p2, p1) as SessionTaskSuspend).invokeSuspend(Unit)
        }

        else -> {
            (create(p2, p1) as SessionTaskSuspend).invokeSuspend(Unit)
            // For every kind outside 0 to 4, the caller gets the suspended marker whatever the
            // body returned.
            COROUTINE_SUSPENDED
        }
    }

    /**
     * Kinds 0 to 4 are copied unchanged, and any other value, negative or above 5, becomes 5 and
     * so runs the SuspendRunner branch.
     */
    override fun create(bx: Continuation<Any?>, o: Any?): Continuation<*> = when (kind.toInt()) {

        0 -> SessionTaskSuspend(processor, bx, 0.toByte())

        1 -> SessionTaskSuspend(processor, bx, 1.toByte())

        2 -> SessionTaskSuspend(processor, bx, 2.toByte())

        3 -> SessionTaskSuspend(processor, bx, 3.toByte())

        4 -> SessionTaskSuspend(processor, bx, 4.toByte())

        else -> SessionTaskSuspend(processor, bx, 5.toByte())

    }

    override fun invokeSuspend(p: Any?): Any? {
        // Returned when the request completes without suspending, and replaced by the marker when
        // it suspends.
        var a: Any = Unit
        val x = processor
        val tz = COROUTINE_SUSPENDED
        when (kind.toInt()) {

            0 -> {
                when {
                    started -> {
                        if (started) {
                            throwOnFailure(p)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    else -> {
                        throwOnFailure(p)
                        val ula1 = x.requestParams
                        started = true
                        // The result of fetchWithCache is compared, so this pass returns the
                        // suspended marker when the fetch suspends.
                        if (ula1.fetchWithCache(true, this) === tz) a = tz
                    }
                }
                return a
            }

            1 -> {
                when {
                    started -> {
                        if (started) {
                            throwOnFailure(p)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    else -> {
                        throwOnFailure(p)
                        val ula1 = x.requestParams
                        started = true
                        // As with kind 0, the fetchAll result is checked against the suspended
                        // marker.
                        if (ula1.fetchAll(this) === tz) a = tz
                    }
                }
                return a
            }

            2 -> {
                when {
                    started -> {
                        if (started) {
                            throwOnFailure(p)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    else -> {
                        throwOnFailure(p)
                        val ula1 = x.requestParams
                        started = true
                        // fetchIfStale is passed false, and its result is checked against the
                        // marker in the same way as in kinds 0 and 1.
                        if (ula1.fetchIfStale(false, this) === tz) a = tz
                    }
                }
                return a
            }

            3 -> {
                when {
                    started -> {
                        if (started) {
                            throwOnFailure(p)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    else -> {
                        throwOnFailure(p)
                        started = true
                        // Builds a flow from an ActionRunner over the processor and wraps it in
                        // IndexedDispatch. It then dispatches it with a Callback4 over the
                        // processor as the collector and this frame as the continuation.
                        val fr = ActionReader.flowOf(ActionRunner(x, 7.toByte()))
                        val xz = IndexedDispatch(fr, 2.toByte())
                        val o1 = SuspendCallWrapper2(xz, 1.toByte()).dispatch(Callback4(x, 20.toByte()), this)

                        // a becomes the marker only when o1 is the marker. If o1 is the marker,
                        // the inner expression yields o1; otherwise it yields a, still Unit, which
                        // fails the test.
                        if ((if (o1 !== tz) a else o1) === tz) a = tz
                    }
                }
                return a
            }

            4 -> {
                when {
                    started -> {
                        if (started) {
                            throwOnFailure(p)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    else -> {
                        throwOnFailure(p)
                        val ula1 = x.requestParams
                        started = true
                        if (ula1.refresh(this) === tz) a = tz
                    }
                }
                return a
            }

            else -> {
                when {
                    started -> {
                        if (started) {
                            // A resumed pass for this kind never returns normally: the result is
                            // turned into an exception by CoroutineFailures.nothingReturned.
                            throw CoroutineFailures.nothingReturned(p)
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                    }

                    else -> {
                        throwOnFailure(p)
                        // The block given to the runner gets the processor and a null second
                        // argument.
                        val uh = SuspendBlock2(x, null, 28.toByte())
                        started = true
                        // The runner never completes normally, so this lambda always stays suspended.
                        SuspendRunner.run(x, uh, this)
                    }
                }
                return tz
            }
        }
    }
}
