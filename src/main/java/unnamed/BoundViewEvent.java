package unnamed;

/**
 * A view state of the action panel as the table fragments collect it (TourEventCollector): the presenters
 * (OwnerAdapterBase) pair the state, read as their model, with the child view shown for it.
 */
public abstract class BoundViewEvent extends ActionState {
    public final ActiveState model;

    public BoundViewEvent(ActiveState state) {
        super(state);
        this.model = state;
    }
}
