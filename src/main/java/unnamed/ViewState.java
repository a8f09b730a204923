package unnamed;

/**
 * Secondary starts out as the same wrapper object as primary.
 */
public final class ViewState {
    public boolean dirty;
    public Pending pending;
    public final TaggedWrapper primary = new TaggedWrapper((byte)24);
    public final TaggedWrapper secondary = this.primary;
}
