package unnamed;

/**
 * Base of the state holders (DefaultStateHolder).
 */
public abstract class BaseStateHolder {
}
