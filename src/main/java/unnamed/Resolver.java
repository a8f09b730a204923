package unnamed;

/**
 * Creates a ResolvedValue from a ResolveRequest.
 */
public interface Resolver {
    ResolvedValue create(ResolveRequest resolveRequest);
}
