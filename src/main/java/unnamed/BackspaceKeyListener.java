/*
 * Wraps another KeyListener and gives ContentTarget.handleDelete the first chance at two key
 * codes, one as a backward delete and one as a forward delete. A key that handleDelete consumes
 * ends with the meta state adjusted; any other key, or one it declines, goes to the delegate's
 * onKeyDown. Key-up, other-key and meta-clearing calls, and the input type, come straight from the
 * delegate.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

/** Key listener handling delete and forward-delete key presses before delegating. */
public final class BackspaceKeyListener implements KeyListener {
    public final KeyListener delegate;

    public BackspaceKeyListener(KeyListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent event) {
        boolean handled;
        // Key code 67 calls handleDelete with false and 112 with true; every other code counts as
        // unhandled here.
        switch (keyCode) {
            case 67:
                handled = ContentTarget.handleDelete(editable, event, false);
                break;
            case 112:
                handled = ContentTarget.handleDelete(editable, event, true);
                break;
            default:
                handled = false;
        }

        // A delete consumed here never reaches the delegate, so the one-shot meta states (such as
        // a pending shift) are reset here after the key press.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
        } else {
            // For keys not consumed here, the result equals the delegate's own answer.
            if (!this.delegate.onKeyDown(view, editable, keyCode, event)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, text, keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, text, keyEvent);
    }

    @Override
    public final void clearMetaKeyState(View view, Editable text, int states) {
        this.delegate.clearMetaKeyState(view, text, states);
    }
}
