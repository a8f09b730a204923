/*
 * An edit text that turns the Enter key and the IME_ACTION_NONE editor action into a done action
 * followed by the dropFocus callback. Every focus request first asks the readyForGainFocus
 * predicate. The extract UI is always off. When the augmentation state is active, a granted focus
 * request moves the cursor to the end of the text.
 */
package mpc.poker.portal.views
import androidx.appcompat.widget.AppCompatEditText

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import unnamed.Augmentation
import unnamed.AugmentationState
import unnamed.AugmentationStateActive
import unnamed.AugmentationStateFocused
import unnamed.AugmentationStateNone
import unnamed.DefaultImeAction
import unnamed.FocusGate
import unnamed.ImeAction
import unnamed.Unreachable

class TextInputEditText(
    context: Context,
    attrs: AttributeSet?
) : AppCompatEditText(context, attrs) {

    /**
     * Whatever value is assigned, the keyboard action becomes IME_ACTION_NONE and the extract UI
     * stays off.
     */
    var imeAction: ImeAction = DefaultImeAction
        set(value) {
            field = value
            imeOptions = DEFAULT_IME_FLAGS or EditorInfo.IME_ACTION_NONE
        }

    var augmentationState: AugmentationState = AugmentationStateNone
        private set(state) {
            val previous = field
            field = state
            when (state) {
                is AugmentationStateActive -> throw NullPointerException()
                is AugmentationStateFocused -> if (previous is AugmentationStateActive) {
                    selectionStart
                    throw NullPointerException()
                }
                AugmentationStateNone -> {}
                else -> Unreachable.fail()
            }
        }

    /**
     * Until setReadyForGainFocus replaces it, a FocusGate built for this view decides whether
     * focus may be taken.
     */
    private var readyForGainFocus: () -> Boolean = FocusGate(this, 3)

    // Does nothing until the host sets it (TableStyleFactory kind 12 was this no-op).
    var dropFocus: () -> Unit = {}

    init {
        imeOptions = DEFAULT_IME_FLAGS
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // 66 is KeyEvent.KEYCODE_ENTER. Both its down and up events are consumed, so no newline
        // reaches the base class, and only the down event fires the action, so one press fires
        // once.
        if (event.keyCode == 66) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                onEditorAction(EditorInfo.IME_ACTION_NONE)
            }
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onEditorAction(actionCode: Int) {
        if (actionCode == EditorInfo.IME_ACTION_NONE) {
            // The base class sees DONE in place of NONE, and dropFocus runs after it. Every other
            // action code passes through unchanged.
            super.onEditorAction(EditorInfo.IME_ACTION_DONE)
            dropFocus()
        } else {
            super.onEditorAction(actionCode)
        }
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        val state = this.augmentationState
        if (state is AugmentationStateActive && gainFocus) {
            throw NullPointerException()
        }
        if (state is AugmentationStateFocused && !gainFocus) {
            text?.toString()
            throw NullPointerException()
        }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val ready = readyForGainFocus()
        // When the predicate returns false, focus is refused without asking the base class.
        if (!ready) return false
        val requestFocus = super.requestFocus(direction, previouslyFocusedRect)
        if (requestFocus && this.augmentationState is AugmentationStateActive) {
            // Places the cursor after the last character, but only when focus was actually
            // granted.
            setSelection(length())
        }
        return requestFocus
    }

    fun setAugmentation(augmentation: Augmentation) {
        throw NullPointerException()
    }

    /**
     * Replaces the default FocusGate predicate for every later focus request.
     */
    fun setReadyForGainFocus(readyForGainFocus: () -> Boolean) {
        this.readyForGainFocus = readyForGainFocus
    }

    companion object {
        private const val DEFAULT_IME_FLAGS = EditorInfo.IME_FLAG_NO_EXTRACT_UI
    }
}
