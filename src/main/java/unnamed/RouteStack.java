package unnamed;

import java.util.ArrayList;

/**
 * The navigation back stack of routes (a path with an optional '?' query), oldest first, as
 * JsonParser's route kind (22) keeps it: navigating to a path already on the stack replaces that
 * entry and drops what is above it, an unseen path is appended, and stale routes are removed from
 * the end. kind is the tag its builder gives it (3 for that stack).
 */
public final class RouteStack {
    public final byte kind;
    public final ArrayList routes = new ArrayList();

    public RouteStack(byte kind) {
        this.kind = kind;
    }
}
