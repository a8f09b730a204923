package unnamed;

public interface DefaultsHolder3 {
    /**
     * Shared default value for implementers.
     */
    os0 defaultValue = os0.I;
}
