// ComposeContentLambda3SlotLobbyKinds' lost lines, moved whole (lines unchanged; lost-lines rule): kind 9's snack bar
// effect (SlotEffect over the density, the snack bar state, the screen and the theme state, a LaunchedEffect keyed on the
// theme, the density and the screen's isCompactLayout) and kind 10's page-area content (ComposeUtils2SlotLobbyReads.
// PortalErrorState over the screen's isCompactLayout and its insets flow lobbyState). SlotEffect, SlotLobbyFragment.
// isCompactLayout and SlotLobbyFragment.lobbyState are declared nowhere. Nothing builds or calls this class; comments in
// kinds 9 and 10 name it where the lines stood.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;

final class ComposeContentLambda3SlotLobbyPendingKinds {
    private ComposeContentLambda3SlotLobbyPendingKinds() {
    }

    /** Kind 9's last lines, after the themed lobby content (were ComposeContentLambda3SlotLobbyKinds.java:55-67). */
    static void snackBarEffect(SlotLobbyFragment fragment, MutableState snackBarState, State themeState, Density density,
            Composer composer, Object empty) {
                    Theme selectedItem = (Theme) themeState.getValue();
                    Boolean compact = fragment.isCompactLayout();
                    boolean effectChanged = composer.changed(snackBarState) | composer.changed(density)
                            | composer.changedInstance(fragment) | composer.changed(themeState);
                    Object effectSlot = composer.rememberedValue();
                    if (effectChanged || effectSlot == empty) {
                        SlotEffect slotEffect = new SlotEffect(density, snackBarState, fragment, themeState, null);
                        composer.updateRememberedValue(slotEffect);
                        effectSlot = slotEffect;
                    }
                    // compact is a third effect key, so switching layout restarts the effect even
                    // when theme and density are unchanged.
                    EffectsKt.LaunchedEffect(selectedItem, density, compact, (Function2) effectSlot, composer, 0);
    }

    /** Kind 10's content (were ComposeContentLambda3SlotLobbyKinds.java:79-81). */
    static void pageContent(SlotLobbyFragment fragment, State uiState, Composer composer) {
                    // The lobby's page-area state (LobbyUiState, declared nowhere) is the PortalState PortalErrorState takes.
                    ComposeUtils2SlotLobbyReads.PortalErrorState(UiSize.c, (PortalState) uiState.getValue(),
                            fragment.isCompactLayout(), CoroutineIntrinsics.collect(fragment.lobbyState, composer), composer, 6);
    }
}
