package unnamed;

/**
 * A value that may be absent; EmptyOption is the absent one.
 */
public interface OptionalValue {
}
