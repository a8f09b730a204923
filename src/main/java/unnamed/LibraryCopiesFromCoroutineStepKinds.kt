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
 * kind 3: kotlinx.coroutines.flow.internal.ChannelFlowOperator collect body; kind 17: a Compose foundation
 * TextFieldSelectionManager body reading the transformed selection offset and its layout; kind 20: androidx.datastore
 * DataMigrationInitializer running the migrations through the InitializerApi.
 */
internal class LibraryCopiesFromCoroutineStepKinds(var receiver: Any?, val argument: Any?, val type: Byte) {
    var started = false

    fun invokeSuspend(result: Any?): Any? {
        val invokedMethod = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (type.toInt()) {
            3 -> {
                val collector = receiver as FlowCollector<Any?>?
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
                        val flow = argument as ChannelFlowOperator<*, *>
                        receiver = null
                        started = true
                        if (flow.flowCollect(collector!!, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            17 -> {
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
                        val manager = receiver as TextFieldSelectionManager
                        val mapping = manager.offsetMapping
                        val selection = manager.value.selection.packedValue
                        // Takes the high 32 bits of the packed selection. For example,
                        // 0x0000000500000009 gives 5.
                        val offset = mapping.originalToTransformed((selection shr 32).toInt())
                        val state = manager.state
                        var layout: TextLayoutResultProxy? = null
                        if (state != null) {
                            layout = state.layoutResult
                        }
                        // Throws a NullPointerException when manager.state is null or when its
                        // layoutResult returns null.
                        val layoutResult = layout!!.value
                        // The offset is coerced into 0..text length before the rectangle is looked
                        // up; at the end of the text the cursor rectangle is used.
                        val rect = offset.coerceIn(0, layoutResult.layoutInput.text.text.length).let { if (it < layoutResult.layoutInput.text.text.length) layoutResult.getBoundingBox(it) else layoutResult.getCursorRect(it) }
                        val requester = argument as BringIntoViewRequester
                        started = true
                        if (requester.bringIntoView(rect, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            20 -> {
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
                        val api = receiver as androidx.datastore.core.InitializerApi<*>
                        val migrations = argument as List<*>
                        started = true
                        // The migration list and the api are handed to the DataStore migration run in that order.
                        if (DataMigrationRun.run(migrations, api, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            else -> throw IllegalStateException("kind $type")
        }
    }
}
