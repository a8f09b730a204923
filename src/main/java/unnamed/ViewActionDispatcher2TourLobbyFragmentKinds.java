// The kind of ViewActionDispatcher2 that only TourLobbyLandFragment builds (27: its lobby view's size, read by its snapshot
// flow in onViewCreated), moved whole from ViewActionDispatcher2TourLobbyKinds.java.
package unnamed;

/**
 * Runs one of many view and data actions chosen by the kind, with the target cast to the matching
 * type.
 */
public final class ViewActionDispatcher2TourLobbyFragmentKinds implements ValueProvider {
    public final byte kind;
    public final Object target;

    public ViewActionDispatcher2TourLobbyFragmentKinds(final Object target, final byte type) {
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

            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
