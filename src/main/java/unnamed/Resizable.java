package unnamed;

/**
 * A layout whose size its state may change (joined with PropertyOwner in StatefulLayout).
 */
public interface Resizable {
}
