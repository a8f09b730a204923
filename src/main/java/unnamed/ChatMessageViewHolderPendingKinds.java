package unnamed;

import android.view.View;

import com.gardeza.R;

/**
 * ChatMessageViewHolder's (the table mini chat's rows) tap on the message text, moved whole (lines unchanged) out of
 * its constructor so that the chat rows compile and bind: it builds ClickAction with a kind alone (10), while the
 * tree's ClickAction is a (callback, kind) listener and no file holds or describes what kind 10 does on a tap.
 * Nothing calls bindTextClick; a comment names it where the lines stood.
 */
public abstract class ChatMessageViewHolderPendingKinds extends ChatMessageViewHolder {
    public ChatMessageViewHolderPendingKinds(View itemView) {
        super(itemView);
    }

    /** The message text's tap listener, set when a row is built. */
    final void bindTextClick() {
        // Taps on the message text go to a shared click action of kind 10.
        this.setClickListener(R.id.chat_message_text, new ClickAction(((byte)10)));
    }
}
