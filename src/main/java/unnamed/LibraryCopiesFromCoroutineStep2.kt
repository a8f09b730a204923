@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Library code once held in CoroutineStepUnconstructedKinds (when branches of its invokeSuspend; see the exclusion list); nothing in the tree builds it.
package unnamed

import unnamed.PayloadBase as OutgoingPacket
import unnamed.AnimationCache as RequestDeduplicator
import unnamed.ResourceKey as RequestKey
import unnamed.DrawableSource as LoadedValue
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
 * kind 21: androidx.datastore DataStoreImpl$transformAndWrite$2$newData$1, the withContext(callerContext) block that
 * runs the caller's transform over the current data's value (transform(curData.value), y32 being Data and b its value;
 * androidx.datastore:datastore-core-android). The receiver holds the transform, the argument the Data.
 * kind 15: androidx.room ConnectionPoolImpl$useConnection$4, the withContext block that runs the caller's block over
 * the acquired pooled connection (block(connection.element), the connection kept in a Ref.ObjectRef;
 * androidx.room:room-runtime-android 2.7.0). The receiver holds the block, the argument the Ref.ObjectRef.
 */
internal class LibraryCopiesFromCoroutineStep2(var receiver: Any?, val argument: Any?, val type: Byte) {
    var started = false

    fun invokeSuspend(result: Any?): Any? {
        val invokedMethod = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (type.toInt()) {
            15 -> {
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
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val value = (argument as ValueRef).element
                        started = true
                        val invoked = block.invoke(value, this)
                        if (invoked === invokedMethod) return invokedMethod
                        return invoked
                    }
                }
            }
            21 -> {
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
                        val block = receiver as Function2<Any?, Any?, Any?>
                        val value = (argument as y32).b
                        started = true
                        val invoked = block.invoke(value, this)
                        if (invoked === invokedMethod) return invokedMethod
                        return invoked
                    }
                }
            }
            else -> throw IllegalStateException("kind $type")
        }
    }
}
