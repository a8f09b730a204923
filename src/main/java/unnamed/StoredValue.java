package unnamed;

/**
 * A value kept for later use: FieldSupplier hands it out as its supplied value, ValueHolder8 and
 * DataHolder hold it unchanged. None of them reads a member of it, so it is the plain type they name.
 */
public interface StoredValue {
}
