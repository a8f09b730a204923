package unnamed;

/**
 * A layout node that gives its child the parent data its parent layout reads (ModelCreator sets a
 * row's alignment): it takes the data the inner nodes made, or null, and returns the new data.
 */
public interface pg7 {
    Object create(Density density, Object parentData);
}
