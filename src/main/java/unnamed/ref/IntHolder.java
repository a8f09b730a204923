package unnamed.ref;

/**
 * A mutable int that a subscription captures (the subscriber-list generation it was added in), so
 * that its unsubscribe action can tell whether the list was reset since. unnamed.IntHolder is the
 * queue request carrying one int.
 */
public final class IntHolder {
    public int value;
}
