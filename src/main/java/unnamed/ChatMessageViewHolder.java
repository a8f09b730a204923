package unnamed;

import android.view.View;

import com.gardeza.R;

public abstract class ChatMessageViewHolder extends BindableViewHolder {
    public ChatMessageViewHolder(View itemView) {
        super(itemView);
        // The message text's tap (ClickAction kind 10, a kind-only click action whose code is lost) waits, moved whole, in ChatMessageViewHolderPendingKinds.bindTextClick.
    }

    /** Binds the text of the row's child [id] to each message shown (bindText; the chat adapter's name). */
    public final void bindView(int id, kotlin.jvm.functions.Function1 text) {
        this.bindText(id, text);
    }
}
