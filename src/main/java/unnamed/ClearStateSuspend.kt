/*
 * Ends a pending press held in a Compose state cell. When the cell holds a press, it builds a
 * release or a cancel for that press, chosen by useCached, passes it to the callback's emit, then
 * clears the cell. The body has one suspension point, the emit, and stateHolder and started carry
 * the cell across it so that the resumed pass only clears it. With no callback the cell is cleared
 * without emitting, and an empty cell is left alone.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import androidx.compose.runtime.MutableState as StateCell
import androidx.compose.foundation.interaction.PressInteraction as ActionContext
import androidx.compose.foundation.interaction.PressInteraction.Press as CoroutinePayload
import androidx.compose.foundation.interaction.PressInteraction.Release as ControlLabels
import androidx.compose.foundation.interaction.PressInteraction.Cancel as ConfigHolder3
import unnamed.ResultUnwrapper.throwOnFailure

/**
 * A two-argument suspend lambda whose first argument is ignored: create copies only the
 * constructor values into a fresh frame.
 */
internal class ClearStateSuspend(private val source: StateCell<CoroutinePayload?>, private val useCached: Boolean, private val callback: MessageSender?, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    private var stateHolder: StateCell<CoroutinePayload?>? = null
    /**
     * Set just before the emit, so a later invokeSuspend call is treated as the resume after that
     * suspension.
     */
    private var started = false

    override operator fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p2, p1) as ClearStateSuspend).invokeSuspend(Unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as Continuation<Unit>

    fun create(bx: Continuation<Any?>, o: Any?): Continuation<*> {
        val y = useCached
        val z = callback
        return ClearStateSuspend(source, y, z, bx)
    }

    /** The stdlib resumes through here; the body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(p: Any?): Any? {
        val v: StateCell<CoroutinePayload?>

        when {
            // Resumed pass: the emit has finished, so the body only rethrows a failure and clears
            // the saved cell.
            started -> {
                when {
                    started -> {
                        v = stateHolder!!
                        throwOnFailure(p)
                        v.value = null
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

            }

            else -> {
                throwOnFailure(p)
                v = source

                val h: ActionContext?
                val tz = COROUTINE_SUSPENDED
                // A null press means nothing is pending, so the body returns Unit without emitting
                // or touching the cell.
                when (val s: CoroutinePayload? = v.value) {

                    null -> {
                    }

                    else -> {
                        // useCached true gives a release for the stored press, and false gives a
                        // cancel.
                        h = if (useCached) {
                            ControlLabels(s)
                        } else {
                            ConfigHolder3(s)
                        }
                        when (val z = callback) {

                            null -> {
                                v.value = null

                            }

                            else -> {
                                stateHolder = v
                                started = true
                                when {
                                    // If emit suspends, the frame returns the marker with the cell
                                    // still holding the press, and the cell is cleared on resume.
                                    // If emit returns at once, the cell is cleared here.
                                    z.emit(h, this) === tz -> return tz
                                    else -> {
                                        v.value = null

                                    }
                                }

                            }
                        }

                    }
                }

            }
        }

        return Unit
    }
}
