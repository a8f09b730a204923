package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

/**
 * TourLobbyScreen's lost-body statements, moved whole (lines unchanged) so that the rest of the factory compiles:
 * its content (TourLobbyUi), its enter events (NoTransitions) and its configure (TourResources, PaintSurface.accept, AppGraph.instance().settings.value) are
 * against names declared nowhere (the first commit too). Nothing constructs it; TourLobbyScreen names each where it
 * stood. Left out (pom <exclude>).
 */
public abstract class TourLobbyScreenPendingKinds {
    public StateSource source;
    public EventSink handler;
    public byte mode;

    /** Content's one statement, between its group's start and end. */
    public final void content(Owner2 resolveData, Modifier startScreenId, State startParam, Composer screenKey) {
        // 384 and 0 are the changed and default masks passed to Content.
        TourLobbyUi.Content(DrawableUtils.collectState(this.source, resolveData, screenKey, 8), startScreenId, startParam, androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(this.handler, screenKey, 0), screenKey, 384, 0);
    }

    public final SuspendBlock enterEvents(RosterEntry resolveData) {
        NoTransitions contextLifecycle = NoTransitions.INSTANCE;
        // Enter events use a flow with no transitions.
        SuspendBlock a = FlowFactory.of(contextLifecycle);
        return a;
    }

    public final void configure(PaintSurface adData, Fragment context) {
        ArgbColor errorKey = TourResources.defaultValue;
        // The surface takes the current value of the app-wide settings.
        adData.accept(AppGraph.instance().settings.value);
    }
}
