package unnamed;

/**
 * The wait for a tournament's start (TourStartState, the action panel's waiting-for-start state)
 * under the name the tournament table's choice handler (ActionEventHandlerUnreferenced) tests the
 * panel state by: on it the hero's seat shows the countdown to the start (the tournament status
 * must then be the countdown), as the panel shows its waiting note.
 */
public final class ActionMarker {
    public static final TourStartState INSTANCE = TourStartState.INSTANCE;

    private ActionMarker() {
    }
}
