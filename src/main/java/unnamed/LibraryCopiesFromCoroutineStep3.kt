@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
// Library code once held in CoroutineStepUnconstructedKinds (a when branch of its invokeSuspend; see the exclusion list); nothing in the tree builds it.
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
 * Copy of a served library suspend body moved whole out of CoroutineStepUnconstructedKinds (a kind nothing constructs):
 * kind 14: androidx.room ConnectionPoolImpl$useConnection$2, the block run over the connection already confined to the
 * caller's context (block(confinedConnection); androidx.room:room-runtime-android 2.7.0). The receiver holds the block,
 * the argument the connection (k18, the PooledConnectionImpl). Identified by shape: a SuspendLambda holding only a
 * Function2 and the value it is invoked on, next to kind 15 (ConnectionPoolImpl$useConnection$4, in
 * LibraryCopiesFromCoroutineStep2), the same method's block over the acquired connection.
 */
internal class LibraryCopiesFromCoroutineStep3(var receiver: Any?, val argument: Any?, val type: Byte) {
    var started = false

    fun invokeSuspend(result: Any?): Any? {
        val invokedMethod = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (type.toInt()) {
            14 -> {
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
                        val value = argument as k18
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
