@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
// Library code once held in FlagCoroutineUnconstructedKinds (the else branch of its invokeSuspend; see the exclusion list); nothing in the tree builds it.
package unnamed

import androidx.compose.foundation.text.HandleState as HandleMode
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Copy of androidx.compose.foundation.text.selection.TextFieldSelectionManager.copy (the selected text written to the
 * clipboard; with cancelSelection the selection collapses to its end and the handles are hidden), moved whole out of
 * FlagCoroutineUnconstructedKinds (its else kind, which nothing constructs).
 */
internal class LibraryCopiesFromFlagCoroutine(val kind: Byte, val target: Any, var flag: Boolean) {
    var started: Boolean = false

    fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            else -> {
                val manager = target as TextFieldState
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val cancelSelection = flag
                    var selectedText: StyledText? = null
                    // Text is copied only when a selection exists; with cancelSelection set, the
                    // selection is also collapsed to its end and the handles are hidden.
                    if (!DurationValue.isCollapsed(manager.currentValue().selection)) {
                        selectedText = ComposeUtils2.selectedText(manager.currentValue())
                        if (cancelSelection) {
                            val end = DurationValue.end(manager.currentValue().selection)
                            val newValue = TextFieldState.createValue(manager.currentValue().text, FocusRequesterRange.of(end, end))
                            manager.valueSink.accept(newValue)
                            manager.setHandleMode(HandleMode.None)
                        }
                    }
                    // With no clipboard, nothing is written and the selection change above still
                    // stands.
                    if (selectedText != null) {
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val entry = ClipEntries.of(selectedText)
                            started = true
                            (clipboard as ApiHandler).write(entry)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
