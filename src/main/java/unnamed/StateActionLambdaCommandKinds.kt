@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The variant of StateActionLambda that filters a server command (20: the Telegram pre-auth status for one request id),
// moved whole from StateActionLambdaUnconstructedKinds.kt with its constructor; nothing in the build constructs it yet,
// and it is kept in the build as auth code that reads a server command.
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult
// The variant here is built as StateActionLambdaCommandKinds, so the type its create and invoke branches name is this class.
import unnamed.StateActionLambdaCommandKinds as StateActionLambda
import unnamed.StateActionLambdaCommandKinds
import kotlin.jvm.internal.Intrinsics
import mpc.auth.proto.InTgPreAuthStatusCommand

/**
 * StateActionLambda's server-command variant (20): a predicate over the server's commands that matches the Telegram
 * pre-auth status of one request id.
 */
class StateActionLambdaCommandKinds : BaseSuspendLambda, BinaryLambda {
    val variant: Byte
    val captured: Any?
    var argument: Any? = null

    /**
     * Only variant 20 is built through this constructor, so the captured value is always a String
     * there.
     */
    constructor(completion: CoroutineContinuation?, captured: String) : super(2, completion) {
        variant = 20
        this.captured = captured
    }

    /**
     * Each call runs on a fresh instance made by create, so the argument field of this instance is
     * never overwritten by a concurrent call.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val lambda = create(completion as CoroutineContinuation, value) as StateActionLambda
        return when (variant.toInt()) {
            // this variant hands back the body's own result
            20 -> lambda.invokeSuspend(unit)
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        // A failed previous result is rethrown before any branch runs, so no body ever sees a
        // failure value.
        ResultUnwrapper.throwOnFailure(result)
        when (variant.toInt()) {
            20 ->  {
                val action: InTgPreAuthStatusCommand = argument as InTgPreAuthStatusCommand
                val token: String = captured as String
                // Matches only a status for this request id that actually carries a status; a null
                // status keeps waiting.
                return (Intrinsics.areEqual(action.requestId, token) && action.status != null)
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            20 -> {
                // Variant 20 uses the String constructor, which sets the variant itself.
                val action: StateActionLambda = StateActionLambdaCommandKinds(completion, captured as String)
                action.argument = value
                return action
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }

    }
}
