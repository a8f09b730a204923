@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlinx.coroutines.Job as CancellableJob
import androidx.datastore.preferences.core.Preferences as PreferencesSnapshot
import androidx.datastore.preferences.core.Preferences.Key as PreferenceKey
import unnamed.ResumeErrors as NothingResults
import androidx.work.Constraints as WorkConstraints
import androidx.work.Logger as WorkLog
import io.ktor.client.plugins.HttpTimeoutConfig as TimeoutConfig
import kotlin.coroutines.CoroutineContext as DispatcherContext
import androidx.lifecycle.viewModelScope
import androidx.concurrent.futures.CallbackToFutureAdapter
import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.util.logging.KtorSimpleLogger
import kotlin.time.toDuration
import androidx.lifecycle.LifecycleOwner as LifecycleSource
import kotlinx.coroutines.Job as JobHandle
import kotlin.coroutines.CoroutineContext

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import android.graphics.drawable.Drawable
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import com.gardeza.MainActivity
import mpc.poker.tour.InMovePlayerCommand

/**
 * Library code once held in TaskSuspendLambdaUnconstructedKinds as tags 3 and 9 (see the exclusion list), moved out
 * whole; nothing in the tree builds those tags:
 * tag 3: Ktor's HttpTimeout plugin request-timeout killer (HttpTimeoutKt$HttpTimeout$2$1$1$killer$1: after the
 * request timeout, the request job is cancelled with a HttpRequestTimeoutException, logged on the
 * "io.ktor.client.plugins.HttpTimeout" logger; io.ktor:ktor-client-core); RequestTimeoutException is its
 * HttpRequestTimeoutException;
 * tag 9: androidx.work's launchFuture block (ListenableFutureKt$launchFuture$1$2: the block's value sets the
 * CallbackToFutureAdapter completer, cancellation cancels it, any other error becomes its exception;
 * androidx.work:work-runtime).
 * Kept in TaskSuspendLambdaUnconstructedKinds' shape: the create branches, then the invokeSuspend branches.
 */
object LibraryCopiesFromTaskSuspendLambda2 {
    fun create(self: TaskSuspendLambdaUnconstructedKinds, completion: Continuation<*>, value: Any?): Continuation<*> = with(self) {
        when (tag.toInt()) {
            3 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 3)

            9 -> {
                val lambda = TaskSuspendLambdaUnconstructedKinds(param1, param2, completion, 9)
                lambda.receiver = value
                return lambda
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    }

    fun invokeSuspend(self: TaskSuspendLambdaUnconstructedKinds, resumeValue: Any?): Any? = with(self) {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            3 -> {
                val builder = param1 as RequestBuilder
                val started = this.started
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(resumeValue)
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    // receiver holds the timeout in milliseconds. Once the delay ends, the request
                    // job is cancelled with a timeout error.
                    val timeout = (receiver as Long).toDuration(DurationUnit.MILLISECONDS)
                    this.started = true
                    if (DelayMath.delay(timeout, this) === suspended) {
                        return suspended
                    }
                }
                val url = builder.url
                val urlText = url.buildString()
                val capabilities = builder.attributes.getOrNull(ENGINE_CAPABILITIES_KEY) as Map<*, *>?
                val config = (if (capabilities != null) capabilities.get(HttpTimeoutCapability) else null) as TimeoutConfig?
                val requestTimeout: Long? = if (config != null) config.requestTimeoutMillis else null
                val e: Throwable = RequestTimeoutException(urlText, requestTimeout, null)
                val logger = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
                if (logger.isTraceEnabled) {
                    logger.trace("Request timeout: " + url)
                }
                val job: CancellableJob = param2 as CancellableJob
                // The exception built above always has a message, so the non-null assertion cannot
                // fail.
                val message = e.message!!
                job.cancel(kotlinx.coroutines.CancellationException(message, e))
                return result
            }

            9 -> {
                @Suppress("UNCHECKED_CAST")
                val completer = param2 as CallbackToFutureAdapter.Completer<Any?>
                val started = this.started
                var scope: CoroutineScope? = null
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    scope = receiver as CoroutineScope?
                }
                try {
                    val value: Any?
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                        value = resumeValue
                    } else {
                        // The user block runs in the given scope, and its outcome goes to the
                        // future: a value sets it, cancellation cancels it, and any other error
                        // becomes the future's exception.
                        @Suppress("UNCHECKED_CAST")
                        val block = param1 as Function2<Any?, Any?, Any?>
                        this.started = true
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (e: CancellationException) {
                    // Cancellation of the block cancels the pending future
                    // (the completer drops its references only when the pending future was cancelled)
                    completer.setCancelled()
                } catch (e: Throwable) {
                    completer.setException(e)
                }
                return result
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    }
}
