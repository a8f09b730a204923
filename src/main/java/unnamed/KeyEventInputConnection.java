/*
 * Sits between an input method and an editor and turns typed text and key presses into calls on
 * two consumers instead of edits: committed text goes to textSink as a String, and key codes go to
 * keySink. The input method is told there is no selected text and no text before the cursor.
 * Composing, selection and correction requests are accepted but dropped. Most overrides return
 * false; only deleteSurroundingText with a positive length reports true.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.CorrectionInfo;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.TextAttribute;

public final class KeyEventInputConnection extends InputConnectionWrapper {

    public final java.util.function.Consumer keySink;
    public final java.util.function.Consumer textSink;

    public KeyEventInputConnection(android.view.inputmethod.InputConnection inputConnection, java.util.function.Consumer sink, java.util.function.Consumer sink2) {
        // The true flag makes the wrapped connection replaceable later through setTarget.
        super(inputConnection, true);
        this.keySink = sink;
        this.textSink = sink2;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitCorrection(CorrectionInfo correctionInfo) {
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitText(CharSequence charSequence, int i, TextAttribute textAttribute) {
        // A null text throws here, unlike the two-argument commitText, which skips null.
        charSequence.getClass();
        this.textSink.accept(charSequence.toString());
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        // Only the length before the cursor matters. Any positive count sends a single delete key
        // code, so deleteSurroundingText(3, 0) yields one 67, and the after-cursor length is
        // ignored.
        if (i <= 0) {
            return false;
        }
        // 67 is KeyEvent.KEYCODE_DEL
        this.keySink.accept(67);
        return true;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final CharSequence getSelectedText(int i) {
        // Returning empty text means the input method sees no selection to work from.
        return "";
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final CharSequence getTextBeforeCursor(int i, int i2) {
        return "";
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean reportFullscreenMode(boolean z) {
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean sendKeyEvent(KeyEvent keyEvent) {
        Integer valueOf;
        if (keyEvent != null) {
            // Only action 0 (ACTION_DOWN) passes, so a press and its release forward one key code,
            // not two.
            KeyEvent keyEvent2 = keyEvent.getAction() == 0 ? keyEvent : null;
            if (keyEvent2 != null && (valueOf = Integer.valueOf(keyEvent2.getKeyCode())) != null) {
                this.keySink.accept(valueOf);
            }
        }
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean setComposingText(CharSequence charSequence, int i, TextAttribute textAttribute) {
        charSequence.getClass();
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean setSelection(int i, int i2) {
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean setComposingText(CharSequence charSequence, int i) {
        return false;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitText(CharSequence charSequence, int i) {
        if (charSequence != null) {
            this.textSink.accept(charSequence.toString());
        }
        return false;
    }
}
