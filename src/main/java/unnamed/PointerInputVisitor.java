package unnamed;

/** Walks the modifier nodes from the given one; true when the walk should go on. */
public interface PointerInputVisitor {
    boolean traverseChildren(BaseSessionTask first);
}
