package unnamed;

/**
 * Base of the tint sources (OpaqueTint, SourceHolder2): each kind carries its own color source.
 */
public abstract class SourceBase {
}
