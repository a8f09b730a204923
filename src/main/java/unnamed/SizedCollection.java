package unnamed;

/**
 * A collection that tells how many items it holds (ComposeLambda2's toggle row reads the count to
 * know which item is the last one).
 */
public interface SizedCollection {
    int getSize();
}
