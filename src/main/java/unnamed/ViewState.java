package unnamed;

/**
 * Secondary starts out as the same wrapper object as primary.
 */
public final class ViewState {
    public boolean dirty;
    public Pending pending;
    public final TaggedWrapperUnconstructedKinds primary = new TaggedWrapperUnconstructedKinds((byte)24);
    public final TaggedWrapperUnconstructedKinds secondary = this.primary;
}
