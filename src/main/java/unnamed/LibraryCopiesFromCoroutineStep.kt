@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Library code once held in CoroutineStepUnconstructedKinds (the when branches of its invokeSuspend; see the exclusion list); nothing in the tree builds it.
package unnamed

import unnamed.PayloadBase as OutgoingPacket
import kotlin.coroutines.CoroutineContext as ExecutionContext
import androidx.compose.runtime.MutableState as sz5
import androidx.compose.runtime.MutableState as tx9
import kotlinx.coroutines.Job as rd4
import androidx.datastore.preferences.core.Preferences as jz5
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import io.ktor.client.engine.ClientEngineClosedException
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import mpc.poker.table.emoji.InEmojiCommand

/**
 * Copies of served library suspend bodies moved whole out of CoroutineStepUnconstructedKinds (kinds nothing constructs):
 * kind 25: kotlinx.coroutines.flow produceIn / flowOn channel body (collect into a SendingCollector of the ProducerScope);
 * kind 27: ktor HttpClientEngine.executeWithinCallContext ("Client already closed" when the engine job is inactive);
 * kind 28: firebase JavaDataStorage.edit (the nested-edit guard around the DataStore preferences edit).
 */
internal class LibraryCopiesFromCoroutineStep(var receiver: Any?, val argument: Any?, val type: Byte) {
    var started = false

    fun invokeSuspend(result: Any?): Any? {
        val invokedMethod = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (type.toInt()) {
            25 -> {
                val scope = receiver as ProducerScope<*>?
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultUnwrapper.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val flow = argument as Flow<*>
                        val collector = kotlinx.coroutines.flow.internal.SendingCollector(scope!!)
                        receiver = null
                        started = true
                        if (flow.collect(collector, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            27 -> {
                val engine = receiver as HttpClientEngine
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
                        // Unless the job's k() returns true, which includes the case where no job
                        // is found in the context, the call is refused with "Client already
                        // closed".
                        val job = engine.coroutineContext[rd4]
                        if (job?.isActive != true) {
                            throw ClientEngineClosedException()
                        }
                        val call = argument as HttpRequestData
                        started = true
                        val executed = engine.execute(call, this)
                        if (executed === invokedMethod) return invokedMethod
                        return executed
                    }
                }
            }
            28 -> {
                val storage = receiver as JavaDataStorage
                val editing = storage.editing
                val edited: Any?
                when {
                    started -> {
                        if (!started) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultUnwrapper.throwOnFailure(result)
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                        edited = result
                    }
                    else -> {
                        ResultUnwrapper.throwOnFailure(result)
                        val current = editing.get()
                        // A nested edit is reported and ends the step with null. The flag is left
                        // set because the outer edit still owns it.
                        if ((current == true)) {
                            Failures.illegalState("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                            return null
                        }
                        // The flag is set before the data store call and is cleared on every exit
                        // below, whether by success, exception, or a failed cast.
                        editing.set(true)
                        try {
                            val dataStore = storage.dataStore
                            started = true
                            // The edit block runs on the mutable copy (DataStore preferences edit).
                            edited = PreferencesEdit.edit(dataStore, argument as Function1<Any?, Any?>, this)
                            if (edited === invokedMethod) return invokedMethod
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                }
                val preferences = try {
                    edited as jz5
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                // The flag is cleared only after the result has been cast to preferences.
                editing.set(false)
                return preferences
            }
            else -> throw IllegalStateException("kind $type")
        }
    }
}
