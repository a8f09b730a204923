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
 * kind 0: kotlinx.coroutines.flow.internal.ChannelFlow$collectToFun$1, the block { collectTo(it) } that produce runs over
 * its ProducerScope (org.jetbrains.kotlinx:kotlinx-coroutines-core). The receiver is the lambda's ProducerScope (set
 * from create's value and cleared before suspending), the argument the ChannelFlow. Identified by shape beside kind 3
 * (ChannelFlowOperator$collectWithContextUndispatched$2, { flowCollect(it) }, in LibraryCopiesFromCoroutineStepKinds)
 * and kind 25 (the SendingCollector body of ChannelFlowOperator.collectTo, in LibraryCopiesFromCoroutineStep).
 */
internal class LibraryCopiesFromCoroutineStep4(var receiver: Any?, val argument: Any?, val type: Byte) {
    var started = false

    fun invokeSuspend(result: Any?): Any? {
        val invokedMethod = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (type.toInt()) {
            0 -> {
                val input = receiver as CallInput?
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
                        val collector = argument as CallCollector
                        // The input is already held in a local, so the field is cleared before
                        // suspending. While suspended, this object then no longer refers to the
                        // input.
                        receiver = null
                        started = true
                        if (collector.collectInput(input!!, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            else -> throw IllegalStateException("kind $type")
        }
    }
}
