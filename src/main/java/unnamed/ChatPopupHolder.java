package unnamed;

import android.view.View;

/**
 * Holds the chat popup: the popup state it was made for and the view inflated for it.
 */
public final class ChatPopupHolder extends ViewBoundHolder {
    public ChatPopupHolder(ViewControllerDelegate delegate, View view) {
        super(delegate, view);
    }
}
