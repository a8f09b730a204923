package unnamed;

/**
 * A mutable reference that a lambda or listener shares with its creator (the last view state
 * seen, an action's result, a pending proposal, a resource or provider to release later).
 */
public final class ObjectHolder {
    public Object value;
}
