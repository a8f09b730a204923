package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * The regular tournament table's screen factory (LobbyDestination kind 3: name "rt#tournament#table", its background),
 * which the main screens give a tournament table's key (AccountState of a TableKeyB, the "tournament/table" link's):
 * its screen is the hold'em tournament table, HoldemTableFragment. No factory in the tree made that screen; this one
 * is written as the other table kinds' are (ComposableWrapper: the table's own content is lost, its group stays empty).
 */
public final class TourTableFactory extends LobbyDestination {

    public TourTableFactory(Object payload) {
        super(payload, (byte) 3);
    }

    @Override
    public final void Content(Owner2 owner, Modifier modifier, State state, Composer composer, int flags) {
        owner.getClass();
        state.getClass();
        composer.startReplaceGroup(-1594772890);
        composer.endReplaceGroup();
    }

    @Override
    public final androidx.fragment.app.Fragment createScreen(Owner2 owner) {
        owner.getClass();
        return new HoldemTableFragment();
    }
}
