package unnamed;

/**
 * The watched state a list of constraint bindings is checked against (DispatchRunnable2 kind 9):
 * current is the latest value, replaced when the state changes.
 */
public class SignalState {
    public volatile Object current;

    public SignalState(Object initial) {
        this.current = initial;
    }
}
