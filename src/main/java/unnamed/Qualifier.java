package unnamed;

/**
 * One qualifier of a resource configuration: language, region or script.
 */
public interface Qualifier {
}
