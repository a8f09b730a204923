// The kind of ClickDispatcher2 that only LobbyTwistDetailsView builds (12: its register button hands the twist's id
// to the view's onRegister), moved whole from ClickDispatcher2UnconstructedKinds.java.
package unnamed;
import android.view.View;

import mpc.gardeza.lobby.list.twist.LobbyTwistDetailsView;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
public final class ClickDispatcher2TwistDetailsKinds implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2TwistDetailsKinds(Object obj, Object obj2, byte b) {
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
            case 12:
                ((LobbyTwistDetailsView) obj2).getOnRegister().invoke(((TwistDetails) obj).info.id);
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
