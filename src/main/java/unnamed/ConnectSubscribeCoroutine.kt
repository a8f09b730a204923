/*
 * Runs one of two two-argument suspend blocks, chosen by variant, that subscribe to the events of
 * the ServiceRegistry's AppContext. Each wraps the events in ConnectionLauncher and
 * ConnectionLauncher2 with variant-specific codes, passes the result through FlowOps.transform,
 * and collects it with a ConnectionCallback carrying the variant, the connection and the config.
 * invoke or the stdlib bridge builds a fresh frame, and the frame body returns Unit once the
 * collection ends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.TwoArgFunction as BinaryBlock
import unnamed.frame.SuspendBlock
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConnectSubscribeCoroutine(
    val variant: Byte,
    completion: Continuation<Any?>?,
    val connection: ServiceRegistry,
    val config: Owner2
) : SuspendBlock(2, completion), BinaryBlock {
    /**
     * Set just before collectWith, so a resume goes to the branch that only rethrows failures.
     */
    var started = false

    /**
     * p1 is the coroutine scope and p2 the completion; a fresh frame is created for each call, so
     * one instance can start the block many times.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle?
        val completion = p2 as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (create(completion, scope) as ConnectSubscribeCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as ConnectSubscribeCoroutine).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * The value argument is not stored; the new frame gets only the variant, connection and
     * config.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val config = this.config
        val connection = this.connection
        return when (variant.toInt()) {
            0 -> ConnectSubscribeCoroutine(0, completion, connection, config)
            else -> ConnectSubscribeCoroutine(1, completion, connection, config)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Result is an inline class, so the Result-taking override and this method would share one JVM
     * signature; the distinct JVM name keeps them apart.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(resumeResult: Any?): Any? {
        val variant = this.variant
        var unit: Any? = UnitValue.INSTANCE
        val config = this.config
        val connection = this.connection
        val suspended = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeResult)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeResult)
                    val j2 = (connection.context as AppContext).events
                    val l2 = ConnectionLauncher(j2, 13)
                    // The codes 13 and 21 here, and 15 and 22 in variant 1, are the only
                    // difference between the two subscriptions besides the callback's variant.
                    val g2 = FlowOps.transform(ConnectionLauncher2(l2, 21))
                    val yi2 = ConnectionCallback(0, null, connection, config)
                    this.started = true
                    // If collection suspends, COROUTINE_SUSPENDED goes to the caller and the frame
                    // ends with Unit on a later resume.
                    if (FlowCollectors.collectWith(g2, yi2, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeResult)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeResult)
                    val j = (connection.context as AppContext).events
                    val l = ConnectionLauncher(j, 15)
                    val g = FlowOps.transform(ConnectionLauncher2(l, 22))
                    val yi = ConnectionCallback(1, null, connection, config)
                    this.started = true
                    if (FlowCollectors.collectWith(g, yi, this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
        }
    }
}
