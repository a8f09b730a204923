package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/*
 * ComposableWrapper's (the OFC cash table destination: its screen and its content in the lobby) lost-body statement,
 * moved whole (line unchanged) from ComposableWrapper.Content: the table's content remembered for the owner from the
 * payload and shown animated by the visible state. LobbyPayload and BaseValueHolder.createState are declared nowhere
 * (in the first commit too; the twin KindedComposable's content waits the same way in KindedComposablePendingKinds),
 * and nothing in the tree tells what the payload is. Nothing calls this; a comment in ComposableWrapper names it where
 * it stood. In the method below `payload` stood for the destination's payload.
 */
final class ComposableWrapperPendingKinds {
    Object payload;

    /** Content's body between its replace group's start and end. */
    void showContent(Owner2 owner, Modifier modifier, State state, Composer composer) {
        ComposeUtils2LobbyDestinationReads.AnimatedVisibilityHolder(BaseValueHolder.createState((LobbyPayload) payload, owner, composer, 8), modifier, state, null, composer, 384, 8);
    }
}
