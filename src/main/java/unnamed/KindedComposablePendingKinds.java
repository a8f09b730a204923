package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/*
 * KindedComposable's (a cash table destination: its screen and its content in the lobby) lost-body statement, moved whole
 * (line unchanged) from KindedComposable.Content: the table's content remembered for the owner from the resource provider
 * and shown animated by the visible state. ComposeUtils.showAnimatedContent and CoroutineUtils.rememberFor are declared
 * nowhere (the left-out twins ComposableContentFactoryUnreferenced, LobbyDestinationImpl and ComposableWrapper draw the same
 * content through other undeclared names: CoroutineUtil.createContentState, showAnimatedContentWrapper, BaseValueHolder),
 * and ResourceProvider (default config, resources by name) tells nothing of that content. Nothing calls this; a comment
 * in KindedComposable names it where it stood. In the method below `this` stood for the destination.
 */
final class KindedComposablePendingKinds {

    /** Content's body between its replace group's start and end. */
    void showContent(Owner2 owner, Modifier resource, State onResourceReady, Composer composer) {
        ComposeUtils.showAnimatedContent(CoroutineUtils.rememberFor((ResourceProvider) this.payload, owner, composer, 8), resource, onResourceReady, null, null, composer, 384, 24);
    }
}
