package unnamed;

/**
 * Converts one value into another (ValueConverter's kinds return plain values).
 */
public interface Converter {
    Object convert(Object obj);
}
