package unnamed;

/**
 * The role of a typed holder (TypedHolder): a holder whose kind decides what its payload is. It
 * declares no member of its own.
 */
public interface HolderContract {
}
