// The kind of ClickDispatcher2 that only SuspendActionLambdaPortalKinds builds, under the name ShareClickListener (22: a
// portal page's share (help) button opens the page's link in the portal), moved whole from ClickDispatcher2UnconstructedKinds.java.
package unnamed;
import android.view.View;

/**
 * Click listener shared by many views; {@code kind} selects the action.
 */
public final class ClickDispatcher2PortalShareKinds implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and with it the expected runtime types of owner and
     * payload; a mismatch fails with a ClassCastException on click.
     */
    public final byte kind;
    public final Object owner;
    public final Object payload;

    public ClickDispatcher2PortalShareKinds(Object obj, Object obj2, byte b) {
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
            case 22:
                String str2 = (String) obj;
                ((AbstractPortalFragment) obj2).getPortalNavigator().handleResult(str2, unnamed.web.NavigationResult.INSTANCE);
                return;
            default:
                throw new IllegalStateException("kind " + b);
        }
    }
}
