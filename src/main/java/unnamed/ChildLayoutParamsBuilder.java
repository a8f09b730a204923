package unnamed;

/**
 * The layout attributes of the child tag a portal container is reading (width, height, min/max
 * sizes, alignments, margin, visibility): made with the container's defaults when the child starts
 * (startChild), filled by setChildAttribute, and turned into the child's ChildLayoutParams.
 */
public final class ChildLayoutParamsBuilder {
    public Defaults width;
    public Defaults height;
    public Defaults minWidth;
    public Defaults maxWidth;
    public Defaults minHeight;
    public Defaults maxHeight;
    public Alignment hAlign;
    public Alignment vAlign;
    /** The one alignment of a box's child (hbox/vbox: the cross axis). */
    public Alignment align;
    public Object margin;
    public Visibility visibility;
}
