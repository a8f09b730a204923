/*
 * Sends a view click to one of two owner callbacks, picked by the mode byte given at construction:
 * 0 calls PrimaryOwner's callback, any other value calls SecondaryOwner's.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final byte mode;
    public final Owner3 owner;

    public ClickDispatcher(Owner3 owner3, byte b) {
        this.mode = b;
        this.owner = owner3;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        Owner3 owner = this.owner;
        // The owner is cast according to mode, so an owner of the wrong class for its mode throws
        // ClassCastException on the click.
        switch (mode) {
            case 0:
                ((PrimaryOwner) owner).callback.invoke();
                return;
            default:
                ((SecondaryOwner) owner).callback.invoke();
                return;
        }
    }
}
