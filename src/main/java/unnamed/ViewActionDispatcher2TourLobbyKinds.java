// The kinds of ViewActionDispatcher2 that only the tour lobby builds (27: TourLobbyLandFragment's lobby view's size, read by its
// snapshot flow in onViewCreated; 28: LandTourLobbyView's size, read by TaskSuspendLambdaTourLobbyKinds), moved whole from ViewActionDispatcher2UnconstructedKinds.java.
package unnamed;

import mpc.poker.tourlobby.ui.LandTourLobbyView;

/**
 * Runs one of many view and data actions chosen by the kind, with the target cast to the matching
 * type.
 */
public final class ViewActionDispatcher2TourLobbyKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public ViewActionDispatcher2TourLobbyKinds(final Object target, final byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object getValue2() {
        byte kind = this.kind;
        Object target = this.target;
        int initial;

        switch (kind) {
            case 27:
                TourLobbyLandFragment tlf = (TourLobbyLandFragment) target;
                initial = TourLobbyLandFragment.FLAG_NONE;
                return (LongValue) tlf.lobbyView().getViewSizeState().getValue();

            case 28:
                LandTourLobbyView tlv = (LandTourLobbyView) target;
                return (LongValue) tlv.getViewSizeState().getValue();

            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
