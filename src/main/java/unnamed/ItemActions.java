package unnamed;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Per-item enable toggle plus exposed state holder and tracker.
 */
public interface ItemActions {
    void setEnabled(int position, boolean enabled);

    StateValue getHolder();

    StateFlow getTracker();
}
