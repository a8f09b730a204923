package unnamed;

import android.view.View;

import com.gardeza.R;

public abstract class ChatMessageViewHolder extends BindableViewHolder {
    public ChatMessageViewHolder(View itemView) {
        super(itemView);
        // Taps on the message text go to a shared click action of kind 10.
        this.setClickListener(R.id.chat_message_text, new ClickAction(((byte)10)));
    }

    /** Binds the text of the row's child [id] to each message shown (bindText; the chat adapter's name). */
    public final void bindView(int id, kotlin.jvm.functions.Function1 text) {
        this.bindText(id, text);
    }
}
