package mpc.portal;

/**
 * The builder of a tag that holds child tags. For each child the portal parser calls startChild,
 * then setChildAttribute for each of the child's attributes (its layout in this parent), then
 * addChild; once the child tag has ended, finishChild.
 */
public interface ParentTagBuilder {
    /** A child tag starts: its layout params in this parent start from their defaults. */
    void startChild(TagBuilder child);

    /** One attribute of the child tag, read as the child's layout in this parent. */
    void setChildAttribute(String name, String value);

    /** The child's attributes are all read. */
    void addChild(TagBuilder child);

    /** The child tag has ended. */
    void finishChild(TagBuilder child);
}
