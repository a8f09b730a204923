package unnamed;

/** The content waiting for a route: key is the route's path (the part before '?'), inner the content to show there. */
public final class PendingRoute {
    public final String key;
    public final EntryContent inner;

    public PendingRoute(String key, EntryContent inner) {
        this.key = key;
        this.inner = inner;
    }
}
