/*
 * Returns one of three values reached through the fragment's a0(), chosen by the kind byte. Kind 0
 * gives i(), kind 1 gives h(), and any other kind gives g() as a ViewModelStore after a null
 * check.
 */
package unnamed;
import androidx.lifecycle.ViewModelStore;

public final class TwistFragmentProvider
implements ValueProvider {
    public final byte caseIndex;
    public final LobbyTwistFragment fragment;

    public TwistFragmentProvider(LobbyTwistFragment lobbyTwistFragment, byte by) {
        this.caseIndex = by;
        this.fragment = lobbyTwistFragment;
    }

    @Override
    public final Object getValue2() {
        byte by = this.caseIndex;
        androidx.fragment.app.Fragment b = this.fragment;
        switch (by) {
            default: {
                ViewModelStore modelStore = b.a0().g();
                modelStore.getClass();
                return modelStore;
            }
            case 1: {
                return b.a0().h();
            }
            case 0: 
        }
        return b.a0().i();
    }
}
