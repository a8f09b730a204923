package unnamed;

/** The owner an IdKey is keyed under. */
public interface IdOwner {
}
