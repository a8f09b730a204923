package unnamed;

/**
 * Marker subtype of TypeMarker, the marker TypeBase implements (an interface cannot extend the class).
 */
public interface TypeBase2 extends TypeMarker {
}
