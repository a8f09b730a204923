package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

/**
 * The OFC tournament table's screen factory (LobbyDestination kind 2: name "ot#tournament#table", the OFC background),
 * which the main screens give an OFC tournament table's key (AccountState of a TableKey, the "tournament/table" link's):
 * its screen is the OFC tournament table, OfcTourTableFragment, through its Hilt leaf ScreenFragment. No factory in the
 * tree made that screen; this one is written as the regular tournament table's (TourTableFactory): the table's own
 * content is lost, its group stays empty.
 */
public final class OfcTourTableFactory extends LobbyDestination {

    public OfcTourTableFactory(Object payload) {
        super(payload, (byte) 2);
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
        return new ScreenFragment();
    }
}
