package unnamed;

/**
 * A flag node whose flag can be read and switched on; switching it on gives a new node.
 */
public interface FlagOverride {
    boolean isEnabled();

    FlagNode enable();
}
