package mpc.portal;

/**
 * Builds the element of one markup tag of a portal page (looked up by tag name in TagBuilders; the
 * portal parser, TaggedAdapter.parseXml, makes one per tag). The parser hands it its own
 * attributes (setAttribute), then calls onStart once they are all set, and onEnd at the tag's end.
 */
public interface TagBuilder {
    /** One attribute of this tag. */
    void setAttribute(String name, String value);

    /** All of this tag's attributes are set. */
    void onStart();

    /** The tag (with its children) has ended. */
    void onEnd();
}
