package unnamed;

/**
 * A model of a table popup: what the popup views are created from and their holders keep.
 */
public interface ViewModelRef {
}
