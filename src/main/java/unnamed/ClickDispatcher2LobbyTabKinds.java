// The kind of ClickDispatcher2 that only LobbyTabFragment builds, under the name ClickHandler (23: the lobby tab's banner
// click opens its destination), moved whole from ClickDispatcher2UnconstructedKinds.java.
// Kind 23 (the lobby tab's banner click) is built by LobbyTabFragment under the name ClickHandler (an import alias there).
package unnamed;
import android.view.View;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
public final class ClickDispatcher2LobbyTabKinds implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2LobbyTabKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (b) {
            // Kind 23 (the banner's destination opened: TabNavigation and LobbyTabItem.destination, declared nowhere) moved whole to ClickDispatcher2LobbyTabPendingKinds.java.
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
