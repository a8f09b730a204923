@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import androidx.compose.runtime.snapshotFlow

import kotlinx.coroutines.launch
import android.graphics.drawable.LayerDrawable
import android.content.Context
import android.graphics.drawable.Drawable

import java.io.OutputStream
import java.util.HashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

import mpc.coreRm.slot.proto.InGetSlotLobbyCommand
import mpc.poker.table.missions.MissionButtonView
import mpc.slot.SlotSource

/**
 * Library code once held in SuspendBlock2UnconstructedKinds as its kind 28 (see the exclusion list), moved out whole
 * with its invoke and create branches; nothing in the tree builds kind 28 but SessionTaskSuspend's kind 5, which nothing
 * constructs (ActionRunner builds kinds 0-4 only): Compose foundation's TextFieldDecoratorModifierNode.startInputSession
 * block (establishTextInputSession { platformSpecificTextInputSession(textFieldState, textLayoutState,
 * keyboardOptions.toImeOptions(...), receiveContentConfiguration, ::onImeActionPerformed, ...) }: the
 * "onImeActionPerformed-KlQnJC8(I)Z" reference names it; androidx.compose.foundation:foundation-android).
 * TextInputNode is the node, InputScope the PlatformTextInputSession, TextInputSession.run platformSpecificTextInputSession.
 * Kept in SuspendBlock2UnconstructedKinds' shape: the invoke branch, the create branch, then the invokeSuspend branch.
 */
object LibraryCopiesFromSuspendBlock2TextInput {
    fun invoke(self: SuspendBlock2UnconstructedKinds, p1: Any?, p2: Any?): Any? { return with(self) {
        when (kind.toInt()) {
            28 -> {
                // Kind 28 runs in an InputScope for the life of the text input session, which
                // never returns a finished value.
                val scope = p1 as InputScope
                (r(p2 as Continuation<Any?>, scope) as SuspendBlock2UnconstructedKinds).invokeSuspend(Result.success(Unit))
                return COROUTINE_SUSPENDED
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun r(self: SuspendBlock2UnconstructedKinds, completion: Continuation<Any?>?, value: Any?): Any? { return with(self) {
        val captured = this.captured
        return when (kind.toInt()) {
            28 -> {
                val block = SuspendBlock2UnconstructedKinds(captured as TextInputNode, completion, 28)
                block.subject = value
                block
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }

    fun invokeSuspend(self: SuspendBlock2UnconstructedKinds, result: Result<Any?>): Any? { return with(self) {
        val captured = this.captured
        when (kind.toInt()) {
            28 -> {
                val node = captured as TextInputNode
                if (started) {
                    if (started) throw ResumeErrors.endlessCollect(result)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val scope = subject as InputScope
                val textState = node.textState
                val layoutState = node.layoutState
                // The IME options are resolved from the keyboard options for the node's current
                // input mode.
                val imeOptions = node.keyboardOptions.resolve(node.inputMode)
                val onImeAction = FunctionRef(
                    1, node, TextInputNode::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)Z",
                    8, 2
                )
                val callback = NodeCallback(node, 12)
                val receiver = node.contentReceiver
                // The keyboard controller is read from the node's local values when the session
                // starts.
                val keyboard = SharedFunctions.currentValueOf(node, Locals.keyboardController) as KeyboardController
                val action = NodeAction(node, 7)
                started = true
                // The session runs until the surrounding scope is cancelled, so the block reports
                // suspension and never returns a value.
                TextInputSession.run(scope, textState, layoutState, imeOptions, onImeAction, callback, receiver, keyboard, action, this)
                return COROUTINE_SUSPENDED
            }
            else -> throw IllegalStateException("kind " + kind)
        }
    } }
}
