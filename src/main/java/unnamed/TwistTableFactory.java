package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * The twist tournament table's screen factory (LobbyDestination kind 5: name "twt#tournament#table"), which the main
 * screens give a twist table's key (AccountState of a TwistTournamentKey, the "tournament/table" link of type TWIST):
 * its screen is the twist table, PlayerOverlayController (the one concrete TwistTableFragment). No factory in the tree
 * made that screen; this one is written as the regular tournament table's is (TourTableFactory: the table's own content
 * is lost, its group stays empty).
 */
public final class TwistTableFactory extends LobbyDestination {

    public TwistTableFactory(Object payload) {
        super(payload, (byte) 5);
    }

    @Override
    public final void Content(Owner2 owner, Modifier modifier, State state, Composer composer, int flags) {
        owner.getClass();
        state.getClass();
        composer.startReplaceGroup(-1594772891);
        composer.endReplaceGroup();
    }

    @Override
    public final androidx.fragment.app.Fragment createScreen(Owner2 owner) {
        owner.getClass();
        return new PlayerOverlayController();
    }
}
