package unnamed;

/**
 * Secondary starts out as the same wrapper object as primary.
 */
public final class ViewState {
    public boolean dirty;
    // Its pending field (of a Pending type declared nowhere in this package) moved whole to ViewStatePendingKinds.java.
    public final TaggedWrapperUnconstructedKinds primary = new TaggedWrapperUnconstructedKinds((byte)24);
    public final TaggedWrapperUnconstructedKinds secondary = this.primary;
}
