package unnamed;

/**
 * Creates a ResolvedValue from a ResolveRequest.
 */
public interface Resolver {
    // create (called by nothing in the build; its implementers stay out, ResolveRequest and
    // ResolvedValue are declared nowhere) is in ResolverUnreferenced.
}
