package unnamed;

/**
 * The buy-in dialog group of the action panel states (ActionPanelView2.createPresenter): declares no
 * members; subclasses inherit everything from ActiveState.
 */
public abstract class AbstractFlowBase extends ActiveState {
}
