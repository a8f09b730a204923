package unnamed

import android.os.Build
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.Modifier

/**
 * Library code once held in CoroutineLauncherUnreferenced (see the exclusion list); nothing in the tree calls it:
 * androidx.core.view.inputmethod.InputConnectionCompat.createWrapper(InputConnection, EditorInfo, OnCommitContentListener)
 * (androidx.core:core 1.13.1), the commit-content wrapper over an editor's input connection;
 * okio's internal SegmentedByteString.segment(pos) (com.squareup.okio:okio-jvm 3.6.0, okio.internal.-SegmentedByteString):
 * the index of the segment holding a byte position, a binary search of the directory of cumulative sizes;
 * paddingStart / paddingEnd: Compose ui's two-slot input modifier factories (androidx.compose.ui:ui-android 1.8.2,
 * KeyInputModifierKt.onKeyEvent / onPreviewKeyEvent: Modifier.then(KeyInputElement(callback, null)) and
 * Modifier.then(KeyInputElement(null, callback)); RotaryInputModifierKt.onRotaryScrollEvent / onPreRotaryScrollEvent and
 * SoftwareKeyboardInterceptionModifierKt have the same body over their own element). ParamForwarder is the element here.
 */
object LibraryCopiesFromCoroutineLauncherUnreferenced {
    @JvmStatic
    public fun createInputConnection(delegate: InputConnection, editorInfo: EditorInfo?, listener: CommitContentListener): InputConnection? {
        if (editorInfo == null) {
            Unreachable.nullArgument("editorInfo must be non-null")
            return null
        } else if (Build.VERSION.SDK_INT >= 25) {
            // From API 25 the delegate is always wrapped; earlier it is wrapped only when the
            // editor declares content MIME types.
            return InputConnectionWrapper(delegate, listener)
        } else {
            return if (EditorInfoHelper.contentMimeTypes(editorInfo).isEmpty()) {
                delegate
            } else {
                InputConnectionWrapperCompat(delegate, listener)
            }
        }
    }

    @JvmStatic
    public fun FixedRange.binarySearchIndex(element: Int): Int {
        val offsets = this.offsets
        // Searches offsets, which must be ascending, for element + 1. The search range comes
        // from entries.size, so offsets must hold at least that many values.
        val key = element + 1
        var low = 0
        var high = entries.size - 1
        while (low <= high) {
            // ushr keeps the midpoint correct even when low + high overflows.
            val mid = (low + high) ushr 1
            val valMid = offsets[mid]
            when {
                valMid < key -> low = mid + 1
                valMid > key -> high = mid - 1
                else -> return mid // Key found
            }
        }
        // When absent, low is the index of the first offset greater than the key. Example:
        // offsets [0, 3, 7]: element 2 gives index 1; element 4 gives 2.
        return low // Key not found
    }

    @JvmStatic
    public fun Modifier.paddingStart(paddingStart: EventCallback): Modifier = then(ParamForwarder(paddingStart, null))

    @JvmStatic
    public fun Modifier.paddingEnd(paddingEnd: EventCallback): Modifier = then(ParamForwarder(null, paddingEnd))
}
