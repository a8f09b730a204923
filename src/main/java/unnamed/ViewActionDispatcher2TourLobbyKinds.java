// The kind of ViewActionDispatcher2 that only the land tour lobby view's frame builds (28: LandTourLobbyView's size, read by
// TaskSuspendLambdaTourLobbyKinds), moved whole from ViewActionDispatcher2UnconstructedKinds.java.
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

        switch (kind) {
            // Kind 27 (TourLobbyLandFragment's lobby view's size; only that screen builds it) moved whole to
            // ViewActionDispatcher2TourLobbyFragmentKinds.java, so the tour lobby views do not wait on the screen.
            case 28:
                LandTourLobbyView tlv = (LandTourLobbyView) target;
                return (LongValue) tlv.getViewSizeState().getValue();

            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
