package unnamed;

/**
 * Base of the holders (WrapperHolder holds a mission's page).
 */
public abstract class AbstractHolder {
}
