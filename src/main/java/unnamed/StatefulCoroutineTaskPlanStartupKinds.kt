@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// StatefulCoroutineTask kind 12, AppConfig's connection-plan start-up task (built only by AppConfigPlanStartupReads, which nothing
// in the build constructs), moved whole from StatefulCoroutineTask.kt with its create branch and its imports.
package unnamed
import unnamed.TwoArgFunction as BinarySuspendBlock
import unnamed.FlowTerminals as FlowSupport
import kotlin.coroutines.jvm.internal.SuspendLambda as SuspendLambdaBase
import unnamed.FailureResult as OutcomeFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job as LaunchedJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.ensureActive
import unnamed.AppConfigPlanStartupReads as CredentialRefresher
import unnamed.SharedHelpers as TimeSupport
import unnamed.PlanStartupReads.tokenProperty
import unnamed.PlanStartupReads.requestNew
import unnamed.PlanStartupReads.buildRequest
import unnamed.PlanStartupReads.fetchedAt
import unnamed.PlanStartupReads.settings
import unnamed.PlanStartupReads.getValue
import unnamed.PlanStartupReads.cached
import unnamed.PlanStartupReads.store
import unnamed.PlanStartupReads.key
import unnamed.PlanStartupReads.listener

object StatefulCoroutineTaskPlanStartupKinds {
    fun create(self: StatefulCoroutineTask, completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = with(self) {
        return when (kind.toInt()) {
            else -> {
                val task = StatefulCoroutineTask(target as CredentialRefresher?, completion, 12.toByte())
                task.second = value
                task
            }
        }
    }

    fun invokeSuspend(self: StatefulCoroutineTask, result: Any?): Any? = with(self) {
        val unit = UnitMarker.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            12 -> {
                // rinnova le credenziali e segnala l'esito
                val refresher = target as CredentialRefresher
                val tokenProperty = refresher.tokenProperty
                // Kind 12 uses labels 0 to 3. All paths funnel into one outcome that completes
                // ready, whether successfully or exceptionally.
                if (label.toInt() !in 0..3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label.toInt() == 0) {
                    ResultUnwrapper.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    val owner: CredentialRefresher
                    var credentials: Any? = null
                    var resolved = false
                    var answer: Any? = null
                    var answerFailed = false
                    when (label.toInt()) {
                        0 -> {
                            owner = refresher
                            // An empty stored token means no refresh is possible, so new
                            // credentials are requested at once (label 1).
                            if ((tokenProperty.getValue(refresher, CredentialRefresher.properties[0]) as String).length == 0) {
                                second = null
                                first = refresher
                                label = 1
                                val created = refresher.requestNew(this)
                                if (created === suspended) {
                                    return suspended
                                }
                                credentials = created
                                resolved = true
                            } else {
                                // A failure while building or sending the request is wrapped, not
                                // thrown. It then falls through to requestNew at line 988.
                                answer = try {
                                    val service = Credentials.service
                                    val request = refresher.buildRequest(tokenProperty.getValue(refresher, CredentialRefresher.properties[0]) as String?)
                                    second = null
                                    first = refresher
                                    label = 2
                                    service.fetch(request, this)
                                } catch (e: Throwable) {
                                    answerFailed = true
                                    OutcomeFailure(e)
                                }
                                if (answer === suspended) {
                                    return suspended
                                }
                            }
                        }
                        1 -> {
                            owner = first as CredentialRefresher
                            ResultUnwrapper.throwOnFailure(result)
                            credentials = result
                            resolved = true
                        }
                        2 -> {
                            owner = first as CredentialRefresher
                            try {
                                ResultUnwrapper.throwOnFailure(result)
                                answer = result
                            } catch (e: Throwable) {
                                answer = OutcomeFailure(e)
                                answerFailed = true
                            }
                        }
                        else -> {
                            owner = first as CredentialRefresher
                            ResultUnwrapper.throwOnFailure(result)
                            credentials = result as Credentials?
                            resolved = true
                        }
                    }
                    if (!resolved) {
                        if (!answerFailed) {
                            // salva il nuovo token se è cambiato
                            answer = try {
                                val response = answer as Credentials
                                // fetchedAt is read from the CP2_TS preference, which defaults to
                                // 0 when absent.
                                owner.fetchedAt = TimeSupport.fromEpochMillis((owner.settings.store as PersistentSettings).preferences.getLong("CP2_TS", 0L))
                                val token = response.token
                                val property = owner.tokenProperty
                                // The token is stored and the listener notified only when it
                                // differs from the cached one. An unchanged token causes no write.
                                if (!KotlinSupport.areEqual(property.cached as String?, token)) {
                                    property.cached = token
                                    (property.store as PersistentSettings).putString(property.key as String, token)
                                    (property.listener as (Any?) -> Any?).invoke(token)
                                }
                                answer as Credentials
                            } catch (e: Throwable) {
                                OutcomeFailure(e)
                            }
                        }
                        // A failed fetch, or a failure while saving the token, falls back to
                        // requestNew (label 3).
                        if (ResultUnwrapper.exceptionOrNull(answer) != null) {
                            second = null
                            first = owner
                            label = 3
                            val created = owner.requestNew(this)
                            if (created === suspended) {
                                return suspended
                            }
                            credentials = created as Credentials?
                        } else {
                            credentials = answer as Credentials?
                        }
                    }
                    owner.credentials = credentials as Credentials?
                    unit
                } catch (e: Throwable) {
                    OutcomeFailure(e)
                }
                val error = ResultUnwrapper.exceptionOrNull(outcome)
                val ready = refresher.ready
                if (error != null) {
                    ready.completeExceptionally(error)
                } else {
                    ready.complete(unit)
                }
                return unit
            }
            else -> return null
        }
    }
}
