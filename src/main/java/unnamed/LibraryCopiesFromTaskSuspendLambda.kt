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
import java.util.concurrent.CancellationException

/**
 * Library code once held in TaskSuspendLambdaUnconstructedKinds as tag 16 (see the exclusion list): androidx.work's
 * NetworkRequestConstraintController.track callbackFlow block (the network request from the constraints, one shared
 * callback from API 30 or a registered callback per request before it, awaitClose unregistering it), over the
 * BaseConstraintController/NetworkMeteredController copy NetworkConstraintController; nothing in the tree builds it.
 */
object LibraryCopiesFromTaskSuspendLambda {
    /** Tag 16's create: the lambda's channel goes in receiver. */
    @JvmStatic
    fun create(self: TaskSuspendLambdaUnconstructedKinds, completion: Continuation<*>, value: Any?): Continuation<*> {
        with(self) {
            val lambda = TaskSuspendLambdaUnconstructedKinds(param1, param2, completion, 16)
            lambda.receiver = value
            return lambda
        }
    }

    /** Tag 16's body. */
    @JvmStatic
    fun invokeSuspend(self: TaskSuspendLambdaUnconstructedKinds, resumeValue: Any?): Any? {
        var result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        with(self) {
            val constraints = param1 as WorkConstraints
            val controller = param2 as NetworkConstraintController
            val connectivityManager: ConnectivityManager = controller.connectivityManager
            val started = this.started
            if (started) {
                if (started) {
                    ResultUnwrapper.throwOnFailure(resumeValue)
                } else {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    result = null
                }
            } else {
                ResultUnwrapper.throwOnFailure(resumeValue)
                val channel = receiver as ProducerChannel
                // An explicit network request wins over the network type. With NOT_REQUIRED
                // and no request, the channel is closed right away.
                var request: NetworkRequest? = constraints.networkRequest()
                if (request == null) {
                    val networkType = constraints.networkType
                    if (networkType == NetworkType.NOT_REQUIRED) {
                        request = null
                    } else {
                        // Capability constants from NetworkRequest: 12 is INTERNET, 16 is
                        // VALIDATED, 15 is NOT_VPN and 13 is NOT_RESTRICTED. 25 is
                        // TEMPORARILY_NOT_METERED, 11 is NOT_METERED, 18 is NOT_ROAMING, and
                        // transport 0 is CELLULAR.
                        var builder = NetworkRequest.Builder().addCapability(12)
                            .addCapability(16).removeCapability(15).removeCapability(13)
                        if (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED) {
                            request = builder.addCapability(25).build()
                        } else {
                            val ordinal = networkType.ordinal
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        builder = builder.addTransportType(0)
                                    }
                                } else {
                                    builder = builder.addCapability(18)
                                }
                            } else {
                                builder = builder.addCapability(11)
                            }
                            request = builder.build()
                        }
                    }
                }
                if (request == null) {
                    channel.close(null)
                } else {
                    val job = CoroutineBuilders.launch(channel, null, null, ConstraintLambda(controller, channel, null, 20), 3)
                    val callback = ConstraintCallback(job, channel, 20)
                    val registration: Unregisterable
                    // From API 30 one shared callback is used; older versions register a
                    // callback for each request.
                    if (Build.VERSION.SDK_INT >= 30) {
                        registration = SharedNetworkCallback.register(connectivityManager, request, callback)
                    } else {
                        val networkCallback = IndividualNetworkCallback(callback)
                        val registered = BooleanBox()
                        try {
                            WorkLog.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, networkCallback)
                            registered.value = true
                        } catch (e: RuntimeException) {
                            // Only a TooManyRequestsException is absorbed. It is logged and
                            // reported as a constraint state, and any other runtime error is
                            // rethrown.
                            if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                                throw e
                            }
                            WorkLog.get().error(NetworkConstraintTags.TAG,
                                "NetworkRequestConstraintController couldn't register callback", e)
                            callback.onConstraintState(ConstraintState(7))
                        }
                        // registered records whether registration succeeded, so the close
                        // action knows whether there is a callback to unregister.
                        registration = CallbackRegistration(registered, connectivityManager, networkCallback, 6)
                    }
                    val closeAction = CloseAction(registration, 2)
                    this.started = true
                    // Suspends until the channel closes, then runs the close action to
                    // unregister.
                    if (ChannelAwait.awaitClose(channel, closeAction, this) === suspended) {
                        result = suspended
                    }
                }
            }
            return result
        }
    }
}
