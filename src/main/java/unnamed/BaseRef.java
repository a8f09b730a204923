package unnamed;

/**
 * A table event that an OFC table view handles (TableRef, ScopedRequest).
 */
public abstract class BaseRef {
}
