package unnamed;

/**
 * Base of AbstractObservableBase.
 */
public abstract class AbstractBase {
}
