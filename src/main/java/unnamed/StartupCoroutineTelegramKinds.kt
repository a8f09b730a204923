@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// The kind of StartupCoroutine that TelegramSignIn builds (0: the Telegram sign-in, started by AuthViewModel.onTgAuth in the
// view model's scope), moved whole from StartupCoroutineUnconstructedKinds.kt.
package unnamed
import unnamed.UnitValue as UnitResult
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendingBlock
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge
import unnamed.AuthProvider as LoginProvider
// Kind 0's Telegram sign-in ends in an external sign-in result, as AuthViewModel.handleEvent takes it with
// its network: no credentials is the network's failure without a message.
import unnamed.auth.ExternalAuthResult as LoginResult
import unnamed.auth.AuthFailure as LoginFailure
// Kind 0 runs over the sign-in view model (AuthViewModel.onTgAuth starts it) and hands its result to handleEvent
// (TelegramSignIn).
import unnamed.AuthViewModel as LoginController
import unnamed.TelegramSignIn.onLoginResult

// One class for several suspend blocks; taskIndex picks the block and payload is its owner.
class StartupCoroutineTelegramKinds(val payload: Any?, completion: ResumeHandle?, val taskIndex: Byte) : SuspendingBlock(2, completion), TwoArgCall {
    /**
     * Resume point of the selected block; each suspension stores the step to continue from, and a
     * value no branch expects raises the resume-before-invoke error.
     */
    var label: Byte = 0

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        // Each call builds a fresh instance through create, so label always starts at 0 and this
        // instance's own state is never reused.
        when (taskIndex.toInt()) {
            0 -> return (create(completion as ResumeHandle?, value) as StartupCoroutineTelegramKinds).invokeSuspend(unit)
            else -> throw IllegalStateException("kind " + taskIndex)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion as ResumeHandle?, value) as Continuation<Unit>

    fun create(completion: ResumeHandle?, value: Any?): ResumeHandle {
        val payload = this.payload
        // The payload cast doubles as a check; a taskIndex paired with the wrong owner type fails
        // here with ClassCastException.
        return when (taskIndex.toInt()) {
            0 -> StartupCoroutineTelegramKinds(payload as LoginController, completion, 0)
            else -> throw IllegalStateException("kind " + taskIndex)
        }
    }

    /** The stdlib resumes through here; the block body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (taskIndex.toInt()) {
            0 -> {
                // The Telegram sign-in's steps (the view model's credentialSource request, LoginCredentials with its statusText and
                // token, the statusState update, the race of LambdaFlow kind 29 over CredentialLambda kind 3 with SessionMatchFlow
                // over the view model's sessionFlow; all declared nowhere) moved whole to StartupCoroutineTelegramPendingKinds.
                return unit
            }
            else -> throw IllegalStateException("kind " + taskIndex)
        }
    }
}
