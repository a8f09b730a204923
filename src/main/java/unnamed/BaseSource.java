package unnamed;

/**
 * Common super-interface of the source kinds (ContentSource2, SemanticsSource).
 */
public interface BaseSource {
}
