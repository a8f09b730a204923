package unnamed;

/**
 * Implements Wrapped and declares no members of its own.
 */
public final class ImplementationStub implements Wrapped {

}
