// The kinds of ComposeContentLambda3 that the slot lobby builds (9: SlotLobbyFragment's themed lobby content and its
// snack bar effect, through its import alias SlotLobbyContent; 10: the lobby's error state, built by kind 9's
// SwitchingComposeLambdaSlotLobbyKinds), moved whole from ComposeContentLambda3UnconstructedKinds.java.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

/**
 * Holds two captured values and a variant tag so a single class can stand in for many two-argument
 * lambdas; invoke dispatches on the tag.
 */
public final class ComposeContentLambda3SlotLobbyKinds implements Function2 {

    public final byte variant;

    public final Object first;

    public final Object second;

    /**
     * Stores the captured pair unchanged; the variant byte decides how first and second are cast
     * later, so a mismatched pair fails with ClassCastException only when invoke runs.
     */
    public ComposeContentLambda3SlotLobbyKinds(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    // The variant selects which captured lambda body runs for the given arguments.
    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // The composer returns this sentinel from readSlot when a slot has never been written;
        // every slot check below compares against it by identity.
        Object empty = Composer.Companion.getEmpty();
        UnitValue unit = UnitValue.INSTANCE;
        switch (variant) {
            case 9: {
                SlotLobbyFragment fragment = (SlotLobbyFragment) first;
                MutableState snackBarState = (MutableState) second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    State themeState = StateFlows.collectAsState(fragment.getAppViewModel().themeFlow, composer);
                    Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                    State slotState = StateFlows.collectAsState(fragment.getSlotViewModel().getLobbyFlow(), composer);
                    ThemeWrapper.provide((Theme) themeState.getValue(), ComposeSupport.rememberLambda(-446029652,
                            new SwitchingComposeLambdaSlotLobbyKinds(fragment, snackBarState, slotState, (byte) 25), composer), composer, 48);
                    // The snack bar effect keyed on the theme, the density and the compact layout (SlotEffect and the screen's
                    // isCompactLayout, declared nowhere) moved whole to ComposeContentLambda3SlotLobbyPendingKinds.
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                SlotLobbyFragment fragment = (SlotLobbyFragment) first;
                State uiState = (State) second;
                Composer composer = (Composer) firstArg;
                int changed = (Integer) secondArg;
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The page-area content by its state (PortalErrorState over the screen's isCompactLayout and its insets flow
                    // lobbyState, declared nowhere) moved whole to ComposeContentLambda3SlotLobbyPendingKinds.
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                throw new IllegalStateException("kind " + variant);
        }
    }
}
