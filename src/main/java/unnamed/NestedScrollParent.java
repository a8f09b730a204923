package unnamed;

/** A parent of nested scrolling. */
public interface NestedScrollParent {
}
