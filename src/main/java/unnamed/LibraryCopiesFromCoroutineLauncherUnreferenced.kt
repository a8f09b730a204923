package unnamed

import android.os.Build
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/**
 * Library code once held in CoroutineLauncherUnreferenced (see the exclusion list); nothing in the tree calls it:
 * androidx.core.view.inputmethod.InputConnectionCompat.createWrapper(InputConnection, EditorInfo, OnCommitContentListener)
 * (androidx.core:core 1.13.1), the commit-content wrapper over an editor's input connection.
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
}
