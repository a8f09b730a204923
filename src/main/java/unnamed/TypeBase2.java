package unnamed;

/**
 * Marker subtype of TypeBase.
 */
public interface TypeBase2 extends TypeBase {
}
