package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/*
 * ComposableDialogContentAccessBlockedKinds' (kind 0: the access-blocked screen's content) lost-body statements, moved
 * whole (lines unchanged): the screen's actions and the content drawn from the blocked state and those actions.
 * MapAccess.renderContent and AuthAccessBlockedActions are declared nowhere, and nothing in the tree tells them: no
 * Compose access-blocked screen exists, the auth screens' action interfaces (AuthScreenActions, the feedback e-mail
 * step's) are another screen's, and the view screen (mpc.poker.auth.AuthAccessBlockedView, its settings click) is what
 * the sign-in flow shows for a blocked account (AuthStateLayout, AccessBlockedViewState), unchanged. Nothing builds
 * the content lambda, so no blocked state is shown or left otherwise than before. Nothing calls this; comments in
 * ComposableDialogContentAccessBlockedKinds name it where it stood.
 */
final class ComposableDialogContentAccessBlockedPendingKinds {

    /** Kind 0: the actions' cast, then the content under the modifier when not skipped. */
    void renderBlocked(AuthAccessBlockedUiState authAccessBlockedUiState, Object obj5, Modifier modifier, Composer composer, int i2) {
                AuthAccessBlockedActions authAccessBlockedActions = (AuthAccessBlockedActions) obj5;
                    MapAccess.renderContent(authAccessBlockedUiState, authAccessBlockedActions, modifier, composer, (i2 << 3) & 896);
    }
}
