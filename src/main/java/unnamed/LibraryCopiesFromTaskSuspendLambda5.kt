@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlinx.coroutines.Job as CancellableJob
import kotlin.jvm.internal.Ref.IntRef as ResultSlot
import unnamed.TableSessionManager as ItemLoader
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
import mpc.poker.tourlobby.ui.LandTourLobbyView
import mpc.poker.tourlobby.ui.PortTourLobbyView
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException


/**
 * Library code once held in TaskSuspendLambdaUnconstructedKinds as tag 24 (see the exclusion list), moved out whole with
 * its create branch; nothing in the tree builds that tag: Room's ConnectionPoolImpl.acquireWithTimeout block
 * (ConnectionPoolImpl$acquireWithTimeout$2, run under withTimeout: connection = pool.acquire(), the Ref.ObjectRef kept
 * across the suspension; androidx.room:room-runtime). ValueBox is the Ref.ObjectRef, ValueSupplier the Pool (get is its
 * acquire).
 * Kept in TaskSuspendLambdaUnconstructedKinds' shape: the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromTaskSuspendLambda5 {
    fun create(self: TaskSuspendLambdaUnconstructedKinds, completion: Continuation<*>, value: Any?): Any? { return with(self) {
        when (tag.toInt()) {
            // Tag 24 does not carry receiver forward; receiver is set to the box only during
            // invokeSuspend.
            24 -> return TaskSuspendLambdaUnconstructedKinds(param1, param2, completion, 24)
            else -> throw IllegalStateException("tag " + tag)
        }
    } }

    fun invokeSuspend(self: TaskSuspendLambdaUnconstructedKinds, resumeValue: Any?): Any? { return with(self) {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            24 -> {
                val started = this.started
                val box: ValueBox
                val value: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    box = receiver as ValueBox
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    value = resumeValue
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    box = param1 as ValueBox
                    val supplier = param2 as ValueSupplier
                    // The box is stored so the resume path can write the supplied value into it.
                    receiver = box
                    this.started = true
                    value = supplier.get(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                box.value = value
                return result
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    } }
}
