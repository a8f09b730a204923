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
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.job

import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation

import android.graphics.drawable.Drawable
import kotlin.coroutines.jvm.internal.SuspendLambda
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException

// SnapshotValueState (the running/completed flag holder type, used only by moved tags) stands in TaskSuspendLambdaUnconstructedKinds.kt.

/**
 * One coroutine class serves many suspend blocks; tag picks the block in create and invokeSuspend,
 * and receiver, param1 and param2 hold that block's captured values. started marks that the first
 * suspension point has been passed, so a later call to invokeSuspend is a resume, not a first run.
 */
class TaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    val tag: Byte
    var started: Boolean = false
    var param1: Any? = null
    var receiver: Any? = null
    val param2: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        // Used by the tags whose receiver is filled from the lambda argument in create (1, 9, 16,
        // 19, 21) and by tag 24.
        this.tag = kind
        this.param1 = first
        this.param2 = second
    }

    constructor(target: Any?, first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
        // Generic form for tags whose three captured values are copied unchanged by create.
        this.tag = kind
        this.receiver = target
        this.param1 = first
        this.param2 = second
    }

    /**
     * Each call builds a fresh instance through create so one captured block can run many times
     * without sharing resume state.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (tag.toInt()) {
            // Tag 2 (constructed nowhere in the build) moved with its body to TaskSuspendLambdaUnconstructedKinds.kt.
            else -> return (this.create(completion as Continuation<*>, value) as TaskSuspendLambda).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(completion, value) as Continuation<Unit>

    /**
     * Copies the captured values into a new instance bound to completion. Tags 1, 6, 9, 16, 19 and
     * 21 also store the lambda's first argument (the scope, channel or event scope) in receiver.
     */
    fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (tag.toInt()) {
            // Tags 0, 2-9, 11 and 13-29 (constructed nowhere in the build: only tags 1, 10 and 12 are built, by SwitchingProvider, StartupTask and KeyedStateStore; tag 10, the main activity's startup, is MainStartupLambda, and tag 12, the keyed stores' entry announcement, StoreEntryAnnouncer; tag 28 only by PokerHudLayoutUnreferenced, which nothing calls) moved whole to TaskSuspendLambdaUnconstructedKinds.kt, with the tag 0, 6 and 11 constructors.
            1 -> {
                val lambda = TaskSuspendLambda(param1, param2, completion, 1)
                lambda.receiver = value
                return lambda
            }
            else -> throw IllegalStateException("TaskSuspendLambda tag $tag is constructed nowhere")
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Runs the block for the tag. On the first call started is false and the work begins; the call
     * that follows a suspension takes the started branch, checks resumeValue for a failure, and
     * goes on after the suspension point.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            // Tags 0, 2-9, 11 and 13-29 (constructed nowhere in the build) moved whole to TaskSuspendLambdaUnconstructedKinds.kt.
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                        return result
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    // SwitchingProvider binding 7 (the app config): the history cache
                    // (ScopeCache; StateOwner was its name here) is saved by the store it was read
                    // from (ChatStore, ch.json; ChangeHandler here) 10 seconds after its last
                    // change, for as long as the app scope lives.
                    val cache = param1 as ScopeCache
                    val store = param2 as ChatStore
                    // Clear receiver before suspending so the long collect does not hold the
                    // scope.
                    receiver = null
                    this.started = true
                    val save: suspend () -> Unit = { saveHistoryWhenIdle(cache, store) }
                    if (save.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        result = suspended
                    }
                    return result
                }
                return null
            }
            else -> return null
        }
    }
}

/**
 * TaskSuspendLambda tag 1: each history snapshot the cache holds is written back to the store's
 * file (ch.json, the JSON ChatStore reads with HistorySnapshot's serializer) once it has stayed
 * unchanged for 10 seconds (MappedFlow/ConstantTimeout/DebouncedFlow/ScopedFlow/LambdaCollector
 * were the frame's merged parts). A failed write is left for the next change.
 */
@OptIn(kotlinx.coroutines.FlowPreview::class)
private suspend fun saveHistoryWhenIdle(cache: ScopeCache, store: ChatStore) {
    @Suppress("UNCHECKED_CAST")
    val serializer = HistorySnapshot.serializer() as kotlinx.serialization.KSerializer<Any?>
    (cache.lazyValue as Flow<Any?>).debounce(10.toDuration(DurationUnit.SECONDS)).collect { snapshot ->
        try {
            store.file.writeText(kotlinx.serialization.json.Json.Default.encodeToString(serializer, snapshot))
        } catch (e: java.io.IOException) {
        }
    }
}
