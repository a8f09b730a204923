package unnamed;

/**
 * A variant of a value; the empty variant carries nothing.
 */
public interface Variant {
}
