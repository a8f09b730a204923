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
import mpc.poker.tourlobby.ui.LandTourLobbyView
import mpc.poker.tourlobby.ui.PortTourLobbyView
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
/**
 * Library code once held in TaskSuspendLambdaUnconstructedKinds as tags 4 and 5 (see the exclusion list), moved out
 * whole with their create branches; nothing in the tree builds those tags: the runBlocking blocks of Firebase's
 * com.google.firebase.datastorage.JavaDataStorage (firebase-common, a later version than the one served, which has no
 * such class): tag 4 is getSync (dataStore.data.firstOrNull()?.get(key) ?: defaultValue, with Preferences.get's
 * ByteArray copy inlined), tag 5 is putSync (dataStore.edit { it[key] = value }). PreferenceStorage is the
 * JavaDataStorage's DataStore holder.
 * Kept in TaskSuspendLambdaUnconstructedKinds' shape: the create branches, then the invokeSuspend branches.
 */
object LibraryCopiesFromTaskSuspendLambda4 {
    fun create(self: TaskSuspendLambdaUnconstructedKinds, completion: Continuation<*>, value: Any?): Any? { return with(self) {
        when (tag.toInt()) {
            4 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 4)
            5 -> return TaskSuspendLambdaUnconstructedKinds(receiver, param1, param2, completion, 5)
            else -> throw IllegalStateException("tag " + tag)
        }
    } }

    fun invokeSuspend(self: TaskSuspendLambdaUnconstructedKinds, resumeValue: Any?): Any? { return with(self) {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (tag.toInt()) {
            4 -> {
                val started = this.started
                val snapshot: Any?
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    snapshot = resumeValue
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val data = (receiver as PreferenceStorage).dataStore.data
                    this.started = true
                    snapshot = FlowTerminals.firstOrNull(data, this)
                    if (snapshot === suspended) {
                        return suspended
                    }
                }
                // The default value is returned when there is no snapshot or the key is unset.
                var value: Any? = param2
                val preferences = snapshot as PreferencesSnapshot?
                if (preferences != null) {
                    val key = param1 as PreferenceKey<*>
                    var stored: Any? = preferences.asMap().get(key)
                    if (stored is ByteArray) {
                        // Byte arrays are returned as copies so callers cannot change the stored
                        // preferences.
                        stored = Arrays.copyOf(stored, stored.size)
                    }
                    if (stored != null) {
                        value = stored
                    }
                }
                return value
            }
            5 -> {
                val started = this.started
                var outcome: Any?
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(resumeValue)
                        outcome = resumeValue
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                    val dataStore = (receiver as PreferenceStorage).dataStore
                    val key = param1 as PreferenceKey<*>
                    val value = param2 as Long?
                    this.started = true
                    outcome = PreferencesEdit.put(dataStore, key, value, this)
                    // This check has no effect, because outcome is returned either way.
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> throw IllegalStateException("tag " + tag)
        }
    } }
}
