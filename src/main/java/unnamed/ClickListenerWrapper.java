package unnamed;

import android.view.View;

/**
 * A click listener that hands each click on to the listener it wraps (kind 2: the one a mini chat
 * strip is given; MiniChatView sets the wrapper on itself and clears it with null).
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final byte kind;

    public ClickListenerWrapper(View.OnClickListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onClick(view);
    }
}
