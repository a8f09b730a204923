package unnamed;

/**
 * Converts one value into a ConversionResult.
 */
public interface Converter {
    ConversionResult convert(Object obj);
}
