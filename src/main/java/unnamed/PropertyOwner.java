package unnamed;

/**
 * Gives access to a property reference.
 */
public interface PropertyOwner {
    KProperty getProperty();
}
