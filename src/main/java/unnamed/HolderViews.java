package unnamed;

import android.view.View;
import android.widget.TextView;

import com.gardeza.R;

/** The views of a chat row holder. */
public final class HolderViews {
    private HolderViews() {
    }

    /** The message text of a chat row (chat_message_text, the view every chat row layout holds). */
    public static TextView textOf(BindableViewHolder holder) {
        View view = holder.itemView.findViewById(R.id.chat_message_text);
        if (view == null) {
            Unreachable.throwMissingView(R.id.chat_message_text, LayoutUtils2.getResourceEntryName2(holder.itemView, R.id.chat_message_text));
        }
        return (TextView) view;
    }
}
