/*
 * Single accessor that returns the TextMatrixNode acting as a source.
 */
package unnamed;

public interface SourceProvider {
    public abstract TextMatrixNode getSource();
}
