package unnamed;

import android.view.View;

import mpc.poker.views.DialogView;

/**
 * The click listener of a dialog's buttons (DialogView, kinds 6 and 7): kind 6 hands the dialog to
 * the button owner's callback, kind 7 to the button's own function. These were ClickDispatcher2's
 * kinds 6 and 7, moved whole so that the dialog base does not depend on the other click handlers.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public DialogButtonClickListener(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (this.kind) {
            case 6:
                ((Owner3) obj2).callback.invoke((DialogView) obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) obj2).invoke((DialogView) obj);
                return;
        }
    }
}
