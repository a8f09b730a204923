package unnamed;

/**
 * A FormattersProviderOwner under the name its implementor uses.
 */
public interface FormattersSource extends FormattersProviderOwner {
}
