package unnamed;

/**
 * Finds a connection for a call: tries the connect plans until one connects (next) and exposes the
 * planner it works from (ResourceHolder over a ConnectPlanner).
 */
public interface ConnectionFinder {
    ConnectionHandle next();

    ConnectPlanner getCursor();
}
