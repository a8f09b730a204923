package unnamed;

/**
 * The base of the declaration scopes (RenderScope); its implementors and readers use no member of
 * it.
 */
public interface BaseScope {
}
