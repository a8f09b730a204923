package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/*
 * LobbyDestinationImpl's (the Next table destination: its screen and its content in the lobby) lost-body statements,
 * moved whole (lines unchanged): its flow source field and constructor assignment, its content (the table's resource
 * remembered for the owner and shown animated with the flow source) and its LobbyContract dispatcher (the resource
 * flow staged). FlowSource, ArrayUtils2.rememberSource, CoroutineUtils.rememberResource/createResourceFlow and
 * ComposeUtils.showAnimatedContentWrapper are declared nowhere. Nothing reads LobbyContract, so the destination no
 * longer implements it. In the methods below `this` stood for the destination. Left out (pom exclude).
 */
final class LobbyDestinationImplPendingKinds implements LobbyContract {
    public final FlowSource flowSource;

    LobbyDestinationImplPendingKinds(FlowSource flowSource) {
        this.flowSource = flowSource;
    }

    /** Content's body between its replace group's start and end. */
    void showContent(Owner2 owner, Modifier element, State composeState, Composer composer) {
        ComposeUtils.showAnimatedContentWrapper(CoroutineUtils.rememberResource((ResourceSource) this.payload, owner, composer, 8), element, composeState, ArrayUtils2.rememberSource(this.flowSource, composer), composer, 384, 0);
    }

    @Override
    public final Dispatcher createDispatcher(Owner2 owner) {
        kotlinx.coroutines.flow.Flow createResourceFlow = CoroutineUtils.createResourceFlow((ResourceSource) this.payload, owner);
        return new StageAction(createResourceFlow, (byte) 0);
    }
}
