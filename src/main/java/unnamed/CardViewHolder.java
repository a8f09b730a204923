/*
 * Adds nothing to ChatMessageViewHolder; it only passes the item view on.
 */
package unnamed;

import android.view.View;

public final class CardViewHolder extends ChatMessageViewHolder {
    public CardViewHolder(View itemView) {
        super(itemView);
    }
}
