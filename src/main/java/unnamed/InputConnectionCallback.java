package unnamed;

import java.util.function.Consumer;

import mpc.poker.views.SystemKeyboardInputProvider;

/**
 * The two sinks of the hidden keyboard field's input connection (KeyEventInputConnection): kind 0
 * takes key codes and kind 1 committed text, both handed to the field's listener.
 */
public final class InputConnectionCallback implements Consumer {
    public final SystemKeyboardInputProvider view;
    public final byte kind;

    public InputConnectionCallback(SystemKeyboardInputProvider view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (this.kind == 0) {
            this.view.getListener().onCode(((Integer) value).intValue());
        } else {
            this.view.getListener().onText((String) value);
        }
    }
}
