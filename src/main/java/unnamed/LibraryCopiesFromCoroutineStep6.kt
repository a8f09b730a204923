@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Library code once held in CoroutineStepUnconstructedKinds (a when branch of its invokeSuspend and its constructor; see the exclusion list); nothing in the tree builds it.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Copy of a served library suspend body moved whole out of CoroutineStepUnconstructedKinds (a kind nothing constructs):
 * kind 19: androidx.room DBUtil.performInTransactionSuspending's block (DBUtil__DBUtil_androidKt$performInTransactionSuspending$2
 * and $3: db.internalPerform(isReadOnly = false, inTransaction = true) { block() }, internalPerform inlined into
 * db.useConnection(false, ...$inlined$internalPerform$1(inTransaction, isReadOnly, db, block)); the result passed through;
 * androidx.room:room-runtime-android 2.7.0). Authorization is the RoomDatabase (launch its internal
 * useConnection(isReadOnly, block)), TimerCoroutine the inlined internalPerform block over the database and the block.
 * Identified by shape against the served class's bytecode (javap: a SuspendLambda holding only the RoomDatabase and a
 * Function1, its body one useConnection call with false and a new lambda over both), beside kinds 14 and 15 (Room
 * ConnectionPoolImpl useConnection blocks, LibraryCopiesFromCoroutineStep3 and 2).
 */
internal class LibraryCopiesFromCoroutineStep6 : SuspendLambda {
    @JvmField
    val type: Byte

    @JvmField
    var started = false

    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Always type 19. The Authorization is stored as receiver and the block as argument, the same
     * layout that type 19 reads back in u().
     */
    constructor(cont: Continuation<Any?>?, block: Function1<Any?, Any?>, thing: Authorization) :
            super(2, cont) {
        this.type = 19
        this.receiver = thing
        this.argument = block
    }

    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        val invokedMethod = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (type.toInt()) {
            19 -> {
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val authorization = receiver as Authorization
                        // The coroutine is built with the authorization itself and the block, and
                        // is launched with false as the first argument.
                        val holdemCoroutine = TimerCoroutine(authorization, null, argument as Function1<Any?, Any?>, 1)
                        started = true
                        val launched = authorization.launch(false, holdemCoroutine, this)
                        if (launched === invokedMethod) return invokedMethod
                        return launched
                    }
                }
            }
            else -> throw IllegalStateException("kind $type")
        }
    }
}
