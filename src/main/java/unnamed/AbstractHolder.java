package unnamed;

/**
 * Base of the holders (WrapperHolder holds a metadata delegate).
 */
public abstract class AbstractHolder {
}
