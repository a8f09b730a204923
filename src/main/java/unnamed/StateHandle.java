package unnamed;

/**
 * A handle to a state's current value (a view state exposing the session it holds, a popup's
 * view state handed back on rebinding).
 */
public interface StateHandle {
    Object getValue();
}
