package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
// StateBox, the name the visible state's cast had, is the Compose runtime's MutableState (what mutableStateOf returns;
// the first commit's line beside it calls that as androidx.compose.runtime.e.e).
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * ComposeUtils2Unreferenced.AnimatedVisibilityHolder (a lobby destination's content shown animated by its visible state),
 * moved here whole: ComposableWrapper.Content composes it; it needs none of the rest of that file.
 */
public final class ComposeUtils2LobbyDestinationReads {
    private ComposeUtils2LobbyDestinationReads() {
    }

    // Moved from ComposeUtils2: called only by ComposableWrapper (a lobby destination nothing builds) and ComposeContentLambda3UnconstructedKinds; they wait on lost ContentBlock kinds / portal state classes.
    public static final void AnimatedVisibilityHolder(State composeState, Modifier modifier, State composeState2, State composeState3, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-245858413);
        int dirty = (composer.changed(composeState) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int defaultState = defaults & 8;
        int dirty2;
        // Bit 8 of defaults means composeState3 was omitted; a remembered false state is used
        // instead and marked static (0xc00).
        if (defaultState != 0) {
            dirty2 = dirty | 0xc00;
        } else {
            dirty2 = dirty | (composer.changed(composeState3) ? 2048 : 1024);
        }
        State visibleState;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            composer.startDefaults();
            // During a restart with valid defaults, the previous value stays in use.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                visibleState = composeState3;
            } else if (defaultState != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedValue);
                }
                visibleState = (MutableState) rememberedValue;
            } else {
                visibleState = composeState3;
            }
            composer.endDefaults();
            // The animated content (ContentBlock kind 1 over the destination's state and its visible state, declared nowhere) moved whole to ComposeUtils2LobbyDestinationReadsPendingKinds.java.
        } else {
            composer.skipToGroupEnd();
            visibleState = composeState3;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final State restart_visibleState = visibleState;
            endRestartGroup.updateScope((c, f) -> {
                AnimatedVisibilityHolder(composeState, modifier, composeState2, restart_visibleState, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
