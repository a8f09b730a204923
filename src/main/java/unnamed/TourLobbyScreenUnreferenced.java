// TourLobbyScreen, renamed whole: nothing in the build constructs or names it (no builder of any kind anywhere).
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.Fragment;

/**
 * Screen entry for the tour lobby; mode picks which fragment is created.
 */
public final class TourLobbyScreenUnreferenced implements ScreenFactory, NavTarget {

    public final byte mode;

    public final StateSource source;
    public final EventSink handler;

    public TourLobbyScreenUnreferenced(StateSource source, EventSink handler, byte mode) {
        this.mode = mode;

        this.source = source;
        this.handler = handler;
    }

    @Override
    public final void Content(Owner2 resolveData, Modifier startScreenId, State startParam, Composer screenKey, int enterAnimation) {
        resolveData.getClass();
        startParam.getClass();

        // The group key must stay fixed so composition matches across recompositions.
        screenKey.startReplaceGroup(-154975424);
        // 384 and 0 are the changed and default masks passed to Content.
        TourLobbyUi.Content(DrawableUtils.collectState(this.source, resolveData, screenKey, 8), startScreenId, startParam, androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(this.handler, screenKey, 0), screenKey, 384, 0);
        screenKey.endReplaceGroup();
    }

    @Override
    public final SuspendBlock enterEvents(RosterEntry resolveData) {
        NoTransitions contextLifecycle = NoTransitions.INSTANCE;
        // Enter events use a flow with no transitions.
        SuspendBlock a = FlowFactory.of(contextLifecycle);
        return a;
    }

    @Override
    public final String getName(Owner2 resolveData) {
        String tabTag = MiscUtils.tlKey(resolveData);
        return tabTag;
    }

    @Override
    public final Dispatcher createModel(Owner2 resolveData, Dispatcher changeKey) {
        Dispatcher defaultScreenVisibility = SvgHelpersKt.createAdapter(resolveData, changeKey);
        return defaultScreenVisibility;
    }

    @Override
    public final Object getType(Owner2 resolveData) {
        Object partUUID;

        resolveData.getClass();
        // Every entry maps to the same key, so only one tour lobby screen exists per key.
        partUUID = "tour_lobby";
        return partUUID;
    }

    @Override
    public final Fragment createScreen(Owner2 resolveData) {
        Fragment graphId;

        // Mode 0 gives the landscape lobby fragment; any other mode gives the home fragment.
        switch (this.mode) {
            case 0:
                resolveData.getClass();
                graphId = new TourLobbyLandFragment();
                return graphId;
            default:
                resolveData.getClass();
                graphId = new HomeFragment();
                return graphId;
        }
    }

    @Override
    public final void configure(PaintSurface adData, Fragment context) {
        ArgbColor errorKey = TourResources.defaultValue;
        // The surface takes the current value of the app-wide settings.
        adData.accept(AppGraph.instance().settings.value);
    }

    @Override
    public final boolean isFocusable() {
        return true;
    }
}
