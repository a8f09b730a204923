package unnamed.svg;

/**
 * Base of the SVG document's elements (the text element TextMatrixNode extends it): an element
 * reports its type name, the tag that CSS type selectors match (OnlyChildMatcher). The
 * unnamed.NodeBase that OwnedNode extends (a table key/options/config node) is another meaning.
 */
public abstract class NodeBase {
    /** The element's tag name, e.g. "text". */
    public abstract String getTypeName();
}
