package unnamed;

/**
 * ViewState's pending field, moved whole (line unchanged): its type, Pending, is declared nowhere in this package (the
 * next table's popup model mpc.poker.next.popups.Pending is another class), and nothing reads it. Left out of the build.
 */
final class ViewStatePendingKinds {
    public Pending pending;
}
