/*
 * Destination factory whose createScreen returns a new GridFragment on each call; both variant
 * branches build the same screen, and the owner is only checked for null. The base class receives
 * the function with tag 6.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectableFactory extends LobbyDestination {
    public final byte variant;

    public SelectableFactory(Function1 function1, byte variant) {
        super(function1, (byte) 6);
        this.variant = variant;
    }

    @Override
    public final androidx.fragment.app.Fragment createScreen(Owner2 owner) {
        switch (this.variant) {
            case 0:
                owner.getClass();
                return new GridFragment();
            default:
                owner.getClass();
                return new GridFragment();
        }
    }
}
