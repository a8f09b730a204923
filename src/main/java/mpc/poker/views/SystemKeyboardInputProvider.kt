/*
 * An invisible single-line editor that captures keyboard input: each key-down event's key code is
 * passed to listener, and the base class then handles the event as usual. The caret is pinned to
 * the end of the text. Both setSelection overloads ignore their arguments, and onTextChanged and
 * onSelectionChanged both fall back to super.setSelection(length()), so typing can only append or
 * delete at the end. The IME talks to a KeyEventInputConnection that wraps the base connection and
 * carries two callbacks bound to this view.
 */
package mpc.poker.views
import androidx.appcompat.widget.AppCompatEditText

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import unnamed.ConsumeLongClickListener
import unnamed.ContextMenuCleaner
import unnamed.DurationFactory
import unnamed.InputConnectionCallback
import unnamed.KeyEventInputConnection
import unnamed.NoOpActionModeCallback
import unnamed.ResultListener2

class SystemKeyboardInputProvider(context: Context, attrs: AttributeSet) : AppCompatEditText(context, attrs) {

    /**
     * Receives the key code of each key-down event from onKeyDown.
     */
    var listener: ResultListener2 = DurationFactory(kind = 5.toByte())

    final override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        if (text == null) {
            return
        }

        // Always keep cursor at the end of the text.
        super.setSelection(text!!.length)
    }

    final override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        // Passes only a collapsed caret at the end. With text "ab", (2,2) goes to super, while
        // (1,1) or (0,2) is forced back to 2. That forced call lands in this branch next time, so
        // the correction does not recurse.
        if (selStart == length() && selStart - selEnd == 0) {
            // Cursor is already at the end, let the base class handle it.
            super.onSelectionChanged(selStart, selEnd)
        } else {
            // Always keep selection in the last.
            super.setSelection(length())
        }
    }

    final override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The code comes from the event rather than the keyCode parameter, so a null event skips
        // the listener but still reaches super.
        event?.let {
            listener!!.onCode(it.keyCode)
        }

        return super.onKeyDown(keyCode, event)
    }

    init {
        // Transparent text and background plus a hidden cursor keep the view focusable for the
        // keyboard while nothing of it shows.
        setLines(1)
        setCursorVisible(false)
        setTextColor(Color.TRANSPARENT)
        setBackgroundColor(Color.TRANSPARENT)
        setOnLongClickListener(ConsumeLongClickListener())
        setCustomSelectionActionModeCallback(NoOpActionModeCallback())
        setOnCreateContextMenuListener(ContextMenuCleaner())
    }

    final override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // The base connection is wrapped rather than replaced, so normal editing still flows
        // through it. The two callbacks are told apart only by their tags 0 and 1.
        val wrapped = super.onCreateInputConnection(outAttrs)
        val cb0 = InputConnectionCallback(this, 0.toByte())
        val cb1 = InputConnectionCallback(this, 1.toByte())
        return KeyEventInputConnection(wrapped as InputConnection, cb0, cb1)
    }

    final override fun onCheckIsTextEditor(): Boolean {
        // Reporting itself as a text editor lets the system show a soft keyboard for this view.
        return true
    }

    final override fun isSuggestionsEnabled(): Boolean {
        return false
    }

    final override fun setSelection(index: Int) {
        // The requested index is discarded, so callers cannot move the caret.
        super.setSelection(length())
    }

    final override fun setSelection(start: Int, stop: Int) {
        super.setSelection(length())
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
