package unnamed;

/**
 * Marks on the group stack of a layout walk: Real where an actual group starts, Virtual for a
 * group that exists only in the walk.
 */
public enum StackMarker {
    Virtual,
    Real
}
