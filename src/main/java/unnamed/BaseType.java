package unnamed;

/**
 * Base of the type kinds (SymbolType, AbstractType, AbstractPlaceholder); the kinds add their own
 * members.
 */
public abstract class BaseType {
}
