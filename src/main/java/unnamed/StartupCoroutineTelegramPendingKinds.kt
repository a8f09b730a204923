@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow as DataFlow
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge
import unnamed.AuthProvider as LoginProvider
import unnamed.auth.ExternalAuthResult as LoginResult
import unnamed.auth.AuthFailure as LoginFailure
import unnamed.AuthViewModel as LoginController
import unnamed.TelegramSignIn.onLoginResult

/*
 * StartupCoroutineTelegramKinds kind 0's (the Telegram sign-in, AuthViewModel.onTgAuth's body) lost lines, moved whole
 * (lines unchanged; lost-lines rule): the request of the Telegram credentials from the view model's
 * credentialSource, the status text shown from them (statusState), and the race of the server's pre-auth status for their
 * token (LambdaFlow kind 29 over CredentialLambda kind 3) with the view model's session flow (SessionMatchFlow), whose
 * first result is the sign-in's result. AuthViewModel has no credentialSource, statusState or sessionFlow, and
 * LoginCredentials, LambdaFlow, SessionMatchFlow and a suspend CredentialLambda kind 3 are declared nowhere (the tree's
 * CredentialLambda is the session client's Function0 over the credential store). Nothing builds or calls this; a comment
 * in kind 0 names it where the lines stood.
 */

/** Kind 0's invokeSuspend body (was StartupCoroutineTelegramKinds.kt:66-114). */
fun StartupCoroutineTelegramKinds.signIn(result: Any?, unit: Any?, suspended: Any?): Any? {
                val controller = payload as LoginController
                val label = this.label.toInt()
                // Every result in this block, success or failure, is reported as a Telegram login.
                val provider = LoginProvider.Telegram
                val credentials: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUnwrapper.throwOnFailure(result)
                            controller.onLoginResult(result as LoginResult, provider)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                    credentials = result
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val source = controller.credentialSource
                    this.label = 1
                    // Stage 1: label is set before the call so that a suspended request resumes
                    // with its credentials as result.
                    credentials = source.request(this)
                    if (credentials === suspended) {
                        return suspended
                    }
                }
                val loginCredentials = credentials as LoginCredentials?
                if (loginCredentials == null) {
                    controller.onLoginResult(LoginFailure(null), provider)
                    return unit
                }
                // Status text is shown before the wait so the user sees progress while both flows
                // race.
                controller.statusState.update(null, loginCredentials.statusText)
                val token = loginCredentials.token
                val credentialFlow = LambdaFlow(CredentialLambda(controller, token, null, 3), 29)
                val flows = arrayOf<DataFlow<*>>(credentialFlow, SessionMatchFlow(controller.sessionFlow, controller, token))
                // whichever source delivers a result first wins (kotlinx merge: a limited channel
                // flow merge over the array, buffered, suspending when full)
                val merged = ChannelLimitedFlowMerge(flows.asIterable() as Iterable<DataFlow<Any?>>, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                this.label = 2
                val first = FlowAwait.awaitFirst(merged, this)
                if (first === suspended) {
                    return suspended
                }
                controller.onLoginResult(first as LoginResult, provider)
                return unit
}
