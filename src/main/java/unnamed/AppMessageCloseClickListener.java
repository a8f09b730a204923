package unnamed;

import android.view.View;

import mpc.poker.msg.AppMessageView;

/**
 * The close button of an app message (AppMessageView): runs the close callback and disables the
 * button. This was ClickDispatcher2's kind 3, moved whole so that the message view does not depend
 * on the other click handlers.
 */
public final class AppMessageCloseClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;

    public AppMessageCloseClickListener(Object obj, Object obj2) {
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((ValueProvider) this.owner).getValue2();
        // Disables the close button so that repeated taps have no further effect.
        AppMessageView.closeButtonOf((AppMessageView) this.payload).setClickable(false);
    }
}
