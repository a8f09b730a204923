package unnamed;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Per-item enable toggle plus exposed state holder and tracker.
 */
public interface ItemActions {
    void setEnabled(int position, boolean enabled);

    StateValue getHolder();

    /** The holder of the pager's tabs under the name the lobby pager's page observer (OptionsContinuation kind 3) reads it by. */
    default StateValue getState() {
        return getHolder();
    }

    StateFlow getTracker();
}
