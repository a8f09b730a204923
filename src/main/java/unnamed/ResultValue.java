package unnamed;

/**
 * The value a result holder wraps (ResultWrapper) or a provider supplies (ResultProvider).
 */
public interface ResultValue {
}
