package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

/**
 * The kind of ComposeContentLambda6UnconstructedKinds that only ComposeLambdaWrapperGridKinds builds (19: the grid
 * lobby's filter bar, drawn from the grid state and the fragment), moved whole so that the landscape side panels'
 * kinds compile apart from the grid lobby's filter bar (SharedHelpersLobbyFilterReads).
 */
public final class ComposeContentLambda6GridKinds implements Function2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda6GridKinds(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object modeSwitchHelper = Composer.Companion.getEmpty();
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            case 19:
                State composeState = (State) obj4;
                GridFragment gridFragment = (GridFragment) obj3;
                Composer composer12 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                KProperty[] kPropertyArr = GridFragment.cellProperties;
                if (((iIntValue5 & 3) != 2 || !composer12.getSkipping())) {
                    // The grid's cell states (its GridViewModel entry, a GridState), as the slot action TaggedLambda kind 2 reads them.
                    GridState filterState = (GridState) composeState.getValue();
                    // The filter callback is remembered per fragment and state; both are checked
                    // with a non-short-circuit or so each comparison records its slot.
                    boolean zChanged2 = composer12.changedInstance(gridFragment) | composer12.changed(composeState);
                    Object next2 = composer12.rememberedValue();
                    if (zChanged2 || next2 == modeSwitchHelper) {
                        next2 = new TaggedLambda(gridFragment, composeState, (byte) 2);
                        composer12.updateRememberedValue(next2);
                    }
                    Function1 function1 = (Function1) next2;
                    // The second remembered value depends only on the fragment, so a state change
                    // alone does not recreate it.
                    boolean zChanged3 = composer12.changedInstance(gridFragment);
                    Object next3 = composer12.rememberedValue();
                    if (zChanged3 || next3 == modeSwitchHelper) {
                        next3 = new ScreenValueProvider(gridFragment, (byte) 2);
                        composer12.updateRememberedValue(next3);
                    }
                    SharedHelpersLobbyFilterReads.ComposeLobbyFilterBar(filterState, function1, (ValueProvider) next3, composer12, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unitValue;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
