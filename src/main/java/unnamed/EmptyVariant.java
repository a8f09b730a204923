package unnamed;

/**
 * Variant with no state or behavior of its own.
 */
public final class EmptyVariant implements Variant {
}
