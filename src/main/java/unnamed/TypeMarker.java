package unnamed;

/**
 * Marks a reflected type (TypeBase) for the type checker's generic algorithms; it declares no
 * member of its own.
 */
public interface TypeMarker {
}
