/*
 * Adapts a KeyHandler to KeyEventListener: each key event goes to the delegate and its boolean
 * answer is returned unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventForwarder implements KeyEventListener {
    public final KeyHandler delegate;

    public KeyEventForwarder(KeyHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        return this.delegate.handleKeyEvent(event);
    }
}
