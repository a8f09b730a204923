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
 * kind 18: androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2 (androidx.compose.foundation:
 * foundation-android 1.8.2), the block the cursor handle's pointerInput launches: detectTapGestures(onTap = ...) over
 * the PointerInputScope, its onTap lambda (CoreTextFieldKt$TextFieldCursorHandle$2$1$1$2$1) built from the
 * TextFieldSelectionManager. Identified by shape against the served class: both captures kept by create (the pointer
 * input scope as receiver, the manager as argument), one Function1 built from the manager alone, then the static
 * TapGestureDetectorKt.detectTapGestures$default(scope, ..., onTap, continuation) call; dla is TextFieldSelectionManager
 * (as kind 17 reads it), tt7 the PointerInputScope, fga.e detectTapGestures and SelectionHandler its onTap lambda.
 */
internal class LibraryCopiesFromCoroutineStep5(var receiver: Any?, val argument: Any?, val type: Byte) {
    var started = false

    fun invokeSuspend(result: Any?): Any? {
        val invokedMethod = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (type.toInt()) {
            18 -> {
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
                        val scope = receiver as tt7
                        val handler = SelectionHandler(argument as dla, 1)
                        started = true
                        if (fga.e(scope, handler, this) === invokedMethod) return invokedMethod
                        return Unit
                    }
                }
            }
            else -> throw IllegalStateException("kind $type")
        }
    }
}
