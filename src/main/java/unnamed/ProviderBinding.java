package unnamed;

/**
 * A binding of a value provider (ProviderHolder2 holds one).
 */
public interface ProviderBinding {
}
